/*
 * Registers a shovel item and, on the client, its inventory model. Its tool material comes from
 * EnumHelper.addToolMaterial with harvest level 3, 1000 uses, efficiency 10, damage 6 and
 * enchantability 10. Each inventory update of a stack runs the ItemSpade logic and then passes the
 * stack, under the key "itemstack", to ProcedureProcEnchMystiteTools.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.prirerio.eotw.procedure.ProcedureProcEnchMystiteTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag public class ItemMystiteEnchantedSpade extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:mystiteenchantedspade") public static final Item block = null;

	public ItemMystiteEnchantedSpade(ElementsEotwMod instance) {
		super(instance, 158);

	}

	@Override public void initElements() {
		elements.items
				.add(() ->

						(Item) new ItemSpade(EnumHelper.addToolMaterial("MYSTITEENCHANTEDSPADE", 3, 1000, 10f, 6f, 10)) {
							{
								// This runs after the ItemSpade constructor, so -3 overwrites the
								// constructor's value in field_185065_c.
								this.field_185065_c = -3;
							}

							@Override public Set<String> getToolClasses(ItemStack stack) {
								// The map is rebuilt per call and only its keys leave it, giving
								// the single-entry set {"spade"}; the value 3 is never read.
								HashMap ret = new HashMap();

								ret.put("spade", 3);

								return ret.keySet();
							}

							@Override public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
								super.func_77663_a(itemstack, world, entity, slot, isSelected);

								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("itemstack", itemstack);
								ProcedureProcEnchMystiteTools.executeProcedure($_dependencies);
							}
						}.func_77655_b("mystiteenchantedspade").setRegistryName("mystiteenchantedspade").func_77637_a(TabTabTools.tab));
	}

	@Override @SideOnly(Side.CLIENT) public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:mystiteenchantedspade", "inventory"));
	}

}
