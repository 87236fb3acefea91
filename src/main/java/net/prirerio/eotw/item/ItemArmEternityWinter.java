/*
 * Defines a single pair of boots and runs a procedure on every tick they are worn. initElements
 * queues a factory for an anonymous ItemArmor subclass that overrides the armor tick hook. Only
 * the boots name is ever registered, so only the boots holder can be filled. For that reason
 * registerModels binds that one model and leaves the helmet, body and legs fields untouched at
 * null.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabArmor;
import net.prirerio.eotw.procedure.ProcedureProcArmEternityWinter;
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
public class ItemArmEternityWinter extends ElementsEotwMod.ModElement {
	/**
	 * No item is registered under this name, so the field stays null and must not be passed to the
	 * model loader.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_eternity_winterhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_eternity_winterbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_eternity_winterlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_eternity_winterboots")
	public static final Item boots = null;

	public ItemArmEternityWinter(ElementsEotwMod instance) {
		super(instance, 1902);
	}

	@Override
	public void initElements() {
		// A durability factor of 0 gives a max damage of 0, so the boots never wear out. In
		// {4,0,0,0}, index 0 is the feet slot, so the boots give 4 armor.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_ETERNITY_WINTER", "eotw:arm_eternitywinter", 0,
				new int[]{4, 0, 0, 0}, 12, (SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation(""))), 1F);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ProcedureProcArmEternityWinter.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_eternity_winterboots").setRegistryName("arm_eternity_winterboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_eternity_winterboots", "inventory"));
	}
}
