/*
 * Registers a pickaxe whose tool material has enchantability 0. While the item sits in an entity's
 * inventory, each update passes the stack to the lucky tools procedure. Its model is bound on the
 * client through the injected holder field. The item itself is created lazily through a supplier
 * given to the shared element list.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.prirerio.eotw.procedure.ProcedureProcLuckyTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemLuckPickaxe extends ElementsEotwMod.ModElement
{
	/**
	 * Forge sets this after registration and it stays null before, so registerModels must run
	 * after that.
	 */
	@GameRegistry.ObjectHolder("eotw:luck_pickaxe")
	public static final Item block = null;
	public ItemLuckPickaxe(ElementsEotwMod instance)
	{
		super(instance, 1692);
	}

	@Override
	public void initElements()
	{
		// The material gives harvest level 2, 360 uses, efficiency 6.0, attack damage 0.0 and
		// enchantability 0, so enchanting it at a table yields nothing.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("LUCK_PICKAXE", 2, 360, 6.0F, 0.0F, 0)) {
			{
				// Runs after the ItemPickaxe constructor and overwrites the attack speed that
				// constructor chose.
				this.field_185065_c = -3.0F;
			}

			public Set<String> getToolClasses(ItemStack stack)
			{
				// The level 2 is lost because only the map's keys are returned.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}

			// Runs in every inventory slot, held or not, and passes only the stack on.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5)
			{
				// The parent's update runs first, then the procedure, on every call.
				super.func_77663_a(itemstack, world, entity, slot, par5);
				// The procedure looks the stack up under the key "itemstack" and is given nothing
				// else, so it cannot see the holder, the slot or the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ProcedureProcLuckyTools.executeProcedure($_dependencies);
			}
		}.func_77655_b("luck_pickaxe").setRegistryName("luck_pickaxe").func_77637_a(TabTabTools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:luck_pickaxe", "inventory"));
	}
}
