/*
 * Registers accessory_core_ocean_deeps and forwards each func_77663_a call to
 * ProcedureProcAccessoryCore, the procedure every core here shares. Forge injects the built
 * ItemCustom into block, and registerModels binds it to the inventory model. Each call sends the
 * holder, its floored block position and the world in a new map.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabAccessory;
import net.prirerio.eotw.procedure.ProcedureProcAccessoryCore;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Ocean deeps core: water breathing while carried.
 */
@ElementsEotwMod.ModElement.Tag
public class ItemAccessoryCoreOceanDeeps extends ElementsEotwMod.ModElement {
	/**
	 * Injected by Forge under eotw:accessory_core_ocean_deeps; it stays null if the registry name
	 * in ItemCustom drifts from this string.
	 */
	@GameRegistry.ObjectHolder("eotw:accessory_core_ocean_deeps")
	public static final Item block = null;
	public ItemAccessoryCoreOceanDeeps(ElementsEotwMod instance) {
		// 4407, the last of the six core numbers.
		super(instance, 4407);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 only; the model name repeats the registry name.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:accessory_core_ocean_deeps", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("accessory_core_ocean_deeps");
			setRegistryName("accessory_core_ocean_deeps");
			func_77637_a(TabTabAccessory.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		/**
		 * Runs ProcedureProcAccessoryCore every tick the item sits in an inventory.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			// Base behaviour first, then the procedure.
			super.func_77663_a(itemstack, world, entity, slot, par5);
			// Flooring means y = 40.7 sends 40, and y = -1.2 sends -2 rather than the -1 a bare
			// cast gives.
			int x = (int) Math.floor(entity.field_70165_t);
			int y = (int) Math.floor(entity.field_70163_u);
			int z = (int) Math.floor(entity.field_70161_v);
			// A fresh map per call holding the entity, x, y, z and world, the same five keys every
			// core sends.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// The procedure is called on every invocation; this item adds no condition of its own.
			ProcedureProcAccessoryCore.executeProcedure($_dependencies);
		}
	}
}
