package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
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
public class BlockStoneCorrupted extends ElementsEotwMod.ModElement {
	/**
	 * Injected by Forge after registration and null until then. The id must match
	 * "stone_corrupted" from initElements.
	 */
	@GameRegistry.ObjectHolder("eotw:stone_corrupted")
	public static final Block block = null;
	public BlockStoneCorrupted(ElementsEotwMod instance) {
		super(instance, 3174);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_corrupted"));
		// Called only after blocks are registered, so block is non-null and the item shares its
		// registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stone_corrupted", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_corrupted");
			func_149672_a(SoundType.field_185851_d);
			// Requires a pickaxe of harvest level 3 or above.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(5f);
			func_149752_b(10000f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(null);
		}
	}
}
