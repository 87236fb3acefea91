/*
 * Builds a spade on a Forge tool material with harvest level 1, 600 uses, efficiency 6, damage 2
 * and enchantability 6, and sets field_185065_c to -3.0 after construction. getToolClasses reports
 * "spade" only. func_77663_a runs the superclass update and then, for a living entity whose
 * func_184614_ca() stack equals this stack, passes the stack to ProcedureProcMystiteTools.
 * registerModels binds the inventory model to the item Forge injects into block.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.prirerio.eotw.procedure.ProcedureProcMystiteTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemMystiteSpade extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:mystitespade")
	public static final Item block = null;

	public ItemMystiteSpade(ElementsEotwMod instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// The material is made when the supplier runs. Harvest level 1 here sits one below the
		// mystite pickaxe's 2.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("MYSTITESPADE", 1, 600, 6.0f, 2.0f, 6)) {
			{
				// The initializer runs after the ItemSpade constructor, so -3.0 replaces whatever
				// that constructor stored.
				this.field_185065_c = -3.0f;// Attack Speed
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// Only the key reaches the caller through keySet(), so the 1 stored beside "spade"
				// is discarded.
				ret.put("spade", 1);// Mining Level name and the Mining Level int
				return ret.keySet();
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
				super.func_77663_a(itemstack, world, entity, slot, par5);
				{

					// Both conditions must hold before the procedure runs: the entity is living,
					// and its func_184614_ca() stack equals this stack.
					if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
						// The procedure gets a new map on each qualifying call, holding only this
						// stack under "itemstack".
						Map $_dependencies = new HashMap();
						$_dependencies.put("itemstack", itemstack);
						ProcedureProcMystiteTools.executeProcedure($_dependencies);
					}
				}
			}
		}.func_77655_b("mystitespade").setRegistryName("mystitespade").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:mystitespade", "inventory"));
	}
}
