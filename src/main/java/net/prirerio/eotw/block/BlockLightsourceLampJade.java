/*
 * Hands the block lightsource_lamp_jade and a plain ItemBlock for it to the shared elements lists,
 * and on the client binds its inventory model. The item supplier and registerModels depend on the
 * block field Forge injects, so they only work once that block exists.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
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
public class BlockLightsourceLampJade extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the block with this registry name; the path in initElements must
	 * match it.
	 */
	@GameRegistry.ObjectHolder("eotw:lightsource_lamp_jade")
	public static final Block block = null;

	public BlockLightsourceLampJade(ElementsEotwMod instance) {
		super(instance, 998);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lightsource_lamp_jade"));
		// The field is read when this runs, so an empty holder makes getRegistryName throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:lightsource_lamp_jade", "inventory"));
	}

	/**
	 * Unlike the other lamps, adds no tooltip lines, so the item shows only what Block itself
	 * gives.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("lightsource_lamp_jade");
			func_149672_a(SoundType.field_185853_f);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2.5f);
			func_149752_b(25f);
			func_149715_a(1f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
	}
}
