/*
 * Registers the decorativelanternicy block and its ItemBlock, then binds the item's inventory
 * model. The block is configured entirely in its constructor and adds only a tooltip line. The
 * item supplier needs Forge to have injected eotw:decorativelanternicy into the static block field
 * before it runs.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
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
public class BlockDecorativeLanternIcy extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:decorativelanternicy")
	public static final Block block = null;
	public BlockDecorativeLanternIcy(ElementsEotwMod instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("decorativelanternicy"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item metadata 0 is bound, which matches an ItemBlock without subtypes.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:decorativelanternicy", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151591_t);
			this.func_149663_c("decorativelanternicy");
			this.func_149672_a(SoundType.field_185853_f);
			// Harvesting needs a pickaxe of tier 1 or higher.
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(30f);
			this.func_149715_a(1.0f);
			this.func_149713_g(0);
			this.func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Calls the superclass first so its lines come before the added text. That text is a
			// literal and reads nothing from the block's settings, so it has to be kept in line
			// with the constructor by hand.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Light source");
		}

	}
}
