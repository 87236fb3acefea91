/*
 * Registers a portal-frame block with its placing item, and maps that item to an inventory model
 * on the client. The block supplier must run before the item supplier, because the item wraps the
 * block taken from the object-holder field. The constructor fixes every property, and BlockCustom
 * adds no behaviour beyond the base Block.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockPortalframeTwilight extends ElementsEotwMod.ModElement {

	/**
	 * Injected by Forge after registration. A mismatch between this id and the registry name
	 * leaves it null and breaks the item supplier.
	 */
	@GameRegistry.ObjectHolder("eotw:portalframe_twilight")
	public static final Block block = null;

	public BlockPortalframeTwilight(ElementsEotwMod instance) {
		super(instance, 2901);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("portalframe_twilight"));
		// The ItemBlock shares the block's registry name, so one id names both.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Item meta 0 uses the inventory variant of the model with the same name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:portalframe_twilight", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("portalframe_twilight");
			this.func_149672_a(SoundType.field_185851_d);
			// Any pickaxe (level 0 or above) harvests it.
			setHarvestLevel("pickaxe", 0);
			this.func_149711_c(2F);
			this.func_149752_b(4F);
			this.func_149715_a(0);
			this.func_149713_g(255);
			this.func_149647_a(TabTwilightWorlds.tab);
		}
	}
}
