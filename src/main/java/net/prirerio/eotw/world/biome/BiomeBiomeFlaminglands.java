/*
 * Defines a custom biome through the mod's two-stage setup. A supplier that constructs
 * BiomeGenCustom is added to elements.biomes in initElements. The registry holder for
 * "eotw:biomeflaminglands" then fills the static biome field, and init tags it as PLAINS and HOT
 * in the Forge biome dictionary. The constructor's registry name is what links the holder to the
 * built biome, so the two strings must stay equal.
 */
package net.prirerio.eotw.world.biome;

import java.util.Random;
import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockAsh;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BiomeBiomeFlaminglands extends ElementsEotwMod.ModElement {
    /**
     * This field is injected by ObjectHolder after registration; until then it is null, so only
     * init and later code may rely on it.
     */
    @GameRegistry.ObjectHolder("eotw:biomeflaminglands")
    public static final BiomeGenCustom biome = null;

    public BiomeBiomeFlaminglands(ElementsEotwMod instance) {
        super(instance, 296);
    }

    @Override
    public void initElements() {
        elements.biomes.add((Supplier<Biome>) () -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS,
                BiomeDictionary.Type.HOT});
    }

    static class BiomeGenCustom extends Biome {
        public BiomeGenCustom() {
            super(new BiomeProperties("Biome Flaminglands").func_185395_b(0.5f).func_185398_c(0.05f)
                    .func_185402_a(-5812224).func_185400_d(0.1f).func_185410_a(0.8f));
            setRegistryName("biomeflaminglands");
            // Both inherited block-state fields use the BlockAsh default state.
            this.field_76752_A = BlockAsh.block.func_176223_P();
            this.field_76753_B = BlockAsh.block.func_176223_P();
            this.field_76760_I.field_76832_z = 0;
            // Two of the nine inherited settings are set to 4 and the remaining seven to 0.
            this.field_76760_I.field_76802_A = 4;
            this.field_76760_I.field_76803_B = 4;
            this.field_76760_I.field_76798_D = 0;
            this.field_76760_I.field_76807_J = 0;
            this.field_76760_I.field_76799_E = 0;
            this.field_76760_I.field_76800_F = 0;
            this.field_76760_I.field_76805_H = 0;
            this.field_76760_I.field_76801_G = 0;
            // The four inherited collections are emptied after super() returns, dropping anything
            // the Biome constructor added.
            this.field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();
        }

        /**
         * Client-only overrides; all three return the same constant that is given to the
         * BiomeProperties chain, independent of pos or temperature.
         */
        @SideOnly(Side.CLIENT)
        public int func_180627_b(BlockPos pos) {
            return -5812224;
        }

        @SideOnly(Side.CLIENT)
        public int func_180625_c(BlockPos pos) {
            return -5812224;
        }

        @SideOnly(Side.CLIENT)
        public int func_76731_a(float currentTemperature) {
            return -5812224;
        }

        /**
         * Defers entirely to Biome with the same Random, so this override leaves behaviour
         * unchanged.
         */
        @Override
        public WorldGenAbstractTree func_150567_a(Random rand) {
            return super.func_150567_a(rand);
        }
    }
}
