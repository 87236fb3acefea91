/*
 * Defines a second music disc item in the same way as the other record elements. A supplier queued
 * in initElements builds the disc, Forge fills the static holder with the registered item, and
 * registerModels on the client reads that holder to bind the inventory model. The sound comes from
 * ElementsEotwMod.sounds, and the tooltip gains one fixed line.
 */
package net.prirerio.eotw.item;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabOther;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemRecordVoidlyAtmosphere extends ElementsEotwMod.ModElement {
	/**
	 * Forge writes the registered eotw:record_voidly_atmosphere item into this final field by
	 * reflection; it stays null until registration has run.
	 */
	@GameRegistry.ObjectHolder("eotw:record_voidly_atmosphere")
	public static final Item block = null;
	public ItemRecordVoidlyAtmosphere(ElementsEotwMod instance) {
		super(instance, 1108);
	}

	@Override
	public void initElements() {
		// The disc is built lazily by this supplier, so the sound lookup in its constructor
		// happens only at that point, not when this element is created.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:record_voidly_atmosphere", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The key record_voidlyatmosphere drops the underscore used in the item name and must
			// match the sound's key in ElementsEotwMod.sounds exactly.
			super("record_voidly_atmosphere", ElementsEotwMod.sounds.get(new ResourceLocation("eotw:record_voidlyatmosphere")));
			func_77655_b("record_voidly_atmosphere");
			setRegistryName("record_voidly_atmosphere");
			func_77637_a(TabTabOther.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The superclass tooltip lines go in first, so the fixed line is appended after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("A feeling of emptiness...");
		}
	}


}
