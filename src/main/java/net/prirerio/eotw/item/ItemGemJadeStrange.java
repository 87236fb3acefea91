/*
 * Defines a plain item with the id chunk_infusedjade in TabTabMaterials through the nested
 * ItemCustom class, and binds its inventory model. initElements queues a supplier, and all
 * properties and names are set in ItemCustom's constructor when that supplier runs. Forge then
 * injects the registered item into block, which registerModels reads.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabMaterials;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemGemJadeStrange extends ElementsEotwMod.ModElement {
	/**
	 * Filled by Forge after registration; the id must match the name given to setRegistryName in
	 * ItemCustom.
	 */
	@GameRegistry.ObjectHolder("eotw:chunk_infusedjade")
	public static final Item block = null;
	public ItemGemJadeStrange(ElementsEotwMod instance) {
		super(instance, 1786);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:chunk_infusedjade", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU =4;
			func_77655_b("chunk_infusedjade");
			// Must stay equal to the path in the ObjectHolder id, or block remains null and
			// registerModels binds a model to null.
			setRegistryName("chunk_infusedjade");
			func_77637_a(TabTabMaterials.tab);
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

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
