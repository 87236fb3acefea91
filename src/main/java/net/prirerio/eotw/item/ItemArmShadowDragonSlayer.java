/*
 * Registers the shadow dragon slayer armor as four ItemArmor pieces built from one shared
 * material, each queued as a deferred supplier in the mod's item list. Forge later injects the
 * registered pieces into the static holder fields by id. The client-side registerModels reads
 * those fields to attach inventory models, so it depends on item registration having already run.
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
public class ItemArmShadowDragonSlayer extends ElementsEotwMod.ModElement {
	/**
	 * Filled reflectively by Forge from the eotw id; the id must match the setRegistryName string
	 * in initElements plus the eotw domain.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_shadow_dragon_slayerhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_shadow_dragon_slayerbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_shadow_dragon_slayerlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_shadow_dragon_slayerboots")
	public static final Item boots = null;
	public ItemArmShadowDragonSlayer(ElementsEotwMod instance) {
		super(instance, 2504);
	}

	@Override
	public void initElements() {
		// Factor 37 gives the helmet 11×37=407 uses, the chestplate 16×37=592, the leggings
		// 15×37=555 and the boots 13×37=481. Reading the array feet first gives boots 3, leggings
		// 6, chestplate 8 and helmet 3, for 20 points, plus 2.5 toughness per piece. The equip
		// sound is looked up by name in the sound registry.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_SHADOW_DRAGON_SLAYER", "eotw:arm_shadowdragon_", 37, new int[]{3,6, 8, 3}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.growl")), 2.5F);
		// Textures come from the material prefix arm_shadowdragon_, not from these item ids, for
		// example eotw:textures/models/armor/arm_shadowdragon__layer_1.png.
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
		.func_77655_b("arm_shadow_dragon_slayerhelmet").setRegistryName("arm_shadow_dragon_slayerhelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
		.func_77655_b("arm_shadow_dragon_slayerbody").setRegistryName("arm_shadow_dragon_slayerbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("arm_shadow_dragon_slayerlegs").setRegistryName("arm_shadow_dragon_slayerlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
		.func_77655_b("arm_shadow_dragon_slayerboots").setRegistryName("arm_shadow_dragon_slayerboots").func_77637_a(TabTabArmor.tab));
	}

	/**
	 * Runs only on the client; each call maps metadata 0 of a piece to its inventory variant.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_shadow_dragon_slayerhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_shadow_dragon_slayerbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_shadow_dragon_slayerlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_shadow_dragon_slayerboots", "inventory"));
	}
}
