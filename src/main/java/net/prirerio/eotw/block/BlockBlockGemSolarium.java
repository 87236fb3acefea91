/*
 * Registers a solid gem block named jewelblock_solarium with its item form, and on the client
 * binds that item to its inventory model. initElements only queues suppliers. The item supplier
 * reads the static holder, so it must run after the block itself has been registered and injected
 * there. BlockCustom sets the block's fixed properties and appends one tooltip line.
 */
package net.prirerio.eotw.block;

import java.util.List;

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
public class BlockBlockGemSolarium extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge fills it with the block registered under this name; registerModels and the
	 * item supplier both dereference it.
	 */
	@GameRegistry.ObjectHolder("eotw:jewelblock_solarium")
	public static final Block block = null;

	public BlockBlockGemSolarium(ElementsEotwMod instance) {
		super(instance, 1313);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("jewelblock_solarium"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:jewelblock_solarium", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("jewelblock_solarium");
			func_149672_a(SoundType.field_185852_e);
			this.setHarvestLevel("pickaxe", 8);
			this.func_149711_c(25.0F);
			this.func_149752_b(25000F);
			// Light level becomes the whole part of 15 times this value, so 0.2 gives 3.
			this.func_149715_a(0.2F);
			this.func_149713_g(255);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Literal text, not read from the hardness set above, so it must be edited by hand
			// whenever that hardness changes.
			list.add("Hardness: 25");
		}
	}
}
