/*
 * Registers a mod biome called Volcanic Lands and tags it in Forge's biome dictionary.
 * initElements queues a supplier that builds the biome. Forge then injects the registered instance
 * into the holder field, and init reads that field. The biome replaces its two surface block
 * states with mod blocks and zeroes most counters on field_76760_I. It also empties its four
 * inherited lists and returns one fixed value from each client colour method.
 */
package net.prirerio.eotw.world.biome;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockBasalt;
import net.prirerio.eotw.block.BlockStoneDeadlite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BiomeBiomeVolcanicLands extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge injects the object registered as eotw:biomevolcaniclands, which
	 * matches the registry name set in the constructor. init reads this field, so it has to run
	 * after injection.
	 */
	@GameRegistry.ObjectHolder("eotw:biomevolcaniclands")
	public static final BiomeGenCustom biome = null;
	public BiomeBiomeVolcanicLands(ElementsEotwMod instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		// Queues a supplier, not an instance, so the biome and the block fields it reads are built
		// only when the supplier is called.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[]{BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY});
	}
	static class BiomeGenCustom extends Biome
	{
		public BiomeGenCustom() {
			super(new BiomeProperties("Volcanic Lands").func_185395_b(0.5F).func_185398_c(0.4F).func_185402_a(-5812224).func_185400_d(1.4F).func_185410_a(0.5F));
			setRegistryName("biomevolcaniclands");

			// Reads BlockBasalt.block; if that field is still null when the supplier runs, this
			// throws a NullPointerException.
			field_76752_A = BlockBasalt.block.func_176223_P();
			field_76753_B = BlockStoneDeadlite.block.func_176223_P();
			this.field_76760_I.field_76832_z = 0; 
			this.field_76760_I.field_76802_A = 4; 
			this.field_76760_I.field_76803_B = 4; 
			this.field_76760_I.field_76798_D = 0; 
			this.field_76760_I.field_76807_J = 0; 
			this.field_76760_I.field_76799_E = 0; 
			this.field_76760_I.field_76800_F = 0; 
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			
			// Empties the four lists inherited from Biome, so nothing the superclass put there
			// survives, and nothing is added back.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Same constant as the one passed to func_185402_a, returned for every pos; the method
			// is absent on a dedicated server.
			return -5812224;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -5812224;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -5812224;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Defers to Biome's default choice.
			return super.func_150567_a(rand);
		}
	}
}
