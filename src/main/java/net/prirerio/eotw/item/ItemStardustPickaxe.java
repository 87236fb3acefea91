/*
 * Registers a top-tier pickaxe whose tool material has no durability and a high attack damage. It
 * also gets a less negative attack speed than the other tools' -3.0. The item is built by a lazy
 * supplier, and the client binds its model through the Forge-injected holder field.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemStardustPickaxe extends ElementsEotwMod.ModElement
{
	/**
	 * Null until Forge injects the registered item, so registerModels has to run after
	 * registration.
	 */
	@GameRegistry.ObjectHolder("eotw:stardustpickaxe")
	public static final Item block = null;
	public ItemStardustPickaxe(ElementsEotwMod instance)
	{
		super(instance, 603);
	}

	@Override
	public void initElements()
	{
		// The material gives harvest level 4, 0 uses, efficiency 12.0, attack damage 8.0 and
		// enchantability 12. A max damage of 0 means the item is never damaged.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STARDUSTPICKAXE", 4, 0, 12.0F, 8.0F, 12)) {
			{
				// At -2.6 the swing recovers faster than with the -3.0 used by the other pickaxes.
				this.field_185065_c = -2.6F;
			}

			public Set<String> getToolClasses(ItemStack stack)
			{
				// Only the keys are returned, so the level 4 put here is dropped.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 4);
				return ret.keySet();
			}
		}.func_77655_b("stardustpickaxe").setRegistryName("stardustpickaxe").func_77637_a(TabTabTools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:stardustpickaxe", "inventory"));
	}
}
