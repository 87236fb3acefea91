/*
 * Registers four armor items that share one armor material, and gives each an inventory model on
 * the client. initElements builds the material once and adds one supplier per slot. The helmet,
 * chest and leg pieces override onArmorTick to hand the wearing player to ProcedureProcArmShadow
 * under the key "entity"; the boots have no override. Forge fills the four static holders by
 * registry name after registration, and registerModels reads those holders, so it depends on that
 * injection having already happened.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabArmor;
import net.prirerio.eotw.procedure.ProcedureProcArmShadow;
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
public class ItemArmShadow extends ElementsEotwMod.ModElement {
	/**
	 * The field is declared null and final; the ObjectHolder annotation has Forge inject the
	 * registered item named "eotw:armshadowhelmet" into it, and the same holds for the three
	 * fields below.
	 */
	@GameRegistry.ObjectHolder("eotw:armshadowhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armshadowbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armshadowlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armshadowboots")
	public static final Item boots = null;
	public ItemArmShadow(ElementsEotwMod instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		// This one material is built once per initElements call and captured by all four
		// suppliers, so every piece shares the same values; changing any argument changes the
		// whole set.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMSHADOW", "eotw:arm_shadow", 16, new int[]{3, 5, 6, 3}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2F);
		// Each add receives a lambda, so the item is constructed only when that supplier is
		// invoked, not while initElements runs.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet calls super before running the procedure; the chest and leg
				// overrides below skip the superclass behaviour.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The procedure gets its inputs through this map rather than through parameters,
				// and "entity" is the only key supplied, so the player is all it can read from it.
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// This runs on every onArmorTick call for this piece, so with helmet, chest and
				// legs all worn the procedure is invoked three times per tick, once per piece.
				ProcedureProcArmShadow.executeProcedure($_dependencies);
			}
		}.func_77655_b("armshadowhelmet").setRegistryName("armshadowhelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureProcArmShadow.executeProcedure($_dependencies);
			}
		}.func_77655_b("armshadowbody").setRegistryName("armshadowbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureProcArmShadow.executeProcedure($_dependencies);
			}
		}.func_77655_b("armshadowlegs").setRegistryName("armshadowlegs").func_77637_a(TabTabArmor.tab));
		// The boots use plain ItemArmor with no onArmorTick override, so wearing only the boots
		// never triggers ProcedureProcArmShadow.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("armshadowboots").setRegistryName("armshadowboots").func_77637_a(TabTabArmor.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The strings here must match the registry names set in initElements, because the holders
		// are filled by those names and each is bound at metadata 0 to its inventory model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armshadowhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armshadowbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armshadowlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armshadowboots", "inventory"));
	}
}
