/*
 * Defines a music disc item and links it into the mod's element system. initElements queues a
 * supplier that builds the disc. Forge later fills the static holder field with the registered
 * item, and on the client registerModels uses that field to bind the inventory model. The disc
 * takes its sound from the shared ElementsEotwMod.sounds lookup and adds one fixed tooltip line.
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
public class ItemRecordTheMemory extends ElementsEotwMod.ModElement {
	/**
	 * Declared final and null; Forge sets it by reflection to the item registered as
	 * eotw:record_the_memory, so any read before registration sees null.
	 */
	@GameRegistry.ObjectHolder("eotw:record_the_memory")
	public static final Item block = null;
	public ItemRecordTheMemory(ElementsEotwMod instance) {
		super(instance, 1109);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an item, so the constructor below, sound lookup
		// included, runs only when the supplier is invoked.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:record_the_memory", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound key record_thememory has no underscore, unlike the item name, and must
			// match the key used in ElementsEotwMod.sounds exactly; that entry has to exist before
			// this constructor runs.
			super("record_the_memory", ElementsEotwMod.sounds.get(new ResourceLocation("eotw:record_thememory")));
			func_77655_b("record_the_memory");
			setRegistryName("record_the_memory");
			func_77637_a(TabTabOther.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The superclass lines are added first, so the fixed text below always comes last in
			// the tooltip.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Keys of Moon - Spring Flowers");
		}
	}


}
