package net.prirerio.eotw.world.biome;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockStoneFrozed;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BiomeBiomeIcyCave extends ElementsEotwMod.ModElement {
	/**
	 * Forge injects this from "eotw:biomeicycave", the name the entity spawns look up, so it must
	 * match setRegistryName. Until then it is null. The ice golem spawns here.
	 */
	@GameRegistry.ObjectHolder("eotw:biomeicycave")
	public static final BiomeGenCustom biome = null;

	public BiomeBiomeIcyCave(ElementsEotwMod instance) {
		super(instance, 4509);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only dictionary types; the biome enters no BiomeManager list.
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[]{BiomeDictionary.Type.COLD});
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new BiomeProperties("Biome Icy Cave").func_185395_b(0.5F).func_185398_c(0.1F).func_185402_a(-16724788).func_185400_d(0.2F).func_185410_a(0.0F));
			setRegistryName("biomeicycave");

			// The mod's blocks are read here, so block registration must come first.
			field_76752_A = BlockStoneFrozed.block.func_176223_P();
			field_76753_B = BlockStoneFrozed.block.func_176223_P();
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
			return -16724788;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16724788;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -16724788;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
