/*
 * Defines one stone-type ore block and queues it, with an item form, on the mod's element lists
 * through suppliers that run later. The item supplier and the client model hook both read the
 * injected block field. Only after block registration does that field hold a value.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabOres;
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
public class BlockOreFrostflame extends ElementsEotwMod.ModElement {
	/**
	 * Null until the registry injects the block registered as "eotw:ore_frostflame".
	 */
	@GameRegistry.ObjectHolder("eotw:ore_frostflame")
	public static final Block block = null;

	public BlockOreFrostflame(ElementsEotwMod instance) {
		// 4030 is this element's number, one of the consecutive values used by the shown elements.
		super(instance, 4030);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a fresh BlockCustom. The path must stay equal to the
		// holder string and the model location, so all three change together.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ore_frostflame"));
		// Reads block, so it must run after block registration has filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item gets a location, the inventory variant under the same name
		// as the block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:ore_frostflame", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ore_frostflame");
			func_149672_a(SoundType.field_185851_d);
			// A pickaxe must report level 2 or more. A pickaxe at level 1 does not qualify, while
			// one at level 2 or 3 does.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3F);
			func_149752_b(10000F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTabOres.tab);
		}
	}
}
