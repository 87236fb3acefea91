/*
 * Registers three armor pieces (chest, legs and feet) on one shared material. Each piece runs the
 * same procedure with the wearing player on every armor tick. The pieces are built by suppliers in
 * elements.items, and registerModels gives the three registered items their inventory models. No
 * helmet item is created, although a helmet field is declared.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabArmor;
import net.prirerio.eotw.procedure.ProcedureProcArmStardust;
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
public class ItemArmStardust extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:armstardusthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armstardustbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armstardustlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armstardustboots")
	public static final Item boots = null;

	public ItemArmStardust(ElementsEotwMod instance) {
		super(instance, 604);
	}

	@Override
	public void initElements() {
		// Durability factor 0 gives every piece a max damage of 0. Reductions are indexed feet,
		// legs, chest, head, so boots, leggings and chestplate give 4 each, and the head value is
		// 0. Enchantability is 12 and toughness 2.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ARMSTARDUST", "eotw:arm_stardust_", 0,
				new int[]{4, 4, 4, 0}, 12, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2f);

		// The three pieces differ only in slot and registry name. Each anonymous subclass
		// overrides onArmorTick in the same way.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A new map is built on every call, holding only the "entity" key with the
					// wearing player. The procedure reads its input from this map.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureProcArmStardust.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("armstardustbody").setRegistryName("armstardustbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// Same procedure call as the chest piece, so any change to it must be made in
					// all three pieces.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureProcArmStardust.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("armstardustlegs").setRegistryName("armstardustlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// Same procedure call for the boots, with the same single "entity" entry.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureProcArmStardust.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("armstardustboots").setRegistryName("armstardustboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the three created pieces get models. Calling this for the helmet field would pass
		// the null it holds, since no "armstardusthelmet" item is registered.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armstardustbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armstardustlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armstardustboots", "inventory"));
	}
}
