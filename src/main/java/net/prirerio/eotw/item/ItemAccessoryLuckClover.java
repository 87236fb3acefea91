/*
 * Registers accessory_luck_clover, whose only behaviour is in func_77659_a. When
 * world.field_72995_K is false, using it passes the player to ProcedureProcLuckUp, shared with the
 * amulet; the two differ only in their names and number. It sets field_77777_bU to 64 like the
 * amulet.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabAccessory;
import net.prirerio.eotw.procedure.ProcedureProcLuckUp;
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
 * Luck clover: using it held raises the eotw_luck score.
 */
@ElementsEotwMod.ModElement.Tag
public class ItemAccessoryLuckClover extends ElementsEotwMod.ModElement {
	/**
	 * Forge injects the registered clover here; registerModels passes it to ModelLoader.
	 */
	@GameRegistry.ObjectHolder("eotw:accessory_luck_clover")
	public static final Item block = null;
	public ItemAccessoryLuckClover(ElementsEotwMod instance) {
		// 4409 follows the amulet's 4408.
		super(instance, 4409);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:accessory_luck_clover", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Matches the amulet's 64; all other items in these files use 1.
			field_77777_bU = 64;
			func_77655_b("accessory_luck_clover");
			setRegistryName("accessory_luck_clover");
			func_77637_a(TabTabAccessory.tab);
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
		 * Runs on the server only. The procedure raises the luck score and takes the held item.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// A true field_72995_K skips the procedure but still reaches the SUCCESS return below.
			if (!world.field_72995_K) {
				// A fresh map holding only the player under key entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureProcLuckUp.executeProcedure($_dependencies);
			}
			// The stack is fetched after the procedure runs, so the result reflects what that hand
			// holds at that moment.
			return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
