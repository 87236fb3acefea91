/*
 * Registers one music disc item whose sound is looked up in ElementsEotwMod.sounds by resource
 * location, and binds its inventory model on the client. The nested MusicDiscItemCustom passes the
 * disc name and the sound to ItemRecord, then sets its names and tab. It also appends a fixed line
 * to the tooltip after the lines the superclass adds.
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
public class ItemRecordMysticalAura extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:record_mystical_aura")
	public static final Item block = null;

	public ItemRecordMysticalAura(ElementsEotwMod instance) {
		super(instance, 1107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:record_mystical_aura", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound key "eotw:record_mysticalaura" has no underscore between the last two
			// words, unlike the item name "record_mystical_aura"; the lookup uses the key exactly
			// as written, so the two must not be assumed to match when renaming either.
			super("record_mystical_aura", ElementsEotwMod.sounds.get(new ResourceLocation("eotw:record_mysticalaura")));
			func_77655_b("record_mystical_aura");
			setRegistryName("record_mystical_aura");
			func_77637_a(TabTabOther.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Super runs first, so the fixed line lands after whatever the superclass puts in the
			// list.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("You are filled with fear.");
		}
	}
}
