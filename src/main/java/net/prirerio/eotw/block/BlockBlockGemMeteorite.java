/*
 * Adds one stone-material block and a matching ItemBlock to the mod's element lists, and
 * client-side maps that item to an inventory model. The item supplier and registerModels both
 * reach the block through the static field Forge injects after registration, so they depend on the
 * block supplier being registered first. The nested block class sets its properties once in its
 * constructor and shows its hardness in the tooltip.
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
public class BlockBlockGemMeteorite extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:ingotblock_meteorite")
	public static final Block block = null;
	public BlockBlockGemMeteorite(ElementsEotwMod instance) {
		super(instance, 1513);
	}

	@Override
	public void initElements() {
		// The bare name given here must resolve to eotw:ingotblock_meteorite, the id the holder
		// above looks up, or block stays null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ingotblock_meteorite"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)

	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model: the inventory variant of eotw:ingotblock_meteorite.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:ingotblock_meteorite", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ingotblock_meteorite");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(5f);
			func_149752_b(50f);
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Hard-coded to match the 5f passed to func_149711_c; edit both together.
			String temp = "Hardness: 5";
			list.add(temp);
		}
    }
}
