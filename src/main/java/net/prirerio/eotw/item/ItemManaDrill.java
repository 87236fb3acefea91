/*
 * Registers a high-tier pickaxe that runs a drill procedure after each block it breaks. The
 * procedure receives the breaking entity, the block's coordinates and the world. The item comes
 * from a lazy supplier in the shared element list. Forge injects the registered item into the
 * holder field, which the client model registration reads.
 */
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

@ElementsEotwMod.ModElement.Tag
public class ItemManaDrill extends ElementsEotwMod.ModElement
{
	/**
	 * Null until Forge injects the registered item, so the model call must follow registration.
	 */
	@GameRegistry.ObjectHolder("eotw:mana_drill")
	public static final Item block = null;
	public ItemManaDrill(ElementsEotwMod instance)
	{
		super(instance, 1489);
	}

	@Override
	public void initElements()
	{
		// The material gives harvest level 3, 650 uses, efficiency 10.0, attack damage 0.0 and
		// enchantability 10.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("MANA_DRILL", 3, 650, 10.0F, 0.0F, 10)) {
			{
				// This initializer runs after the ItemPickaxe constructor, so the value set here
				// is the attack speed the drill keeps.
				this.field_185065_c = -3.0F;
			}

			public Set<String> getToolClasses(ItemStack stack)
			{
				// Returns the key set alone, so the level 3 put in the map is not passed on.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}

			// breaks the blocks around the mined one through the drill procedure
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity)
			{
				// The parent handles wear for the mined block before the procedure runs. Any
				// blocks the procedure breaks afterwards do not go through this method.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// The entity is passed along with the position and world, so the procedure can act
				// for the player who mined.
				Map $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureProcDrillEffect.executeProcedure($_dependencies);
				// Returns the parent's result whatever the procedure did.
				return retval;
			}
		}.func_77655_b("mana_drill").setRegistryName("mana_drill").func_77637_a(TabTabTools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:mana_drill", "inventory"));
	}
}
