/*
 * Defines a second custom biome in the same two-stage pattern. initElements adds a BiomeGenCustom
 * supplier to elements.biomes, and the registry holder for "eotw:biomecelestialstonefields" fills
 * the static biome field. init then tags that instance as PLAINS and RARE in the Forge biome
 * dictionary. The constructor's registry name must match the holder id, or the field stays null
 * when init reads it.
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
public class BiomeBiomeCelestialStoneFields extends ElementsEotwMod.ModElement {
    /**
     * Final and null in source, this field is assigned at runtime by ObjectHolder; read it only
     * after registration has run.
     */
    @GameRegistry.ObjectHolder("eotw:biomecelestialstonefields")
    public static final BiomeGenCustom biome = null;

    public BiomeBiomeCelestialStoneFields(ElementsEotwMod instance) {
        super(instance, 484);
    }

    @Override
    public void initElements() {
        elements.biomes.add((Supplier<Biome>) () -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both tags are added in one call, so the biome ends up with two dictionary types.
        BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS,
                BiomeDictionary.Type.RARE});
    }

    static class BiomeGenCustom extends Biome {
        public BiomeGenCustom() {
            super(new BiomeProperties("Biome Celestial Stone Fields").func_185395_b(0.5f).func_185398_c
                    (0.2f).func_185402_a(-3355648).func_185400_d(0.32f).func_185410_a(0.5f));
            setRegistryName("biomecelestialstonefields");
            // Both inherited block-state fields use the same hallowed stone state.
            this.field_76752_A = BlockStoneHallowed.block.func_176223_P();
            this.field_76753_B = BlockStoneHallowed.block.func_176223_P();
            // All nine inherited settings on this object are set to 0.
            this.field_76760_I.field_76832_z = 0;
            this.field_76760_I.field_76802_A = 0;
            this.field_76760_I.field_76803_B = 0;
            this.field_76760_I.field_76798_D = 0;
            this.field_76760_I.field_76807_J = 0;
            this.field_76760_I.field_76799_E = 0;
            this.field_76760_I.field_76800_F = 0;
            this.field_76760_I.field_76805_H = 0;
            this.field_76760_I.field_76801_G = 0;
            // These clears come after super(), so anything the base constructor placed in these
            // four collections is removed.
            this.field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();
        }

        /**
         * Client-only; this override and the next return the same constant that is passed into the
         * BiomeProperties chain above, for every pos.
         */
        @SideOnly(Side.CLIENT)
        public int func_180627_b(BlockPos pos) {
            return -3355648;
        }

        @SideOnly(Side.CLIENT)
        public int func_180625_c(BlockPos pos) {
            return -3355648;
        }

        /**
         * Returns a different constant from the two overrides above, regardless of the temperature
         * passed in.
         */
        @SideOnly(Side.CLIENT)
        public int func_76731_a(float currentTemperature) {
            return -154;
        }

        /**
         * Passes the Random straight to the Biome implementation and returns its result unchanged.
         */
        @Override
        public WorldGenAbstractTree func_150567_a(Random rand) {
            return super.func_150567_a(rand);
        }
    }
}
