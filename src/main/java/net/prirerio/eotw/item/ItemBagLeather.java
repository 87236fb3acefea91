/*
 * Adds a bag item whose server-side right-click passes the player to ProcedureBagLeatherOpen,
 * which contains the opening logic. The supplier queued in initElements builds the item. Forge
 * fills the static field from the registry name, and registerModels reads that field, so it runs
 * after registration.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabUsable;
import net.prirerio.eotw.procedure.ProcedureBagLeatherOpen;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Leather bag, opened by a right-click.
 */
@ElementsEotwMod.ModElement.Tag
public class ItemBagLeather extends ElementsEotwMod.ModElement {
	/**
	 * Has to equal "eotw:" plus the name passed to setRegistryName below, or it is never filled.
	 */
	@GameRegistry.ObjectHolder("eotw:bag_leather")
	public static final Item block = null;
	public ItemBagLeather(ElementsEotwMod instance) {
		super(instance, 4424);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:bag_leather", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// 64, against 1 for the artifact items.
			field_77777_bU = 64;
			func_77655_b("bag_leather");
			setRegistryName("bag_leather");
			func_77637_a(TabTabUsable.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		/**
		 * Runs on the server only. The procedure gives the loot and takes one bag.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// If this check fails, no map is made and no procedure runs. The map contains only the
			// player under "entity".
			if (!world.field_72995_K) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBagLeatherOpen.executeProcedure($_dependencies);
			}
			// SUCCESS on both sides, paired with the held stack read after the procedure ran, so
			// the result shows anything the procedure changed on that stack.
			return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
