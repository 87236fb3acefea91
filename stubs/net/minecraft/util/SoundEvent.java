// Stand-in for Minecraft 1.12.2 (not the game's code): a named sound; the game's own sounds live in field_187505_a.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = ForgeRegistries.SOUND_EVENTS;
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	/** The game's sounds the mod looks up by name. */
	public static void func_187504_b() {
		for (String name : new String[]{"block.end_portal.spawn", "block.sand.break", "block.snow.hit", "entity.arrow.shoot", "entity.cow.ambient",
				"entity.cow.death", "entity.cow.hurt", "entity.enderdragon.growl", "entity.generic.death", "entity.generic.hurt", "entity.generic.eat",
				"entity.slime.death", "entity.slime.hurt", "entity.slime.squish", "entity.witch.ambient", "entity.witch.death", "entity.witch.hurt",
				"item.armor.equip_generic", "block.portal.travel"}) {
			ResourceLocation rl = new ResourceLocation(name);
			if (!ForgeRegistries.SOUND_EVENTS.containsKey(rl))
				ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(rl).setRegistryName(rl));
		}
	}
}
