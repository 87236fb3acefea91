/*
 * Registers a stone-material brick with no tooltip override, listed in TabTwilightWorlds rather
 * than in the TabTabBlocks tab that the other bricks use apart from the Twilight dungeon brick.
 * Its element wiring matches the other brick files: queued suppliers linked by the ObjectHolder
 * field and a client-only inventory model.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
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
public class BlockBrickTwilightClay extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:brick_twilight_clay")
	public static final Block block = null;
	public BlockBrickTwilightClay(ElementsEotwMod instance) {
		super(instance, 2876);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_twilight_clay"));
		// This supplier needs the holder above to be filled already, or block.getRegistryName
		// throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:brick_twilight_clay", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("brick_twilight_clay");
			func_149672_a(SoundType.field_185851_d);
			// Pickaxe level 1 and the 2f and 6f values below are lower than the level 2, 4f and
			// 40f used by several TabTabBlocks bricks.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTwilightWorlds.tab);
		}

	}
}
