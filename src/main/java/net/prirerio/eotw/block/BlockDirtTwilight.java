/*
 * Registers dirt_twilight, a shovel-harvested block, with its ItemBlock and inventory model, and
 * connects a client-only hook that receives a Random to ProcedureGrassTwilightSpreading. On each
 * call the hook first runs the superclass behaviour, then calls the procedure with a new, empty
 * dependency map, so no world or position reaches the procedure through it. The static block field
 * is filled by Forge's ObjectHolder injection, and the item supplier depends on that having
 * happened first.
 */
package net.prirerio.eotw.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.prirerio.eotw.procedure.ProcedureGrassTwilightSpreading;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockDirtTwilight extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:dirt_twilight")
	public static final Block block = null;
	public BlockDirtTwilight(ElementsEotwMod instance) {
		super(instance, 2861);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dirt_twilight"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:dirt_twilight", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			this.func_149663_c("dirt_twilight");
			this.func_149672_a(SoundType.field_185849_b);
			// Harvesting needs a shovel of tier 1 or higher.
			this.setHarvestLevel("shovel", 1);
			this.func_149711_c(2f);
			this.func_149752_b(4f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabTwilightWorlds.tab);
			this.func_149675_a(true);
		}

		@Override
		public boolean func_149662_c(final IBlockState state) {
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(final IBlockState blockstate, final World world, final BlockPos pos, final Random random) {
			// The superclass behaviour runs first, so the procedure call adds to it rather than
			// replacing it.
			super.func_180655_c(blockstate, world, pos, random);
			final EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
			final double i = pos.func_177958_n();
			final double j = pos.func_177956_o();
			final double k = pos.func_177952_p();
			// A new map is built on every call and left empty, so nothing carries over between
			// calls and the procedure finds no entries in it.
			final Map<String, Object> $_dependencies = new HashMap<String, Object>();
			ProcedureGrassTwilightSpreading.executeProcedure($_dependencies);
		}
	}
}
