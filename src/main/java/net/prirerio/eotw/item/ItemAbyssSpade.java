/*
 * Registers a spade made from its own tool material, and on the client its inventory model. The
 * ObjectHolder field receives the registered item, which registerModels then uses.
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
public class ItemAbyssSpade extends ElementsEotwMod.ModElement{
	@GameRegistry.ObjectHolder("eotw:abyssspade")
	public static final Item block = null;
	public ItemAbyssSpade(ElementsEotwMod instance) {
		super(instance, 599);
	}

	@Override
	public void initElements() {
		// Tool material arguments: harvest level 1, max uses 0, efficiency 15, damage 11,
		// enchantability 15. The instance initializer sets an inherited float to -3 after the
		// ItemSpade constructor has run, so it overrides whatever that constructor set.
		elements.items.add(() -> (Item)(new ItemSpade(EnumHelper.addToolMaterial("ABYSSSPADE", 1,0,15f,11f,15)){
			{field_185065_c = -3f;
			}
			// Returns the key set of a fresh map holding only "spade", so the item reports exactly
			// one tool class. The value 1 is never read.
			public Set<String> getToolClasses(ItemStack stack){
			HashMap ret = new HashMap();
			ret.put("spade",1);
			return ret.keySet();
			}
			}
			.func_77655_b("abyssspade").setRegistryName("abyssspade")).func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:abyssspade", "inventory"));
	}
}
