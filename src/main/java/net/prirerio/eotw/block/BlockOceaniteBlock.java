/*
 * Registers oceanite_block along with an item block for it, and binds that item's inventory model
 * on the client. The item supplier reads the injected block field, so it needs the block
 * registered first. Run earlier, block.getRegistryName() would throw. Block properties are all set
 * in the nested class's constructor.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabPreciousBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockOceaniteBlock extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@GameRegistry.ObjectHolder("eotw:oceanite_block")
	public static final Block block = null;
	public BlockOceaniteBlock(ElementsEotwMod instance) {
		super(instance, 2396);
	}

	@Override
	public void initElements() {
		// Keep this name in step with the holder id and the model location.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("oceanite_block"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:oceanite_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("oceanite_block");
			func_149672_a(SoundType.field_185853_f);
			// A level-0 pickaxe or better is the right tool.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1F);
			func_149752_b(6F);
			func_149715_a(0F);
			func_149713_g(100);
			func_149647_a(TabTabPreciousBlocks.tab);
		}

	}
}
