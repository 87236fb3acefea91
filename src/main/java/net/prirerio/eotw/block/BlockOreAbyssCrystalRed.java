/*
 * Registers one block and its item. initElements adds a block supplier and an item supplier, Forge
 * then injects the block into the static field, and the client-only registerModels maps the item
 * to its inventory model. Only the id string and the number passed to super differ from the blue
 * variant.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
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
public class BlockOreAbyssCrystalRed extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the block registered as eotw:ore_abyss_crystal_red.
	 */
	@GameRegistry.ObjectHolder("eotw:ore_abyss_crystal_red")
	public static final Block block = null;
	public BlockOreAbyssCrystalRed(ElementsEotwMod instance) {
		super(instance, 3165);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ore_abyss_crystal_red"));
		// Built later than the block supplier's result, because a null field here would make
		// block.getRegistryName() throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant mapped.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:ore_abyss_crystal_red", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ore_abyss_crystal_red");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 3);
			func_149711_c(3.0F);
			func_149752_b(10000.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(null);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The super call keeps any base entries before the two lines added here.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Can be mined by diamond tools");
			list.add("Cannot be mined by explosion");
		}
	}
}
