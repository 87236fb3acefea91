/*
 * Registers the Endlands biome, tags it in Forge's biome dictionary, and adds it to the
 * spawn-biome list and the WARM generation list. initElements queues a supplier that builds the
 * biome, and Forge injects the registered instance into the holder field that init reads. The
 * constructor sets both surface states from vanilla Blocks and sets counters on field_76760_I. It
 * then swaps the inherited creature lists for three weighted entries in field_76762_K and fixes
 * the client colours and the tree generator.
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
public class BiomeEndlands extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the object registered as eotw:endlands, which matches the
	 * constructor's registry name; init depends on that having happened.
	 */
	@GameRegistry.ObjectHolder("eotw:endlands")
	public static final BiomeGenCustom biome = null;
	public BiomeEndlands(ElementsEotwMod instance) {
		super(instance, 2612);
	}

	@Override
	public void initElements() {
		// Deferring construction through a supplier means the entity classes and block states are
		// touched only when the supplier runs.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[]{BiomeDictionary.Type.END, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE});
		BiomeManager.addSpawnBiome(biome);
		// Weight 4 is relative to the other WARM entries; against other entries totalling 40, this
		// one would be picked 4 times in 44.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 4));
	}
	static class BiomeGenCustom extends Biome
	{
		public BiomeGenCustom() {
			super(new BiomeProperties("Endlands").func_185395_b(0.5F).func_185398_c(0.1F).func_185402_a(-13840975).func_185400_d(0.2F).func_185410_a(0.5F));
			setRegistryName("endlands");

			field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			this.field_76760_I.field_76832_z = 2; 
			this.field_76760_I.field_76802_A = 4; 
			this.field_76760_I.field_76803_B = 16; 
			this.field_76760_I.field_76798_D = 1; 
			this.field_76760_I.field_76807_J = 0; 
			this.field_76760_I.field_76799_E = 1; 
			this.field_76760_I.field_76800_F = 0; 
			this.field_76760_I.field_76805_H = 2;
			this.field_76760_I.field_76801_G = 3;
			
			// Clearing has to come before the adds below, or the three entries would be appended
			// to whatever Biome placed in field_76762_K.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();

            // Weights 40, 20 and 10 total 70, so this Enderman entry wins about 40 of 70 picks
            // from the list; the last two arguments give a group size from 1 to 3.
            field_76762_K.add(new SpawnListEntry(EntityEnderman.class, 40, 1, 3));
            field_76762_K.add(new SpawnListEntry(EntityEndShade.EntityCustom.class, 20, 1, 2));
            field_76762_K.add(new SpawnListEntry(EntityGhostEnd.EntityCustom.class, 10, 1, 1));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Ignores pos, so every position gets the same value; client-only.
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
			// A different constant from the two position-based methods, and currentTemperature is
			// ignored.
			return -14976149;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Ignores rand and returns the inherited field_76758_O, so every tree request gets
			// that same generator.
			return field_76758_O;
		}
	}
}
