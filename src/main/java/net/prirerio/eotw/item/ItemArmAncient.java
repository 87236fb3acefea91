/*
 * Registers a four-piece armor set that shares one armor material, and binds each piece to its
 * inventory model on the client. initElements builds the material once, then queues one ItemArmor
 * supplier per equipment slot, and every supplier uses the captured material. registerModels reads
 * the four injected fields helmet, body, legs and boots. It therefore depends on each piece having
 * been registered under the id in that field's holder annotation.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabArmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemArmAncient extends ElementsEotwMod.ModElement {
	// item instances
	@GameRegistry.ObjectHolder("eotw:armancienthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armancientbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armancientlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armancientboots")
	public static final Item boots = null;

	public ItemArmAncient(ElementsEotwMod instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers
		// below, so every piece shares it. The four-value array is indexed by slot, feet first, so
		// the boots get 4, the legs 5, the body 6 and the helmet 4.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ARMANCIENT", "eotw:arm_ancient_", 0, new int[] {4, 5, 6, 4}, 12, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each registry name set here must match the ObjectHolder id on the matching field above,
		// otherwise that field stays null when registerModels uses it.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("armancienthelmet").setRegistryName("armancienthelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)).func_77655_b("armancientbody").setRegistryName("armancientbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("armancientlegs").setRegistryName("armancientlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("armancientboots").setRegistryName("armancientboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound for each piece, the same for all four calls.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armancienthelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armancientbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armancientlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armancientboots", "inventory"));
	}

}
