/*
 * Defines an armor material and a full four-piece set on it, then binds each piece's inventory
 * model on the client. All four lambdas share the material built at the start of initElements, and
 * each one builds its item only when the item list is consumed. Forge injects the built items into
 * the static holders by name, which registerModels then reads.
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
public class ItemArmBloomingSakura extends ElementsEotwMod.ModElement
{
	/**
	 * Holder names add helmet, body, legs or boots to "arm_blooming_sakura" and must match the
	 * registry names below.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_blooming_sakurahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_blooming_sakurabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_blooming_sakuralegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_blooming_sakuraboots")
	public static final Item boots = null;
	public ItemArmBloomingSakura(ElementsEotwMod instance)
	{
		super(instance, 1659);
	}
	
	@Override
	public void initElements()
	{
		// Durability 0 gives every piece a maximum damage of 0, since 0 times any slot factor is
		// 0, and the base item treats that as not damageable. Each slot gives 9 armor points, 36
		// for a full set; 50 is enchantability and 3 is toughness. The texture prefix is spelled
		// without the second underscore, so layer textures are looked up under
		// arm_bloomingsakura_, not under the registry-name spelling.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_BLOOMING_SAKURA", "eotw:arm_bloomingsakura_", 0, new int[]{9, 9, 9, 9}, 50,
		(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		// The 0 is the render index; the slot argument sets where each piece is worn.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("arm_blooming_sakurahelmet").setRegistryName("arm_blooming_sakurahelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("arm_blooming_sakurabody").setRegistryName("arm_blooming_sakurabody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("arm_blooming_sakuralegs").setRegistryName("arm_blooming_sakuralegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("arm_blooming_sakuraboots").setRegistryName("arm_blooming_sakuraboots").func_77637_a(TabTabArmor.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Binding needs the holders already injected, so this depends on item registration having
		// completed.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_blooming_sakurahelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_blooming_sakurabody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_blooming_sakuralegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_blooming_sakuraboots", "inventory"));
	}
}
