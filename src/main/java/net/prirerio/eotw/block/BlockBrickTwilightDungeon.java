/*
 * Registers a stone-material brick for the TabTwilightWorlds tab that its constructor makes
 * unbreakable. Its wiring matches the other bricks: the item supplier reads the filled holder
 * field, and the model is bound only on the client.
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
public class BlockBrickTwilightDungeon extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:brick_twilight_dungeon")
	public static final Block block = null;
	public BlockBrickTwilightDungeon(ElementsEotwMod instance) {
		super(instance, 2913);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_twilight_dungeon"));
		// The item takes the block's registry name, so both are known as
		// eotw:brick_twilight_dungeon.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:brick_twilight_dungeon", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("brick_twilight_dungeon");
			func_149672_a(SoundType.field_185851_d);
			// Unlike every other brick here, this constructor makes no setHarvestLevel call. 100f
			// is the largest value passed to func_149711_c in these files.
			func_149711_c(100f);
			// 10000f is the largest value passed to func_149752_b among these bricks.
			func_149752_b(10000f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTwilightWorlds.tab);
			// makes the block unbreakable
			func_149722_s();
		}

	}
}
