/*
 * Defines a custom biome tagged DEAD, MAGICAL and RARE in the Forge biome dictionary. initElements
 * adds a BiomeGenCustom supplier to elements.biomes. The registry holder for
 * "eotw:biome_void_land" fills the static biome field that init reads. The display string passed
 * to BiomeProperties differs from the registry name, and only the registry name needs to match the
 * holder id.
 */
package net.prirerio.eotw.world.biome;

import java.util.Random;
import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockStoneVoid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BiomeBiomeVoidLand extends ElementsEotwMod.ModElement {
    /**
     * The underscored id here must match setRegistryName("biome_void_land") exactly, or the
     * ObjectHolder leaves this field null.
     */
    @GameRegistry.ObjectHolder("eotw:biome_void_land")
    public static final BiomeGenCustom biome = null;

    public BiomeBiomeVoidLand(ElementsEotwMod instance) {
        super(instance, 1243);
    }

    @Override
    public void initElements() {
        elements.biomes.add((Supplier<Biome>) () -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // All three tags are added in a single call.
        BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.DEAD,
                BiomeDictionary.Type.MAGICAL,
                BiomeDictionary.Type.RARE});
    }

    static class BiomeGenCustom extends Biome {
        public BiomeGenCustom() {
            super(new BiomeProperties("Voidly lands").func_185395_b(0.5f).func_185398_c(0.1f)
                    .func_185402_a(-16777216).func_185400_d(0.2f).func_185410_a(0.5f));
            setRegistryName("biome_void_land");
            // Both inherited block-state fields use the BlockStoneVoid default state.
            this.field_76752_A = BlockStoneVoid.block.func_176223_P();
            this.field_76753_B = BlockStoneVoid.block.func_176223_P();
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
            // These clears come after super(), so whatever the Biome constructor put in these four
            // collections is gone.
            this.field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();
        }

        /**
         * Client-only overrides; all three return the constant passed to the BiomeProperties
         * chain, ignoring their argument.
         */
        @SideOnly(Side.CLIENT)
        public int func_180627_b(BlockPos pos) {
            return -16777216;
        }

        @SideOnly(Side.CLIENT)
        public int func_180625_c(BlockPos pos) {
            return -16777216;
        }

        @SideOnly(Side.CLIENT)
        public int func_76731_a(float currentTemperature) {
            return -16777216;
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
