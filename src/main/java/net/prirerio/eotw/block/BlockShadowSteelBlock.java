/*
 * Registers a metal block for the twilight creative tab with its placing item, and maps the item
 * to an inventory model on the client. initElements queues a block supplier and then an item
 * supplier. The item supplier reads the object-holder field, so it cannot run until the block is
 * registered. BlockCustom's constructor sets every property, including a pickaxe level 2
 * requirement and a much larger value in its second numeric setter.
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
public class BlockShadowSteelBlock extends ElementsEotwMod.ModElement {

	/**
	 * Injected by Forge; a mismatched id leaves it null and makes the item supplier throw.
	 */
	@GameRegistry.ObjectHolder("eotw:shadow_steel_block")
	public static final Block block = null;

	public BlockShadowSteelBlock(ElementsEotwMod instance) {
		super(instance, 2948);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("shadow_steel_block"));
		// The item inherits the block's registry name, so one id covers both.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item meta 0 is mapped, to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:shadow_steel_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("shadow_steel_block");
			this.func_149672_a(SoundType.field_185851_d);
			// Harvesting requires a pickaxe of tool level 2 or higher.
			setHarvestLevel("pickaxe", 2);
			this.func_149711_c(3F);
			this.func_149752_b(10000F);
			this.func_149715_a(0);
			this.func_149713_g(255);
			this.func_149647_a(TabTwilightWorlds.tab);
		}
	}
}
