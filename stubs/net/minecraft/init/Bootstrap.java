// Stand-in for Minecraft 1.12.2 (not the game's code): registers the game's own content once,
// before any mod loads.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Loader;

public class Bootstrap {
	private static boolean alreadyRegistered;

	public static void func_151354_b() {
		if (alreadyRegistered)
			return;
		alreadyRegistered = true;
		String active = Loader.instance().activeModId();
		Loader.instance().setActiveModId("minecraft");
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		Potion.func_188411_k();
		MobEffects.field_76424_c.getClass();
		Enchantments.field_185308_t.getClass();
		SoundEvent.func_187504_b();
		Biomes.field_76772_c.getClass();
		Loader.instance().setActiveModId(active);
	}
}
