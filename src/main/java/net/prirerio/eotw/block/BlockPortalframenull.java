/*
 * Registers a tougher portal-frame block and its placing item, and maps the item to an inventory
 * model on the client. Registration is two-step: the block supplier creates and names the block,
 * and the item supplier later wraps whatever Forge injected into the object-holder field. That
 * second step only works once the block exists. The constructor's values set it apart from the
 * twilight frame, including a higher pickaxe level.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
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
public class BlockPortalframenull extends ElementsEotwMod.ModElement {

	/**
	 * Filled by Forge's object holder; the id has no underscore and must match the registry name
	 * exactly.
	 */
	@GameRegistry.ObjectHolder("eotw:portalframenull")
	public static final Block block = null;

	public BlockPortalframenull(ElementsEotwMod instance) {
		super(instance, 2079);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("portalframenull"));
		// Dereferences block, so it depends on block registration having finished.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item meta 0 to the inventory variant of the matching model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:portalframenull", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("portalframenull");
			this.func_149672_a(SoundType.field_185851_d);
			// Requires a pickaxe of tool level 2 or higher to harvest.
			setHarvestLevel("pickaxe", 2);
			this.func_149711_c(8F);
			this.func_149752_b(12F);
			this.func_149715_a(0);
			this.func_149713_g(255);
			this.func_149647_a(TabTabBlocks.tab);
		}
	}
}
