/*
 * Builds a spade on a Forge tool material with the same numbers as the nebula pickaxe: harvest
 * level 3, 6500 uses, efficiency 15, damage 11 and enchantability 15. field_185065_c is set to
 * -3.5 once the ItemSpade constructor has run. getToolClasses reports "spade", and the client-only
 * func_77636_d returns true for every stack. registerModels maps metadata 0 to the inventory model
 * of the item Forge injects into block.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemNebulaShovel extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:nebula_shovel")
	public static final Item block = null;

	public ItemNebulaShovel(ElementsEotwMod instance) {
		super(instance, 1723);
	}

	@Override
	public void initElements() {
		// The material is made inside the supplier and gets its own name, separate from the nebula
		// pickaxe's material even though the numbers match.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("NEBULA_SHOVEL", 3, 6500, 15.0f, 11.0f, 15)) {
			{
				this.field_185065_c = -3.5f;// Attack Speed
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// Only "spade" survives the keySet() call, so the 3 beside it never reaches the
				// caller.
				ret.put("spade", 3);// Mining Level name and the Mining Level int
				return ret.keySet();
			}

			// This method exists only on the client side. The stack argument is ignored and the
			// answer is always true.
			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("nebula_shovel").setRegistryName("nebula_shovel").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:nebula_shovel", "inventory"));
	}
}
