/*
 * Defines a four-piece armor set on one shared material that never loses durability, and plugs it
 * into the mod's element system. initElements creates the material and queues one factory per slot
 * on the shared item list. Forge injects the registered items into the static holder fields. On
 * the client, registerModels then reads those fields to attach inventory models, so the registry
 * names, holder strings and model names must agree.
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
public class ItemArmFadingSakura extends ElementsEotwMod.ModElement {
	/**
	 * Set by Forge through reflection once an item named eotw:arm_fading_sakurahelmet is
	 * registered; null before that.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_fading_sakurahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_fading_sakurabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_fading_sakuralegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_fading_sakuraboots")
	public static final Item boots = null;

	public ItemArmFadingSakura(ElementsEotwMod instance) {
		super(instance, 1660);
	}

	@Override
	public void initElements() {
		// A durability factor of 0 gives each piece a max damage of 0, so the pieces never wear.
		// The reductions add up to 4×9 = 36 and the toughness to 4×4 = 16. The vanilla armor
		// attribute is clamped to a maximum of 30, so a full set reaches that cap.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_FADING_SAKURA", "eotw:arm_fadingsakura_", 0,
				new int[]{9, 9, 9, 9}, 20, (SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation(""))), 4F);
		// Suppliers defer building the item until the element list is consumed. All four capture
		// this one material instance.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("arm_fading_sakurahelmet").setRegistryName("arm_fading_sakurahelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("arm_fading_sakurabody").setRegistryName("arm_fading_sakurabody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("arm_fading_sakuralegs").setRegistryName("arm_fading_sakuralegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("arm_fading_sakuraboots").setRegistryName("arm_fading_sakuraboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds meta 0 to the "inventory" variant, which is the variant vanilla also uses for
		// damaged stacks of damageable items.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_fading_sakurahelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_fading_sakurabody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_fading_sakuralegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_fading_sakuraboots", "inventory"));
	}
}
