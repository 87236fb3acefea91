/*
 * Registers an Endlands forest biome, tags it in Forge's biome dictionary, and adds it to the
 * spawn-biome list and the WARM generation list. initElements queues a supplier that builds the
 * biome, and Forge injects the result into the holder field used by init. The constructor uses
 * vanilla surface blocks and sets counters on field_76760_I, with field_76832_z at 7. It then
 * replaces the inherited creature lists with three weighted entries, returns fixed client colours
 * and always hands out one tree generator.
 */
package net.prirerio.eotw.world.biome;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.entity.EntityEndShade;
import net.prirerio.eotw.entity.EntityGhostEnd;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BiomeEndlandsForest extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the object registered as eotw:endlands_forest, the name set by
	 * setRegistryName below; init must run after that.
	 */
	@GameRegistry.ObjectHolder("eotw:endlands_forest")
	public static final BiomeGenCustom biome = null;
	public BiomeEndlandsForest(ElementsEotwMod instance) {
		super(instance, 2613);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so nothing in the constructor runs at queue time.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[]{BiomeDictionary.Type.END, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE});
		BiomeManager.addSpawnBiome(biome);
		// Weight 4 competes with the other WARM entries; against a total of 36 elsewhere, this
		// biome gets 4 of every 40 picks.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 4));
	}
	static class BiomeGenCustom extends Biome
	{
		public BiomeGenCustom() {
			super(new BiomeProperties("Endlands forest").func_185395_b(0.5F).func_185398_c(0.1F).func_185402_a(-13840975).func_185400_d(0.1F).func_185410_a(0.5F));
			setRegistryName("endlands_forest");

			field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			// Set to 7 here; the rest of these counters are overwritten with fixed values
			// regardless of what Biome set.
			this.field_76760_I.field_76832_z = 7; 
			this.field_76760_I.field_76802_A = 4; 
			this.field_76760_I.field_76803_B = 16; 
			this.field_76760_I.field_76798_D = 1; 
			this.field_76760_I.field_76807_J = 0; 
			this.field_76760_I.field_76799_E = 1; 
			this.field_76760_I.field_76800_F = 0; 
			this.field_76760_I.field_76805_H = 2;
			this.field_76760_I.field_76801_G = 3;
			
			// Must precede the adds below so the list holds only the three entries added next.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();

            // Weights 40, 20 and 10 sum to 70: Enderman about 4 in 7 picks, EndShade 2 in 7,
            // GhostEnd 1 in 7, with group sizes 1–3, 1–2 and exactly 1.
            field_76762_K.add(new SpawnListEntry(EntityEnderman.class, 40, 1, 3));
            field_76762_K.add(new SpawnListEntry(EntityEndShade.EntityCustom.class, 20, 1, 2));
            field_76762_K.add(new SpawnListEntry(EntityGhostEnd.EntityCustom.class, 10, 1, 1));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Same value for every pos; client-only.
			return -16036542;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16036542;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Fixed value, ignoring currentTemperature.
			return -14976149;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Ignores rand; every call returns the inherited field_76758_O.
			return field_76758_O;
		}
	}
}
