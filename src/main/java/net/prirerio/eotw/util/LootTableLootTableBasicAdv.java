/*
 * Registers the eotw:loottablebasicadv loot table name with the loot table list during Forge
 * initialization, so the game knows that table; the class stores and returns nothing else.
 */
package net.prirerio.eotw.util;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsEotwMod.ModElement.Tag
public class LootTableLootTableBasicAdv extends ElementsEotwMod.ModElement {
	public LootTableLootTableBasicAdv(ElementsEotwMod instance) {
		super(instance, 637);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("eotw", "loottablebasicadv"));
	}
}
