/*
 * Builds four Volcanic armor items on one material and sends each worn piece's armor tick to
 * ProcedureProcArmVolcanic, supplying the wearer alone. The material is made in initElements
 * before any of the four slot lambdas go into elements.items, because all of them capture it. Each
 * lambda constructs its item only when it is called. The registry names set there, under the eotw
 * namespace, are the names the static holders are annotated with; registerModels uses those
 * holders on the client to attach inventory models, so a rename has to be made in all three
 * places.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabArmor;
import net.prirerio.eotw.procedure.ProcedureProcArmVolcanic;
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

/**
 * Registers the four Volcanic armor pieces on one shared material. Every worn piece runs
 * ProcedureProcArmVolcanic on each armor tick; the procedure itself checks for the full set.
 */
@ElementsEotwMod.ModElement.Tag
public class ItemArmVolcanic extends ElementsEotwMod.ModElement {
	/**
	 * Forge fills these holders once items with matching registry names are registered. Until then
	 * they read null, so registerModels depends on registration having run first.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_volcanichelmet")
	public static final Item helmet = null;
	/**
	 * Matches the chest item named "arm_volcanicbody", with the eotw namespace added.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_volcanicbody")
	public static final Item body = null;
	/**
	 * Matches the leggings named "arm_volcaniclegs".
	 */
	@GameRegistry.ObjectHolder("eotw:arm_volcaniclegs")
	public static final Item legs = null;
	/**
	 * Matches the boots named "arm_volcanicboots".
	 */
	@GameRegistry.ObjectHolder("eotw:arm_volcanicboots")
	public static final Item boots = null;

	public ItemArmVolcanic(ElementsEotwMod instance) {
		// Supplies the mod instance and 4344, the highest of the values the armor elements here
		// pass to the ModElement base.
		super(instance, 4344);
	}

	/**
	 * One enuma serves all four pieces, so its values apply to each of them alike.
	 */
	@Override
	public void initElements() {
		// Durability factor 30, protection {4, 5, 5, 4} in feet, legs, chest, head order,
		// enchantability 15, toughness 2.5, the same as the molten set.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_VOLCANIC", "eotw:arm_volcanic_", 30, new int[]{4, 5, 5, 4}, 15,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.5F);
		// With factor 30, helmet durability is 11 x 30 = 330; the 0 is ItemArmor's render index.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The superclass tick precedes the procedure call.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The map is fresh on each call and never shared with another piece or tick.
				Map $_dependencies = new HashMap<>();
				// The procedure receives only the wearer, under the key "entity".
				$_dependencies.put("entity", entity);
				// With the full set on, this runs four times per player tick, once from each
				// piece.
				ProcedureProcArmVolcanic.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_volcanichelmet").setRegistryName("arm_volcanichelmet").func_77637_a(TabTabArmor.tab));
		// Chest durability is 16 x 30 = 480; only the slot differs from the helmet.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureProcArmVolcanic.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_volcanicbody").setRegistryName("arm_volcanicbody").func_77637_a(TabTabArmor.tab));
		// Leggings durability is 15 x 30 = 450.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureProcArmVolcanic.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_volcaniclegs").setRegistryName("arm_volcaniclegs").func_77637_a(TabTabArmor.tab));
		// Boots durability is 13 x 30 = 390.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureProcArmVolcanic.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_volcanicboots").setRegistryName("arm_volcanicboots").func_77637_a(TabTabArmor.tab));
	}

	/**
	 * Binds metadata 0 of each holder's item to its "inventory" model in the eotw namespace, on
	 * the client only.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_volcanichelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_volcanicbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_volcaniclegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_volcanicboots", "inventory"));
	}
}
