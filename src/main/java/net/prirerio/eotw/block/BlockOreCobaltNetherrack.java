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
public class BlockOreCobaltNetherrack extends ElementsEotwMod.ModElement {
	/**
	 * Null until the registry injects the block registered as "eotw:ore_cobalt_netherrack".
	 */
	@GameRegistry.ObjectHolder("eotw:ore_cobalt_netherrack")
	public static final Block block = null;

	public BlockOreCobaltNetherrack(ElementsEotwMod instance) {
		// 4026 is this element's number, one of the consecutive values used by the shown elements.
		super(instance, 4026);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a fresh BlockCustom. The path must stay equal to the
		// holder string and the model location, so all three change together.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ore_cobalt_netherrack"));
		// Reads block, so it must run after block registration has filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item gets a location, the inventory variant under the same name
		// as the block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:ore_cobalt_netherrack", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ore_cobalt_netherrack");
			func_149672_a(SoundType.field_185851_d);
			// A pickaxe must report level 3 or more, so a level 2 pickaxe does not qualify.
			setHarvestLevel("pickaxe", 3);
			// Like the other cobalt ore elements, this one passes 12F here, where most ores pass
			// 3F.
			func_149711_c(12F);
			func_149752_b(10000F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTabOres.tab);
		}
	}
}
