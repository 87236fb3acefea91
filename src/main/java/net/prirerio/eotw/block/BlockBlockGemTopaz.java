/*
 * Registers a solid gem block named jewelblock_topaz with its item form and, on the client, its
 * inventory model. The item supplier reads the static holder, so it depends on the block having
 * been registered and injected first. BlockCustom fixes hardness, resistance, light, creative tab
 * and a required pickaxe level, adds a tooltip line and overrides the dropped quantity.
 */
package net.prirerio.eotw.block;

import java.util.List;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabPreciousBlocks;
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
public class BlockBlockGemTopaz extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge injects the block registered as eotw:jewelblock_topaz.
	 */
	@GameRegistry.ObjectHolder("eotw:jewelblock_topaz")
	public static final Block block = null;

	public BlockBlockGemTopaz(ElementsEotwMod instance) {
		super(instance, 726);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("jewelblock_topaz"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:jewelblock_topaz", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("jewelblock_topaz");
			func_149672_a(SoundType.field_185851_d);
			// Harvesting needs a pickaxe of level 2 or higher, far below the solarium block's 8.
			this.setHarvestLevel("pickaxe", 2);
			this.func_149711_c(8F);
			this.func_149752_b(18F);
			// A value of 0 gives light level 0, so the block emits no light; opacity 255 below
			// makes it block light fully.
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Kept in step with the 8F hardness by hand.
			list.add("Hardness: 8");
		}

		/**
		 * Returns a fixed count of 1 every time; the Random argument is never consulted.
		 */
		@Override
		public int func_149745_a(Random random) {
			return 1;
		}
	}
}
