package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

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

/**
 * Registers the iron drill, a pickaxe-type tool that breaks the blocks around each block it
 * mines.
 */
@ElementsEotwMod.ModElement.Tag
public class ItemIronDrill extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:iron_drill" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:iron_drill")
	public static final Item block = null;

	public ItemIronDrill(ElementsEotwMod instance) {
		super(instance, 4314);
	}

	@Override
	public void initElements() {
		// Tool material values in order: harvest level 2, durability 650, efficiency 8, damage 0,
		// enchantability 7, the same as the steel drill.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("IRON_DRILL", 2, 650, 8f, 0f, 7)) {
			{
				this.field_185065_c = -4f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level 2 stored with "pickaxe" is dropped.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}

			// breaks the blocks around the mined one through the drill procedure
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				Map $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureProcDrillEffect.executeProcedure($_dependencies);
				return retval;
			}
		}.func_77655_b("iron_drill").setRegistryName("iron_drill").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:iron_drill", "inventory"));
	}
}
