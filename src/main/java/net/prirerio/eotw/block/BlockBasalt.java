/*
 * Registers basalt, a plain block with an item form, in the general blocks tab. Both are created
 * through suppliers queued in initElements. The item supplier reads the holder field, which Forge
 * fills only after the block with id eotw:basalt is registered. On the client, registerModels
 * links item metadata 0 to the inventory variant of the basalt model.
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
public class BlockBasalt extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:basalt")
	public static final Block block = null;

	public BlockBasalt(ElementsEotwMod instance) {
		super(instance, 2146);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("basalt"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:basalt", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("basalt");
			this.func_149672_a(SoundType.field_185851_d);
			// Only basalt and the abyss diamond block require a level 2 pickaxe; the other blocks
			// here ask for 0 or 1, or set no level.
			this.setHarvestLevel("pickaxe", 2);
			this.func_149711_c(6F);
			this.func_149752_b(12F);
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(TabTabBlocks.tab);
		}
	}
}
