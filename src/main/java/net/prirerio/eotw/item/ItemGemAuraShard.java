/*
 * Registers one item named gem_aura_shard. initElements supplies a factory for ItemCustom, Forge
 * fills the block holder after registration, and registerModels, on the client only, attaches the
 * inventory model to metadata 0 of that item. The three name strings must agree for the chain to
 * connect.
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
public class ItemGemAuraShard extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge registers "eotw:gem_aura_shard".
	 */
	@GameRegistry.ObjectHolder("eotw:gem_aura_shard")
	public static final Item block = null;
	public ItemGemAuraShard(ElementsEotwMod instance) {
		// The superclass receives this value unchanged; the neighbouring item classes use
		// consecutive values starting at 4130.
		super(instance, 4134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Dereferences block, so it relies on Forge having injected the holder before models are
		// registered.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:gem_aura_shard", "inventory"));
	}

	/**
	 * Every override returns a constant and ignores its arguments.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("gem_aura_shard");
			setRegistryName("gem_aura_shard");
			// Evaluated only when the supplier runs, so TabTabMaterials.tab must be initialised by
			// then.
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
	}
}
