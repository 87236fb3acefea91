/*
 * Registers a hand-built cutting tool that mines the mod's berry bushes and fruit leaves, vanilla
 * leaves and cactus at double speed. The tool wears by one use per broken block and by two per
 * hit. After the tool's own break handling, each broken block also runs a garden knife procedure
 * with the block's coordinates and the world. The private base class holds the durability, attack
 * modifiers and speed rules, and the anonymous subclass only adds the procedure call.
 */
package net.prirerio.eotw.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockFoodBush;
import net.prirerio.eotw.block.BlockFoodBushBlueberry;
import net.prirerio.eotw.block.BlockFoodBushFlameberry;
import net.prirerio.eotw.block.BlockFoodBushGhostberry;
import net.prirerio.eotw.block.BlockFoodBushStrawberry;
import net.prirerio.eotw.block.BlockFruitLeavesLemon;
import net.prirerio.eotw.block.BlockFruitTreeLeaves;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.prirerio.eotw.procedure.ProcedureProcUsingGardenKnife;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemGardenKnife extends ElementsEotwMod.ModElement
{
	/**
	 * Null until Forge injects the registered item, so registerModels has to run after
	 * registration.
	 */
	@GameRegistry.ObjectHolder("eotw:garden_knife")
	public static final Item block = null;
	public ItemGardenKnife(ElementsEotwMod instance)
	{
		super(instance, 1438);
	}

	@Override
	public void initElements()
	{
		// The supplier builds a new item on each call, so the element list decides how many
		// instances exist.
		elements.items.add(() -> new ItemToolCustom() {
			// runs the garden knife procedure at the position of the broken block
			public boolean func_179218_a(ItemStack itemstack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity)
			{
				// The parent call takes one point of durability and always returns true. Its
				// result is kept so it can be returned after the procedure has run.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// The procedure receives the coordinates as boxed Integers plus the world, looked
				// up by these exact string keys. It is given neither the breaking entity nor the
				// stack.
				Map $_dependencies = new HashMap();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureProcUsingGardenKnife.executeProcedure($_dependencies);
				return retval;
			}
		}.func_77655_b("garden_knife").setRegistryName("garden_knife").func_77637_a(TabTabTools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:garden_knife", "inventory"));
	}

	/**
	 * This extends plain Item rather than a tool class, so durability, damage on use, attack
	 * modifiers and mining speed are all set by hand below.
	 */
	private static class ItemToolCustom extends Item
	{
		protected ItemToolCustom()
		{
			// Sets 64 durability and a stack size of 1, so each knife wears on its own.
			this.func_77656_e(64);
			this.func_77625_d(1);
		}

		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
		{
			// For any slot other than the main hand, the parent's map comes back unchanged.
			Multimap multimap = super.func_111205_h(equipmentSlot);
			if(equipmentSlot == EntityEquipmentSlot.MAINHAND)
			{
				// Adds -3.0 to attack damage and -1.0 to attack speed with operation 0, which
				// means a flat addition. These use Item's shared modifier UUIDs for those two
				// attributes.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", -3.0D, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -1.0D, 0));
			}
			return multimap;
		}

		// faster on the mod's bushes and fruit leaves, vanilla leaves and cactus
		public float func_150893_a(ItemStack stack, IBlockState state)
		{
			// Each test compares only the Block and ignores the state's properties. Any state of a
			// listed block therefore returns 2.0, and the first match ends the method.
			IBlockState require = BlockFoodBush.block.func_176223_P();
			if(state.func_177230_c() == require.func_177230_c())
				return 2.0F;
			require = BlockFoodBushStrawberry.block.func_176223_P();
			if(state.func_177230_c() == require.func_177230_c())
				return 2.0F;
			require = BlockFoodBushBlueberry.block.func_176223_P();
			if(state.func_177230_c() == require.func_177230_c())
				return 2.0F;
			require = BlockFoodBushFlameberry.block.func_176223_P();
			if(state.func_177230_c() == require.func_177230_c())
				return 2.0F;
			require = BlockFoodBushGhostberry.block.func_176223_P();
			if(state.func_177230_c() == require.func_177230_c())
				return 2.0F;
			require = BlockFruitTreeLeaves.block.func_176223_P();
			if(state.func_177230_c() == require.func_177230_c())
				return 2.0F;
			require = BlockFruitLeavesLemon.block.func_176223_P();
			if(state.func_177230_c() == require.func_177230_c())
				return 2.0F;
			require = Blocks.field_150362_t.func_176223_P();
			if(state.func_177230_c() == require.func_177230_c())
				return 2.0F;
			else
			{
				require = Blocks.field_150362_t.func_176203_a(0);
				// If getMetaFromState throws, the catch block falls back to comparing the block
				// alone, so the result is still 2.0 for that block.
				try
				{
					if(state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
						return 2.0F;
				}
				catch (Exception e)
				{
					if(state.func_177230_c() == require.func_177230_c())
						return 2.0F;
				}

				require = Blocks.field_150362_t.func_176203_a(1);
				try
				{
					if(state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
						return 2.0F;
				}
				catch (Exception e)
				{
					if(state.func_177230_c() == require.func_177230_c())
						return 2.0F;
				}

				require = Blocks.field_150362_t.func_176203_a(2);
				try
				{
					if(state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
						return 2.0F;
				}
				catch (Exception e)
				{
					if(state.func_177230_c() == require.func_177230_c())
						return 2.0F;
				}

				require = Blocks.field_150362_t.func_176203_a(3);
				try
				{
					if(state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
						return 2.0F;
				}
				catch (Exception e)
				{
					if(state.func_177230_c() == require.func_177230_c())
						return 2.0F;
				}

				require = Blocks.field_150361_u.func_176223_P();
				if(state.func_177230_c() == require.func_177230_c())
					return 2.0F;
				else
				{
					require = Blocks.field_150361_u.func_176203_a(0);
					try
					{
						if(state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
							return 2.0F;
					}
					catch (Exception e)
					{
						if(state.func_177230_c() == require.func_177230_c())
							return 2.0F;
					}

					require = Blocks.field_150361_u.func_176203_a(1);
					try
					{
						if(state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
							return 2.0F;
					}
					catch (Exception e)
					{
						if(state.func_177230_c() == require.func_177230_c())
							return 2.0F;
					}

					require = Blocks.field_150434_aF.func_176223_P();
					// Any block not listed gets the default 1.0.
					return state.func_177230_c() == require.func_177230_c() ? 2.0F : 1.0F;
				}
			}
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
		{
			// One durability point is taken for every broken block of any kind, and the method
			// always reports success.
			stack.func_77972_a(1, entityLiving);
			return true;
		}

		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
		{
			// Every hit on an entity costs two durability points, so 64 durability allows 32 hits.
			stack.func_77972_a(2, attacker);
			return true;
		}

		public boolean func_77662_d()
		{
			// Returning true makes the item render in hand like a tool.
			return true;
		}

		public int func_77619_b()
		{
			// Sets enchantability to 10.
			return 10;
		}
	}
}
