/*
 * Defines one armor material and four armor pieces on it, one per equipment slot, then binds each
 * piece's inventory model on the client. The material is built once in initElements and captured
 * by all four lambdas, so every piece shares it. Each lambda builds its item only when the item
 * list is consumed. Forge fills the four static holders by registry name, and registerModels needs
 * them to be filled already.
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
public class ItemArmAmethyst extends ElementsEotwMod.ModElement
{
	/**
	 * Each holder string pairs with one piece's registry name below; a mismatch leaves that field
	 * null and breaks its model binding.
	 */
	@GameRegistry.ObjectHolder("eotw:armamethysthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armamethystbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armamethystlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armamethystboots")
	public static final Item boots = null;
	public ItemArmAmethyst(ElementsEotwMod instance)
	{
		super(instance, 205);
	}
	
	@Override
	public void initElements()
	{
		// Durability 23 is multiplied by the per-slot base factors 13, 15, 16 and 11 (boots, legs,
		// chest, helmet), giving 299, 345, 368 and 253 uses. The reduction array is indexed by
		// slot, feet first, so boots, legs and chest give 5 armor points and the helmet 4. 25 is
		// enchantability and 2 is toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMAMETHYST", "eotw:arm_amethyst_", 23, new int[]{5, 5, 5, 4}, 25,
		(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2f);
		// The 0 is the render index; the slot argument alone decides where each piece is worn.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("armamethysthelmet").setRegistryName("armamethysthelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("armamethystbody").setRegistryName("armamethystbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("armamethystlegs").setRegistryName("armamethystlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("armamethystboots").setRegistryName("armamethystboots").func_77637_a(TabTabArmor.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Each call maps metadata 0 of one piece to the model named after its registry name, so
		// all four holders must already be filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armamethysthelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armamethystbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armamethystlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armamethystboots", "inventory"));
	}
}
