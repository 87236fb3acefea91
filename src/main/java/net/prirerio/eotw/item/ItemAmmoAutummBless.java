/*
 * Registers a plain item under the path ammo_autumm_bless that overrides nothing. On the client it
 * binds the item's inventory model once Forge has filled the holder.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabWeapons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Plain material item. Its sprite also stands for a projectile in flight.
 */
@ElementsEotwMod.ModElement.Tag
public class ItemAmmoAutummBless extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge registers "eotw:ammo_autumm_bless".
	 */
	@GameRegistry.ObjectHolder("eotw:ammo_autumm_bless")
	public static final Item block = null;

	public ItemAmmoAutummBless(ElementsEotwMod instance) {
		super(instance, 4600);
	}

	@Override
	public void initElements() {
		// The lambda postpones building ItemCustom until the supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:ammo_autumm_bless", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// The value here is 64, where the ring, the shields and the bow in these files use 1.
			field_77777_bU = 64;
			func_77655_b("ammo_autumm_bless");
			// Must equal the ObjectHolder path above so that the holder receives this item.
			setRegistryName("ammo_autumm_bless");
			func_77637_a(TabTabWeapons.tab);
		}
	}
}
