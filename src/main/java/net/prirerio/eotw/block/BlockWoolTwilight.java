/*
 * Registers a plain block with no state properties, together with its item form and inventory
 * model, and places it in the twilight creative tab. Both the item supplier and the model
 * registration read the block field, which the registry holder fills only after the block is
 * registered.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockWoolTwilight extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects eotw:wool_twilight after block registration.
	 */
	@GameRegistry.ObjectHolder("eotw:wool_twilight")
	public static final Block block = null;

	public BlockWoolTwilight(ElementsEotwMod instance) {
		super(instance, 2998);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("wool_twilight"));
		// Runs only after the block supplier has been registered, because it reads the injected
		// field.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:wool_twilight", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Reads TabTwilightWorlds.tab when constructed, so that tab must already be
			// initialized or the block gets a null tab.
			super(Material.field_151580_n);
			func_149663_c("wool_twilight");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(0.5f);
			func_149752_b(0.5f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTwilightWorlds.tab);
		}

		/**
		 * Forge fire hooks return fixed values, so every face behaves alike: 10 here against a
		 * spread speed of 4 below.
		 */
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 10;
		}

		public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 4;
		}
	}

}
