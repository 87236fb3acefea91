/*
 * Registers dreamite_carved, an axe-harvested block that uses a different material from the stone
 * blocks, together with its ItemBlock and inventory model. When broken it yields five ItemDreamite
 * items instead of itself, and pistons destroy it rather than moving it. The static block field is
 * null until Forge injects the registered block, and the item supplier reads that field, so it
 * works only after block registration.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.prirerio.eotw.item.ItemDreamite;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockDreamiteCarved extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:dreamite_carved")
	public static final Block block = null;
	public BlockDreamiteCarved(ElementsEotwMod instance) {
		super(instance, 2873);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dreamite_carved"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:dreamite_carved", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("dreamite_carved");
			this.func_149672_a(SoundType.field_185848_a);
			// Level 0 lets any axe harvest it.
			this.setHarvestLevel("axe", 0);
			this.func_149711_c(1f);
			this.func_149752_b(1f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabTwilightWorlds.tab);
		}

		@Override
		public EnumPushReaction func_149656_h(final IBlockState state) {
			// Pistons destroy this block instead of pushing it.
			return EnumPushReaction.DESTROY;
		}

		@Override
		public void getDrops(final NonNullList<ItemStack> drops, final IBlockAccess world, final BlockPos pos, final IBlockState state, final int fortune) {
			// The superclass is not called, so the block itself never drops. The count is always
			// five whatever the fortune level; fortune 3 still adds a single stack of 5.
			drops.add(new ItemStack(ItemDreamite.block, 5));
		}
	}
}
