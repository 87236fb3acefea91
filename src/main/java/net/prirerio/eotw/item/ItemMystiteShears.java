/*
 * Builds shears with a limit of 600 set through func_77656_e. func_77619_b returns 6, and
 * func_150893_a returns 6 for every stack and block state. Like the other mystite tools, its
 * func_77663_a override runs the superclass update and then passes the stack to
 * ProcedureProcMystiteTools. That happens only when the entity is living and its func_184614_ca()
 * stack equals this one. The client model is bound to the item Forge injects into block.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.prirerio.eotw.procedure.ProcedureProcMystiteTools;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemMystiteShears extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:mystiteshears")
	public static final Item block = null;

	public ItemMystiteShears(ElementsEotwMod instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemShears() {
			{
				// Set in the instance initializer, so 600 overrides the value from the ItemShears
				// constructor.
				func_77656_e(600);// Max use
			}

			@Override
			public int func_77619_b() {
				return 6;
			}

			@Override
			public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
				// Both arguments are ignored, so the result is the same 6 for any block.
				return 6f;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
				super.func_77663_a(itemstack, world, entity, slot, par5);
				{

					// Entities that are not living are skipped before the cast. Living ones pass
					// only if their func_184614_ca() stack equals this stack.
					if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
						// The stack is wrapped in a fresh map under "itemstack", the only entry
						// the procedure is given.
						Map $_dependencies = new HashMap();
						$_dependencies.put("itemstack", itemstack);
						ProcedureProcMystiteTools.executeProcedure($_dependencies);
					}
				}
			}
		}.func_77655_b("mystiteshears").setRegistryName("mystiteshears").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:mystiteshears", "inventory"));
	}
}
