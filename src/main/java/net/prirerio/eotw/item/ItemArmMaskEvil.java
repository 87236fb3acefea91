/*
 * Registers a single helmet that runs ProcedureProcArmMaskEvil on every tick it is worn, passing
 * it the worn stack. Only the helmet is built and given a model, though four holder fields are
 * declared.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabArmor;
import net.prirerio.eotw.procedure.ProcedureProcArmMaskEvil;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemArmMaskEvil extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:arm_mask_evilhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_mask_evilbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_mask_evillegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_mask_evilboots")
	public static final Item boots = null;
	public ItemArmMaskEvil(ElementsEotwMod instance) {
		super(instance, 1150);
	}

	@Override
	public void initElements() {
		// The reduction array is indexed by slot, with feet at 0 and head at 3, so only the
		// helmet's value of 6 applies. Durability is 30 × 11 = 330, with no enchantability or
		// toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_MASK_EVIL", "eotw:arm_mask_evil_", 30, new int[]{0, 0, 0, 6}, 0, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:sound_armequip")), 0.0F);
		// An anonymous ItemArmor subclass is needed to override onArmorTick, which Forge calls on
		// each tick while the piece is worn.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Keeps the base armor tick behaviour before the custom procedure runs.
				super.onArmorTick(world, entity, itemstack);
				{
					// A new map is built on every tick and carries only the worn stack, under the
					// key "itemstack". The world and the player are not passed on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ProcedureProcArmMaskEvil.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("arm_mask_evilhelmet").setRegistryName("arm_mask_evilhelmet").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_mask_evilhelmet", "inventory"));
	}
}
