/*
 * Defines and registers a pickaxe-type item under the registry name steel_drill. initElements
 * queues a supplier that builds an anonymous ItemPickaxe subclass with its own tool material, and
 * registerModels later binds the item's inventory model. The static field is filled by the
 * registry through the ObjectHolder annotation, so it stays null until the item is registered, and
 * registerModels depends on that order. Each time the mined-block hook runs, it passes the mined
 * position, world and entity to ProcedureProcDrillEffect.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.prirerio.eotw.procedure.ProcedureProcDrillEffect;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemSteelDrill extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:steel_drill")
	public static final Item block = null;
	public ItemSteelDrill(ElementsEotwMod instance) {
		super(instance, 1491);
	}

	@Override
	public void initElements() {
		// The item is built inside a supplier, so the tool material is created through EnumHelper
		// only when the supplier runs, not when this class loads.
		elements.items.add((Supplier<Item>) () -> (Item) new ItemPickaxe(EnumHelper.addToolMaterial("STEEL_DRILL", 2, 650, 8f, 0f, 7)) {
				{this.field_185065_c = -4f;}  // attack speed
				public Set<String> getToolClasses(ItemStack stack) {
					// Only the map's keys are returned, so the value 2 is never exposed. The stack
					// argument is ignored, and every stack reports the single tool class pickaxe.
					HashMap ret = new HashMap();
					ret.put("pickaxe", 2);
					return ret.keySet();
				}

				// breaks the blocks around the mined one through the drill procedure
				@Override
				public boolean func_179218_a(ItemStack itemstack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
					// The superclass result is computed first and returned unchanged, so the drill
					// procedure runs in addition to the normal handling and cannot change the
					// return value.
					boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The block coordinates travel as separate ints beside the world and entity,
					// the same dependency-map convention the procedure classes in this document
					// use.
					Map $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureProcDrillEffect.executeProcedure($_dependencies);
					return retval;
				}
			}.func_77655_b("steel_drill").setRegistryName("steel_drill").func_77637_a(TabTabTools.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is bound to the inventory variant of eotw:steel_drill. Despite its name, the
		// field block holds the registered item.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("eotw:steel_drill", "inventory"));
	}
}
