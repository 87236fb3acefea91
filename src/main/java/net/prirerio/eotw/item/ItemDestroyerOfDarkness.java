/*
 * Registers a single custom tool item whose behaviour all lives in the private nested
 * ItemToolCustom. That class adds two main-hand attribute modifiers and returns 100 from
 * func_150893_a for thirteen specific mod blocks, 0 for any other. It calls func_77972_a on the
 * stack with 1 after use on a block and with 2 after hitting an entity. The item is built through
 * a supplier in initElements, and registerModels binds its inventory model on the client from the
 * injected holder.
 */
package net.prirerio.eotw.item;

import com.google.common.collect.Multimap;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockGenerationWorld;
import net.prirerio.eotw.block.BlockStructureWorldCoreBroken;
import net.prirerio.eotw.block.BlockStructureWorldCoreCore;
import net.prirerio.eotw.block.BlockStructureWorldCoreInner;
import net.prirerio.eotw.block.BlockStructureWorldCoreInner0;
import net.prirerio.eotw.block.BlockStructureWorldCoreOuter;
import net.prirerio.eotw.block.BlockVoidBrick;
import net.prirerio.eotw.block.BlockVoidChain;
import net.prirerio.eotw.block.BlockVoidColumn;
import net.prirerio.eotw.block.BlockVoidFloor;
import net.prirerio.eotw.block.BlockVoidLamp;
import net.prirerio.eotw.block.BlockVoidLantern;
import net.prirerio.eotw.block.BlockVoidStone;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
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
public class ItemDestroyerOfDarkness extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:destroyer_of_darkness")
	public static final Item block = null;

	public ItemDestroyerOfDarkness(ElementsEotwMod instance) {
		super(instance, 1242);
	}

	@Override
	public void initElements() {
		// The empty anonymous body adds nothing; it only subclasses ItemToolCustom, whose
		// protected constructor is reachable here because both classes sit in the same outer
		// class.
		elements.items.add(() -> new ItemToolCustom() {
		}.func_77655_b("destroyer_of_darkness").setRegistryName("destroyer_of_darkness").func_77637_a(TabTabTools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:destroyer_of_darkness", "inventory"));
	}

	/**
	 * This extends plain Item rather than a tool class, so every tool-like behaviour it has comes
	 * from the overrides below.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			func_77656_e(0);
			func_77625_d(1);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			// The method starts from the superclass map and adds to it, so any modifiers the
			// superclass supplies are kept.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// For any slot other than MAINHAND the superclass map is returned untouched.
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// The keys are the attribute names, and the UUIDs come from the inherited fields
				// field_111210_e and field_185050_h. The amounts are 24 and -3, both with
				// operation 0.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", (double) (24), 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", (double) -3f, 0));
			}
			return multimap;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// The check compares blocks rather than full states: the incoming state's block is
			// tested against the block of each listed block's default state, so any variant of a
			// listed block matches.
			IBlockState require = BlockStructureWorldCoreOuter.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			require = BlockStructureWorldCoreInner.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			require = BlockStructureWorldCoreInner0.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			require = BlockStructureWorldCoreCore.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			require = BlockStructureWorldCoreBroken.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			require = BlockGenerationWorld.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			require = BlockVoidBrick.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			require = BlockVoidColumn.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			require = BlockVoidStone.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			require = BlockVoidFloor.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			require = BlockVoidChain.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			require = BlockVoidLantern.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			require = BlockVoidLamp.block.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c()) {
				return 100f;
			}
			// Any block outside the thirteen listed gets 0, so adding a block means adding another
			// check above.
			return 0;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
			// Passes 1 and the entity that broke the block, then returns true.
			stack.func_77972_a(1, entityLiving);
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
			// Passes 2, twice the amount used for blocks, together with the attacker rather than
			// the target.
			stack.func_77972_a(2, attacker);
			return true;
		}

		public boolean func_77662_d() {
			return true;
		}

		public int func_77619_b() {
			return 2;
		}
	}
}
