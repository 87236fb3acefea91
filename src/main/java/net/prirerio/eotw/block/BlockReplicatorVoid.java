/*
 * Registers a block with its placing item and maps the item to an inventory model on the client.
 * It also gives the block a two-line item tooltip and a client-side smoke effect. As with the
 * other block elements, the item supplier wraps the block from the object-holder field, so the
 * block must be registered first. The constructor sets the block's properties, and the two
 * overrides only add display behaviour without changing world state.
 */
package net.prirerio.eotw.block;

import java.util.List;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockReplicatorVoid extends ElementsEotwMod.ModElement {

	/**
	 * Null until Forge injects the block registered as "replicator_void".
	 */
	@GameRegistry.ObjectHolder("eotw:replicator_void")
	public static final Block block = null;

	public BlockReplicatorVoid(ElementsEotwMod instance) {
		super(instance, 2628);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("replicator_void"));
		// Reads block, so it throws if called before block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:replicator_void", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("replicator_void");
			this.func_149672_a(SoundType.field_185852_e);
			// Harvesting requires a pickaxe of tool level 9 or above.
			setHarvestLevel("pickaxe", 9);
			this.func_149711_c(1000F);
			this.func_149752_b(10000F);
			this.func_149715_a(0);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Calling super first keeps any lines the base adds. The two fixed lines follow them,
			// in this order.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Due to void magic/");
			list.add("he is able to copy some items");
		}

		/**
		 * Client-only hook that spawns ten smoke particles with zero velocity at random points
		 * around the block on each call. It ignores blockstate, so every state looks the same;
		 * rand is supplied by the caller.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState blockstate, World world, BlockPos pos, Random rand) {

			super.func_180655_c(blockstate, world, pos, rand);

			EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
			int posX = pos.func_177958_n();
			int posY = pos.func_177956_o();
			int posZ = pos.func_177952_p();

			int x = posX;
			int y = posY;
			int z = posZ;

			// Smoke particles scattered around the block
			for (int i = 0; i < 10; i++) {
				// nextFloat is in [0, 1), so the offset spans [-0.5, 0.5) and dx falls in [x,
				// x+1). For example, 0.25 gives x+0.25.
				double dx = (float) x + 0.5 + (rand.nextFloat() - 0.5) * 1.0;
				// The added 0.7 and 0.5 move the range to [y+0.7, y+1.7), from inside the block's
				// upper part to 0.7 above its top. For example, 0.25 gives y+0.7-0.25+0.5 =
				// y+0.95.
				double dy = (float) y + 0.7 + (rand.nextFloat() - 0.5) * 1.0 + 0.5;
				double dz = (float) z + 0.5 + (rand.nextFloat() - 0.5) * 1.0;

				// All three speed arguments are zero, so no initial motion is passed to the
				// particle.
				world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx, dy, dz, 0D, 0D, 0D);
			}

		}
	}
}
