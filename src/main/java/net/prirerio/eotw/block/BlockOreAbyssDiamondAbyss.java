/*
 * Registers a block whose harvest yields a gem item rather than itself, because the getDrops
 * override puts one ItemGemAbyssDiamond stack into the drop list. The rest matches the other ore
 * elements: initElements queues block and item suppliers, Forge injects the block into the static
 * field, and registerModels binds the item's inventory model on the client.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemAbyssDiamond;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockOreAbyssDiamondAbyss extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:ore_abyss_diamond_abyss")
	public static final Block block = null;
	public BlockOreAbyssDiamondAbyss(ElementsEotwMod instance) {
		super(instance, 3164);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ore_abyss_diamond_abyss"));
		// Needs the injected block, so it depends on the block supplier having been registered
		// first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:ore_abyss_diamond_abyss", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ore_abyss_diamond_abyss");
			func_149672_a(SoundType.field_185851_d);
			// Harvestable only with a pickaxe of harvest level 3 or higher, per Forge's
			// setHarvestLevel.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(3.0F);
			func_149752_b(10000.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(null);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Base lines stay first.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Can be mined by diamond tools");
			list.add("Cannot be mined by explosion");
		}

		/**
		 * Does not call super, so the list gets only the gem. Fortune is ignored, so fortune 0 and
		 * fortune 3 both give exactly one gem.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(ItemGemAbyssDiamond.block, 1));
		}
	}
}
