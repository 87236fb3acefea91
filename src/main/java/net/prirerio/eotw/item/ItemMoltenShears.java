/*
 * Builds shears with a fixed use limit and fixed numbers for func_77619_b and func_150893_a.
 * initElements adds a supplier for the item to elements.items. registerModels then binds the
 * client inventory model to the item that Forge injects into block. Because block stays null until
 * that injection, registerModels relies on registration having already happened.
 */
package net.prirerio.eotw.item;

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
public class ItemMoltenShears extends ElementsEotwMod.ModElement {
	/**
	 * Forge fills this with the item whose registry name matches this string. Renaming the item
	 * means changing this string, the setRegistryName argument and the model location together.
	 */
	@GameRegistry.ObjectHolder("eotw:molten_shears")
	public static final Item block = null;

	public ItemMoltenShears(ElementsEotwMod instance) {
		super(instance, 2569);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the anonymous ItemShears subclass is built when the
		// supplier is called, not when initElements runs.
		elements.items.add(() -> new ItemShears() {
			{
				// The instance initializer runs after the ItemShears constructor, so 1300 replaces
				// whatever limit that constructor set.
				func_77656_e(1300);// Max use
			}

			@Override
			public int func_77619_b() {
				return 15;
			}

			@Override
			public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
				// The block state is never read, so every block gets 13.
				return 13f;
			}
		}.func_77655_b("molten_shears").setRegistryName("molten_shears").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:molten_shears", "inventory"));
	}
}
