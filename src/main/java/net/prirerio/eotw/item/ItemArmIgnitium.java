/*
 * Defines an Ignitium armor set for the mod's element system. initElements builds one
 * ArmorMaterial and queues four slot item suppliers into elements.items. Unlike the other sets,
 * each worn piece passes its world and the wearer's truncated block position to
 * ProcedureProcArmIgnitium, along with the wearer. The static holders are filled once the items
 * are registered, and the client-only registerModels then binds each holder to its inventory
 * model. The registry name, holder key and model path of every piece must match.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabArmor;
import net.prirerio.eotw.procedure.ProcedureProcArmIgnitium;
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
 * Registers the four Ignitium armor pieces on one shared material. Every worn piece runs
 * ProcedureProcArmIgnitium on each armor tick; the procedure itself checks for the full set.
 */
@ElementsEotwMod.ModElement.Tag
public class ItemArmIgnitium extends ElementsEotwMod.ModElement {
	/**
	 * Forge fills these holders once items with matching registry names are registered. Until then
	 * they read null, so registerModels depends on registration having run first.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_ignitiumhelmet")
	public static final Item helmet = null;
	/**
	 * Must equal "eotw:" plus the chest piece's registry name "arm_ignitiumbody" for Forge to fill
	 * it.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_ignitiumbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_ignitiumlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_ignitiumboots")
	public static final Item boots = null;

	public ItemArmIgnitium(ElementsEotwMod instance) {
		// Passes the mod instance and this element's fixed number to the ModElement base; the
		// Draconium element uses 4336.
		super(instance, 4337);
	}

	/**
	 * With factor 0, each slot multiplier times 0 leaves durability at 0. Protection of 12 per
	 * slot sums to 48 armor points for a full set, above the upper bound of 30 that vanilla clamps
	 * the armor attribute to, so three pieces already reach that bound. Enchantability 30 is the
	 * highest of these armor materials. The texture name "eotw:arm_ignitium_" has "_layer_1"
	 * appended for most slots and "_layer_2" for legs.
	 */
	@Override
	public void initElements() {
		// Durability factor 0, so no piece wears out; protection {12, 12, 12, 12} in feet, legs,
		// chest, head order, enchantability 30, toughness 4, the same as the nebulae set.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_IGNITIUM", "eotw:arm_ignitium_", 0, new int[]{12, 12, 12, 12}, 30,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4F);
		// A supplier is stored, so the item is built only when elements.items is consumed. All
		// four pieces share enuma and differ only in slot.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// Called once per tick for each worn Ignitium piece, so a full set runs the procedure
			// four times per tick, each time with the same position.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The base item's tick behaviour runs before the procedure.
				super.onArmorTick(world, entity, itemstack);
				// The cast truncates toward zero, so a coordinate of 5.8 becomes 5 and -3.7
				// becomes -3.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A fresh map per call keeps every invocation independent.
				Map $_dependencies = new HashMap<>();
				// The procedure receives the wearer, its position and its world.
				$_dependencies.put("entity", entity);
				// Coordinates are autoboxed to Integer, and the procedure must read them under
				// exactly the keys "x", "y" and "z".
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureProcArmIgnitium.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_ignitiumhelmet").setRegistryName("arm_ignitiumhelmet").func_77637_a(TabTabArmor.tab));
		// Chest piece: multiplier 16 applies, but with factor 0 it still has no durability.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureProcArmIgnitium.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_ignitiumbody").setRegistryName("arm_ignitiumbody").func_77637_a(TabTabArmor.tab));
		// Leggings render from the second armor texture layer.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureProcArmIgnitium.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_ignitiumlegs").setRegistryName("arm_ignitiumlegs").func_77637_a(TabTabArmor.tab));
		// Boots: protection 12, the same as every other slot in this set.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureProcArmIgnitium.executeProcedure($_dependencies);
			}
		}.func_77655_b("arm_ignitiumboots").setRegistryName("arm_ignitiumboots").func_77637_a(TabTabArmor.tab));
	}

	/**
	 * Binds metadata 0 of each piece to its "inventory" variant, which resolves to an item model
	 * under the eotw assets, such as models/item/arm_ignitiumhelmet.json. SideOnly strips this
	 * method from a dedicated server.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// helmet must have been filled by registration; otherwise it is still null here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_ignitiumhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_ignitiumbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_ignitiumlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_ignitiumboots", "inventory"));
	}
}
