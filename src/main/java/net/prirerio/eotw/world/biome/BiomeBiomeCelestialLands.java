/*
 * Defines a custom biome and connects it through the mod's two setup stages. initElements adds a
 * supplier that builds BiomeGenCustom to the shared elements.biomes list. The static biome field
 * is then filled by the registry holder for "eotw:biomecelestiallands", which matches the registry
 * name set in the constructor. init tags that instance as PLAINS in the Forge biome dictionary, so
 * it depends on registration having already filled the field.
 */
package net.prirerio.eotw.world.biome;

import java.util.Random;
import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockStoneHallowed;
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
public class BiomeBiomeCelestialLands extends ElementsEotwMod.ModElement {
    /**
     * The field is declared final and null but is assigned by the ObjectHolder mechanism at
     * runtime; reading it before registration yields null, and so does a holder id that differs
     * from the registry name.
     */
    @GameRegistry.ObjectHolder("eotw:biomecelestiallands")
    public static final BiomeGenCustom biome = null;

    public BiomeBiomeCelestialLands(ElementsEotwMod instance) {
        super(instance, 483);
    }

    @Override
    public void initElements() {
        elements.biomes.add((Supplier<Biome>) () -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS});
    }

    static class BiomeGenCustom extends Biome {
        public BiomeGenCustom() {
            super(new BiomeProperties("Biome Celestial Lands").func_185395_b(0.5f).func_185398_c(0.1f).func_185402_a(-3355648).func_185400_d(0.5f).func_185410_a(0.5f));
            // This name, prefixed with the mod id "eotw", must equal the ObjectHolder id above or
            // the static field is never filled.
            setRegistryName("biomecelestiallands");
            // The two inherited block-state fields get different blocks: one from vanilla Blocks
            // and one from BlockStoneHallowed.
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = BlockStoneHallowed.block.func_176223_P();
            // Of these nine inherited settings, two are set to 4 and the other seven to 0.
            this.field_76760_I.field_76832_z = 0;
            this.field_76760_I.field_76802_A = 4;
            this.field_76760_I.field_76803_B = 4;
            this.field_76760_I.field_76798_D = 0;
            this.field_76760_I.field_76807_J = 0;
            this.field_76760_I.field_76799_E = 0;
            this.field_76760_I.field_76800_F = 0;
            this.field_76760_I.field_76805_H = 0;
            this.field_76760_I.field_76801_G = 0;
            // Empties four inherited collections after super() has run, so entries the Biome
            // constructor may have added do not survive.
            this.field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();
        }

        /**
         * The three client-only overrides are absent from the dedicated server build, so server
         * code must not call them; this one and the next return the same constant for every pos.
         */
        @SideOnly(Side.CLIENT)
        public int func_180627_b(BlockPos pos) {
            return -256;
        }

        @SideOnly(Side.CLIENT)
        public int func_180625_c(BlockPos pos) {
            return -256;
        }

        /**
         * Ignores the temperature argument and always returns one constant.
         */
        @SideOnly(Side.CLIENT)
        public int func_76731_a(float currentTemperature) {
            return -154;
        }

        /**
         * Returns exactly what the Biome implementation returns for the same Random.
         */
        @Override
        public WorldGenAbstractTree func_150567_a(Random rand) {
            return super.func_150567_a(rand);
        }
    }
}
