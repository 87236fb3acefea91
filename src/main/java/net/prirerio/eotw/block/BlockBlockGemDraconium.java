/*
 * Defines the draconium gem block and registers it with ElementsEotwMod along with an ItemBlock
 * and an inventory model. The constructor passes the element to the mod, initElements queues the
 * block and then the item, and registerModels binds the model on the client once Forge has filled
 * the block field. BlockCustom sets the block's fixed settings, appends a tooltip line and
 * overrides func_149745_a to return a constant.
 */
package net.prirerio.eotw.block;

import java.util.List;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabMaterials;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Draconium gem block.
 *
 */
@ElementsEotwMod.ModElement.Tag
public class BlockBlockGemDraconium extends ElementsEotwMod.ModElement {
    /**
     * Null until Forge injects the block registered as blockgemdraconium; the item supplier and
     * registerModels both read it.
     */
    @GameRegistry.ObjectHolder("eotw:blockgemdraconium")
    public static final Block block = null;
    /**
     * Creates the block
     * @param instance ElementsEotwMod instance
     */
    public BlockBlockGemDraconium(ElementsEotwMod instance) {
        super(instance, 737);
    }

    /**
     * Initializes the block
     */
    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("blockgemdraconium"));
        // Must run after the block supplier above, or block.getRegistryName() throws
        // NullPointerException.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Registers 'block model'
     * @param event modelregistryevent
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:blockgemdraconium", "inventory"));
    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("blockgemdraconium");
            func_149672_a(SoundType.field_185851_d);
            // Level 4 is the highest harvest level among the gem blocks in this package (0, 2, 3,
            // 4).
            setHarvestLevel("pickaxe", 4);
            // The tooltip's "Hardness: 12" mirrors this value but is not computed from it.
            func_149711_c(12F);
            func_149752_b(120F);
            func_149715_a(0F);
            func_149713_g(255);
            this.func_149647_a(TabTabMaterials.tab);
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            list.add("Hardness: 12");
        }

        /**
         * Ignores the Random it is given and always returns 1, so the result never varies.
         */
        public int func_149745_a(Random random) {
            return 1;
        }
    }
}
