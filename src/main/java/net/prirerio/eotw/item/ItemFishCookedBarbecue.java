/*
 * Defines the cooked barbecue fish item for the mod's element system. The base constructor
 * receives the fixed number 1942, and initElements adds a deferred builder. The client-only
 * registerModels maps the holder item at metadata 0 to its inventory model, which needs Forge to
 * have filled the holder first.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemFishCookedBarbecue extends ElementsEotwMod.ModElement{
    @GameRegistry.ObjectHolder("eotw:fish_cooked_barbecue")
    public static final Item block = null;
    public ItemFishCookedBarbecue (ElementsEotwMod instance){
        super(instance, 1942);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:fish_cooked_barbecue", "inventory"));
    }
    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Five hunger points with a 2 modifier gives 5 × 2 × 2 = 20 saturation, which the game
            // caps at the current food level.
            super(5, 2F, true);
            this.func_77655_b("fish_cooked_barbecue");
            this.setRegistryName("fish_cooked_barbecue");
            this.func_77637_a(CreativeTabs.field_78039_h);
            this.func_77625_d(64);
        }
        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.EAT;
        }
    }
}
