/*
 * Defines one block and its item for the mod's element system. initElements queues suppliers,
 * Forge injects the registered block into the static field, and registerModels binds the item's
 * model on the client. The block's properties are fixed in its constructor.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockOreAbyssCrystalBlue extends ElementsEotwMod.ModElement {
	/**
	 * Forge fills this with the block registered under this id, and it is null until then.
	 */
	@GameRegistry.ObjectHolder("eotw:ore_abyss_crystal_blue")
	public static final Block block = null;
	public BlockOreAbyssCrystalBlue(ElementsEotwMod instance) {
		super(instance, 3166);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ore_abyss_crystal_blue"));
		// Dereferences the injected field, so it must run after block registration or
		// getRegistryName throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:ore_abyss_crystal_blue", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ore_abyss_crystal_blue");
			func_149672_a(SoundType.field_185851_d);
			// Forge rule: only a pickaxe of harvest level 3 or higher harvests it.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(3.0F);
			func_149752_b(10000.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(null);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Superclass lines come first, and the two fixed lines are appended after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Can be mined by diamond tools");
			list.add("Cannot be mined by explosion");
		}
	}
}
