/*
 * Registers a food item that stacks to 64, uses the drink action and reports 48 from func_77626_a
 * for every stack. When func_77849_c fires, the ItemFood handling runs first and the player is
 * then passed to ProcedureFoodEatenTheFloweringOfNature. The client side registers only the
 * inventory model, which is found through the injected block field.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.procedure.ProcedureFoodEatenTheFloweringOfNature;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag public class ItemTheFloweringOfNature extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:the_flowering_of_nature") public static final Item block = null;

	public ItemTheFloweringOfNature(ElementsEotwMod instance) {
		super(instance, 1947);

	}

	@Override public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override @SideOnly(Side.CLIENT) public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:the_flowering_of_nature", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// The ItemFood arguments are food amount 10, saturation modifier 10f and true for wolf
			// food.
			super(10, 10f, true);
			func_77655_b("the_flowering_of_nature");
			setRegistryName("the_flowering_of_nature");
			func_77848_i();
			this.func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);

		}

		/**
		 * Fixed at 48 regardless of the stack's contents.
		 */
		@Override public int func_77626_a(ItemStack stack) {
			return 48;
		}

		@Override public EnumAction func_77661_b(ItemStack itemStack) {
			return EnumAction.DRINK;
		}

		@Override protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The parent runs before the procedure. The procedure receives only the player, keyed
			// as "entity"; neither the stack nor the world is passed.
			super.func_77849_c(itemStack, world, entity);

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureFoodEatenTheFloweringOfNature.executeProcedure($_dependencies);
		}
	}

}
