/*
 * Registers a solid block named void_brick with its ItemBlock and client inventory model, and
 * overrides several block hooks. Two fixed tooltip lines are appended after the inherited ones.
 * Fixed answers are returned for push reaction, map colour and AI path-node type. A client-only
 * method spawns two smoke particles at random points in the block's cell on each call. The holder
 * field, filled by Forge after registration, is what the item supplier and model registration
 * read, so block registration must come first.
 */
package net.prirerio.eotw.block;

import java.util.List;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockVoidBrick extends ElementsEotwMod.ModElement {
	/**
	 * Forge injects the registered block here by this id; until then the field is null.
	 */
	@GameRegistry.ObjectHolder("eotw:void_brick")
	public static final Block block = null;
	public BlockVoidBrick(ElementsEotwMod instance) {
		super(instance, 1231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("void_brick"));
		// Dereferences the injected field when run; if called before registration, getRegistryName
		// throws on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of item metadata 0 to the inventory variant of the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:void_brick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("void_brick");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(100);
			func_149752_b(20000);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The parent's lines are kept first, and the two lines below are appended in this
			// order.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Guards what can't be opened.");
			list.add("Can be broken by the destroyer of darkness.");
		}

		/**
		 * Returns IGNORE for every state, whatever the state's properties.
		 */
		public EnumPushReaction func_149656_h(IBlockState state) {
			return EnumPushReaction.IGNORE;
		}

		/**
		 * The same colour constant is returned for every state and position.
		 */
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193560_ab;
		}

		/**
		 * Forge's path-finding hook: mobs that plan routes see every position of this block as
		 * WALKABLE.
		 */
		public PathNodeType getAiPathNodeType(IBlockState state, IBlockAccess world, BlockPos pos) {
			return PathNodeType.WALKABLE;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int i = x;
			int j = y;
			int k = z;
			// Two iterations give two particles per call; the count grows linearly with this
			// bound.
			for (int l = 0; l < 2; ++l) {
				// Each coordinate is the block corner plus a float in [0, 1), so particles start
				// inside the one-block cell; x = 10 with nextFloat 0.3 gives 10.3.
				double d0 = (double)((float)i + random.nextFloat());
				double d1 = (double)((float)j + random.nextFloat());
				double d2 = (double)((float)k + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component falls in roughly [-0.2, 0.2): a nextFloat of 0.75 gives
				// (0.75 - 0.5) * 0.4 = 0.1, and 0.0 gives -0.2.
				double d3 = ((double)random.nextFloat() - 0.5D) * 0.4000000014901161D;
				double d4 = ((double)random.nextFloat() - 0.5D) * 0.4000000014901161D;
				double d5 = ((double)random.nextFloat() - 0.5D) * 0.4000000014901161D;
				world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, d3, d4, d5, new int[0]);
			}
		}
	}
}
