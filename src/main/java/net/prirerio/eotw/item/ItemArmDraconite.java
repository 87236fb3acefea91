/*
 * Defines a Draconite armor set for the mod's element system. initElements builds one
 * ArmorMaterial and queues four item suppliers, one per slot, into elements.items. On every tick a
 * piece is worn, its onArmorTick puts the wearer into a new map and calls
 * ProcedureProcArmDraconite. Registration then fills the static holders by name, and the
 * client-only registerModels uses them to attach inventory models. The registry name, holder key
 * and model path of each piece must match for the item to resolve and render.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabArmor;
import net.prirerio.eotw.procedure.ProcedureProcArmDraconite;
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
 * Registers the four Draconite armor pieces on one shared material. Every worn piece runs
 * ProcedureProcArmDraconite on each armor tick; the procedure itself checks for the full set.
 */
@ElementsEotwMod.ModElement.Tag
public class ItemArmDraconite extends ElementsEotwMod.ModElement {
	/**
	 * Forge fills these holders once items with matching registry names are registered. Until then
	 * they read null, so registerModels depends on registration having run first.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_draconitehelmet")
	public static final Item helmet = null;
	/**
	 * Matches the chest piece's registry name "arm_draconitebody" under the eotw domain.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_draconitebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_draconitelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_draconiteboots")
	public static final Item boots = null;

	public ItemArmDraconite(ElementsEotwMod instance) {
		// Passes the mod instance and this element's fixed number to the ModElement base; Core
		// uses 4334 and Draconium 4336.
		super(instance, 4335);
	}

	/**
	 * The vanilla slot multipliers 13, 15, 16 and 11 times factor 37 give boots 481 uses, leggings
	 * 555, chestplate 592 and helmet 407. Protection sums to 3 + 6 + 8 + 3 = 20 armor points for
	 * the full set. Toughness is a float, so 2.5 is kept exactly. The texture name
	 * "eotw:arm_draconite_" has "_layer_1" appended for most slots and "_layer_2" for legs.
	 */
	@Override
	public void initElements() {
		// Durability factor 37, protection {3, 6, 8, 3} in feet, legs, chest, head order,
		// enchantability 9, toughness 2.5, the same as the shadow dragon slayer set.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_DRACONITE", "eotw:arm_draconite_", 37, new int[]{3, 6, 8, 3}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.5F);
		// The lambda defers construction, so the item exists only after the consumer of
		// elements.items calls it. All four pieces share enuma; the slot decides which protection
		// value and durability multiplier apply.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// Runs once per tick for each worn Draconite piece, so a full set triggers the
			// procedure four times per tick.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The base item's tick logic runs before the procedure.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A fresh map per call keeps each invocation independent of the others.
				Map $_dependencies = new HashMap<>();
				// The procedure receives only the wearer, under the key "entity".
				$_dependencies.put("entity", entity);
				ProcedureProcArmDraconite.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_draconitehelmet").setRegistryName("arm_draconitehelmet").func_77637_a(TabTabArmor.tab));
		// Chest piece: protection 8 and durability 592 make it the strongest piece of the set.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureProcArmDraconite.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_draconitebody").setRegistryName("arm_draconitebody").func_77637_a(TabTabArmor.tab));
		// Leggings: protection 6, durability 555, and the only piece on texture layer 2.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureProcArmDraconite.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_draconitelegs").setRegistryName("arm_draconitelegs").func_77637_a(TabTabArmor.tab));
		// Boots: protection 3 and durability 481.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureProcArmDraconite.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_draconiteboots").setRegistryName("arm_draconiteboots").func_77637_a(TabTabArmor.tab));
	}

	/**
	 * Points metadata 0 of each piece at its "inventory" variant, which resolves to an item model
	 * under the eotw assets, such as models/item/arm_draconitehelmet.json. SideOnly removes the
	 * method from a dedicated server, where ModelLoader is absent.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// helmet must already hold the registered item; an unregistered name leaves it null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_draconitehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_draconitebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_draconitelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_draconiteboots", "inventory"));
	}
}
