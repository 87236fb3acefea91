/*
 * Registers an iron-material loot box named "eotw:loot_box_copper", with its item and inventory
 * model, and routes right-clicks on it to a shared loot procedure. Registration follows the same
 * order as the other blocks: block supplier, then the item supplier reading the holder, then the
 * client-only model binding. Each click builds a fresh map of the clicking entity, the integer
 * coordinates and the world, and hands it to the procedure. The rusty box uses the same procedure
 * with an identical map, so any difference in their rewards must come from the procedure, not from
 * this class.
 */
package net.prirerio.eotw.block;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.prirerio.eotw.procedure.ProcedureProcLootBoxDrop;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockLootBoxCopper extends ElementsEotwMod.ModElement {
	/**
	 * Null until the registry injects the block registered as "eotw:loot_box_copper".
	 */
	@GameRegistry.ObjectHolder("eotw:loot_box_copper")
	public static final Block block = null;

	public BlockLootBoxCopper(ElementsEotwMod instance) {
		super(instance, 4015);
	}

	@Override
	public void initElements() {
		// Deferred until the supplier runs; this name must match the holder and model strings.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("loot_box_copper"));
		// Reads block, so it must run after block registration has filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:loot_box_copper", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Pickaxe level 2 with 4 and 40 as strength values, and no tick flag, so this box does
			// nothing on its own between clicks.
			super(Material.field_151573_f);
			func_149663_c("loot_box_copper");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(4F);
			func_149752_b(40F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

		/**
		 * Right-clicking hands the player, position and world to the loot procedure, which picks the
		 * rewards by the box found at that position. The box stays in place.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The parent's return value is ignored; this override decides the result itself.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The keys "entity", "x", "y", "z" and "world" are the names the procedure looks up,
			// so renaming one here breaks the hand-off. For a click at (10, 64, -3), the map holds
			// x=10, y=64 and z=-3 as boxed Integers.
			Map<String, Object> $_dependencies = new HashMap<String, Object>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// No side check comes first, so the procedure receives whatever world this call was
			// made with.
			ProcedureProcLootBoxDrop.executeProcedure($_dependencies);
			// Returning true reports the click as handled on every call, whatever the procedure
			// did, so the held item's own right-click action does not follow.
			return true;
		}
	}
}
