package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabWeapons;
import net.prirerio.eotw.procedure.ProcedureProcLuckyTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemLuckBlade extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:luck_blade" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:luck_blade")
	public static final Item block = null;

	public ItemLuckBlade(ElementsEotwMod instance) {
		super(instance, 4316);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 2, 360 uses, efficiency 6, damage 0, enchantability 0, the
		// same as the luck pickaxe.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("LUCK_BLADE", 2, 360, 6f, 0f, 0)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level stored with "sword" is dropped.
				HashMap ret = new HashMap();
				ret.put("sword", 2);
				return ret.keySet();
			}

			// Runs in every inventory slot, held or not, and passes only the stack on.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
				super.func_77663_a(itemstack, world, entity, slot, par5);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ProcedureProcLuckyTools.executeProcedure($_dependencies);
			}
		}.func_77655_b("luck_blade").setRegistryName("luck_blade").func_77637_a(TabTabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:luck_blade", "inventory"));
	}
}
