/*
 * Registers the Nightmarish Sky Lands biome and tags it in Forge's biome dictionary. initElements
 * queues a supplier that builds the biome, Forge injects the registered instance into the holder
 * field, and init tags that instance. The biome uses one mod stone state for both surface fields
 * and zeroes most counters on field_76760_I. It also empties its four inherited lists and returns
 * one constant from every client colour method.
 */
package net.prirerio.eotw.world.biome;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockStoneNightmarish;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BiomeNightmarishSkyLands extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the object registered as eotw:nightmarishskylands; init reads it,
	 * so it must run after injection.
	 */
	@GameRegistry.ObjectHolder("eotw:nightmarishskylands")
	public static final BiomeGenCustom biome = null;
	public BiomeNightmarishSkyLands(ElementsEotwMod instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called, which is also when
		// BlockStoneNightmarish.block is read.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// init only tags the biome; nothing here adds it to a BiomeManager generation or spawn
		// list.
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[]{BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.PLAINS});
	}
	static class BiomeGenCustom extends Biome
	{
		public BiomeGenCustom() {
			super(new BiomeProperties("Nightmarish Sky Lands").func_185395_b(0.5F).func_185398_c(0.1F).func_185402_a(-16777063).func_185400_d(0.2F).func_185410_a(0.5F));
			setRegistryName("nightmarishskylands");

			// Both surface fields get the same state from BlockStoneNightmarish.block; a null
			// block field at construction throws a NullPointerException.
			field_76752_A = BlockStoneNightmarish.block.func_176223_P();
			field_76753_B = BlockStoneNightmarish.block.func_176223_P();
			this.field_76760_I.field_76832_z = 0; 
			this.field_76760_I.field_76802_A = 4; 
			this.field_76760_I.field_76803_B = 4; 
			this.field_76760_I.field_76798_D = 0; 
			this.field_76760_I.field_76807_J = 0; 
			this.field_76760_I.field_76799_E = 0; 
			this.field_76760_I.field_76800_F = 0; 
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			
			// Empties all four inherited lists and adds nothing back, so the superclass's entries
			// are gone.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();

		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// The same constant as passed to func_185402_a, for every pos; the method is absent on
			// a dedicated server.
			return -16777063;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16777063;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Same constant again, whatever currentTemperature is.
			return -16777063;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Delegates to Biome's default tree choice.
			return super.func_150567_a(rand);
		}
	}
}
