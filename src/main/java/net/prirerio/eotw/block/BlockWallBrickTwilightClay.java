/*
 * Defines a wall block named wall_brick_twilight_clay that appears in the TabTwilightWorlds
 * creative tab, together with its item and its client inventory model. The block supplier is
 * queued first. The item supplier then reads the injected static field, so it relies on the block
 * already being registered. The wall class needs a pickaxe of level 1 or higher, lists one
 * creative stack and renders in the cutout layer.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockWallBrickTwilightClay extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:wall_brick_twilight_clay")
	public static final Block block = null;
	public BlockWallBrickTwilightClay(ElementsEotwMod instance) {
		super(instance, 3084);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("wall_brick_twilight_clay"));
		// Reads the block field lazily and takes the item's registry name from it; if this ran
		// before injection, getRegistryName would be called on null and throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:wall_brick_twilight_clay", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// The new Block only satisfies the BlockWall constructor and is never registered here.
			super(new Block(Material.field_151576_e));
			func_149663_c("wall_brick_twilight_clay");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2.0F);
			func_149752_b(6.0F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabTwilightWorlds.tab);
		}

		// Only the single variant is listed in the creative tab
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds one stack with metadata 0 for any tab that is passed, because the override
			// neither checks tab nor calls super.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState blockState) {
			return false;
		}
        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            // Client-only; the cutout layer is chosen no matter what the block state is.
            return BlockRenderLayer.CUTOUT;
        }
}
}
