/*
 * Defines a custom biome that is tagged OCEAN in the Forge biome dictionary. initElements adds a
 * BiomeGenCustom supplier to elements.biomes. The registry holder for "eotw:biomehallowedsea"
 * fills the static biome field once registration has run. init then reads that field, so it relies
 * on the constructor's registry name matching the holder id.
 */
package net.prirerio.eotw.world.biome;

import java.util.Random;
import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockStoneHallowed;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BiomeBiomeHallowedSea extends ElementsEotwMod.ModElement {
    /**
     * This field is null until ObjectHolder injects the registered instance, so reading it before
     * registration gives null.
     */
    @GameRegistry.ObjectHolder("eotw:biomehallowedsea")
    public static final BiomeGenCustom biome = null;

    public BiomeBiomeHallowedSea(ElementsEotwMod instance) {
        super(instance, 485);
    }

    @Override
    public void initElements() {
        elements.biomes.add((Supplier<Biome>) () -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.OCEAN});
    }

    static class BiomeGenCustom extends Biome {
        public BiomeGenCustom() {
            // The BiomeProperties chain passes one negative float and one zero argument, unlike
            // the positive values in the other biomes shown here.
            super(new BiomeProperties("Biome Hallowed Sea").func_185395_b(0.5f).func_185398_c(-0.8f)
                    .func_185402_a(-154).func_185400_d(0).func_185410_a(0.5f));
            setRegistryName("biomehallowedsea");
            // Both inherited block-state fields use the same hallowed stone state.
            this.field_76752_A = BlockStoneHallowed.block.func_176223_P();
            this.field_76753_B = BlockStoneHallowed.block.func_176223_P();
            this.field_76760_I.field_76832_z = 0;
            // Two of the nine inherited settings are 4 and the other seven are 0.
            this.field_76760_I.field_76802_A = 4;
            this.field_76760_I.field_76803_B = 4;
            this.field_76760_I.field_76798_D = 0;
            this.field_76760_I.field_76807_J = 0;
            this.field_76760_I.field_76799_E = 0;
            this.field_76760_I.field_76800_F = 0;
            this.field_76760_I.field_76805_H = 0;
            this.field_76760_I.field_76801_G = 0;
            // These clears run after super() so that entries added by the base constructor are
            // removed from all four collections.
            this.field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();
        }

        /**
         * Client-only; this override and the next return one constant for every pos, and that
         * constant differs from the one passed to BiomeProperties.
         */
        @SideOnly(Side.CLIENT)
        public int func_180627_b(BlockPos pos) {
            return -6711040;
        }

        @SideOnly(Side.CLIENT)
        public int func_180625_c(BlockPos pos) {
            return -6711040;
        }

        /**
         * Ignores the temperature and returns a third fixed constant.
         */
        @SideOnly(Side.CLIENT)
        public int func_76731_a(float currentTemperature) {
            return -256;
        }

        /**
         * Hands the Random to the Biome implementation and returns its choice unchanged.
         */
        @Override
        public WorldGenAbstractTree func_150567_a(Random rand) {
            return super.func_150567_a(rand);
        }
    }
}
