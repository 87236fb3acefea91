/*
 * Registers the lock_twilight_dungeon_red block and its item via deferred suppliers. Forge injects
 * the built block into the holder, and the item is created from it. The client then maps that
 * item's metadata 0 to the inventory model with the same id.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockLockTwilightDungeonRed extends ElementsEotwMod.ModElement {
    /**
     * Forge fills this field after block registration, so it is null during initElements itself;
     * only the suppliers read it later.
     */
    @GameRegistry.ObjectHolder("eotw:lock_twilight_dungeon_red")
    public static final Block block = null;

    public BlockLockTwilightDungeonRed(ElementsEotwMod instance) {
        super(instance, 2916);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("lock_twilight_dungeon_red"));
        // Runs after blocks are registered. It wraps the injected block and copies its registry
        // name, keeping item and block ids equal.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Client-only binding of the item to the eotw:lock_twilight_dungeon_red inventory model.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:lock_twilight_dungeon_red", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("lock_twilight_dungeon_red");
            func_149672_a(SoundType.field_185851_d);
            func_149711_c(100f);
            func_149752_b(10000f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(TabTwilightWorlds.tab);
            // Called after all the property setters above, as the last step of construction; it
            // takes no argument.
            func_149722_s();
        }
    }
}
