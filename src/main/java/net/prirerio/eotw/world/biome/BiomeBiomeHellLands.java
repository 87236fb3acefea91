/*
 * Defines a hot, rainless biome of bare netherrack that has no trees per chunk. initElements
 * queues a supplier that builds BiomeGenCustom. Forge registers that biome and fills the static
 * biome field, and init then tags the field as nether, hot and dry. So init depends on
 * registration having happened first. Each client colour override returns one fixed number for any
 * input.
 */
package net.prirerio.eotw.world.biome;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BiomeBiomeHellLands extends ElementsEotwMod.ModElement {
	/**
	 * Forge injects this from "eotw:biome_hell_lands", the name the entity spawns look up, so it
	 * must match setRegistryName. Until then it is null. The hell's deadman and eater spawn here.
	 */
	@GameRegistry.ObjectHolder("eotw:biome_hell_lands")
	public static final BiomeGenCustom biome = null;

	public BiomeBiomeHellLands(ElementsEotwMod instance) {
		super(instance, 4504);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only dictionary types; the biome enters no BiomeManager list.
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[]{BiomeDictionary.Type.NETHER, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY});
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// Rainfall 0.0, base height 0.1, height variation 0.2 and temperature 2.0; only the
			// names and the colour differ from the hell glow forest's properties.
			super(new BiomeProperties("Hell Lands").func_185395_b(0.0F).func_185398_c(0.1F).func_185402_a(-6750208).func_185400_d(0.2F).func_185410_a(2.0F));
			setRegistryName("biome_hell_lands");

			// Netherrack is both the top block and the filler, as in the hell glow forest, and
			// both are vanilla blocks with no mod block order to respect.
			field_76752_A = Blocks.field_150424_aL.func_176223_P();
			field_76753_B = Blocks.field_150424_aL.func_176223_P();
			// Zero trees per chunk, against seven in the hell glow forest; the decorator counts
			// after it are the same in both.
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 4;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;

			// Emptied after super(); the entity elements add their spawn entries at init.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// The same colour comes back for every position, because pos is never read.
			return -6750208;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -6750208;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -6750208;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Returns the base biome's tree generator unchanged.
			return super.func_150567_a(rand);
		}
	}
}
