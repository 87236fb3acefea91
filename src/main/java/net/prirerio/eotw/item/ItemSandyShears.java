/*
 * Defines a shears item registered as sandyshears and, on the client, its inventory model.
 * initElements queues a supplier in the shared elements.items list, so the item is built when that
 * list is consumed. The null static field is filled by Forge's object-holder injection from
 * eotw:sandyshears and is read in registerModels, so model registration relies on the item being
 * registered first.
 */
package net.prirerio.eotw.item;

import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemSandyShears extends ElementsEotwMod.ModElement {

	@GameRegistry.ObjectHolder("eotw:sandyshears")
	public static final Item block = null;
	
	public ItemSandyShears(ElementsEotwMod instance) {
		super(instance,162);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemShears() {
			{
				func_77656_e(550);
			}

			public int func_77619_b() {
				return 5;
			}

			// Returns 5f for every stack and block state, ignoring both arguments.
			public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
				return 5f;
			}

		}.func_77655_b("sandyshears").setRegistryName("sandyshears").func_77637_a(TabTabTools.tab));
	}



	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("eotw:sandyshears",  "inventory"));
	}
}
