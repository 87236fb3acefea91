/*
 * Defines one edible item and connects it to the mod's element system. initElements queues a
 * supplier that builds the item. Once Forge has registered the item it fills the static holder,
 * and registerModels reads that holder to bind the inventory model, so registration must come
 * first.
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
public class ItemFishBarbecue extends ElementsEotwMod.ModElement{
    @GameRegistry.ObjectHolder("eotw:fish_barbecue")
    public static final Item block = null;
    public ItemFishBarbecue (ElementsEotwMod instance){
        super(instance, 1941);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:fish_barbecue", "inventory"));
    }
    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // One hunger point with a 0.1 modifier gives 1 × 0.1 × 2 = 0.2 saturation; the true
            // third argument marks it as wolf food.
            super(1, 0.1F, true);
            this.func_77655_b("fish_barbecue");
            this.setRegistryName("fish_barbecue");
            this.func_77637_a(CreativeTabs.field_78039_h);
            this.func_77625_d(64);
        }
        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.EAT;
        }
    }
}
