package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabWeapons;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the ancient bow and the arrow entity it fires. Each shot uses one vanilla arrow unless
 * the shooter is in creative mode or the bow carries infinity.
 */
@ElementsEotwMod.ModElement.Tag
public class ItemAncientBow extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:ancient_bow" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:ancient_bow")
	public static final Item block = null;
	/**
	 * Mod-local entity id; it must differ from every other entity id this mod registers.
	 */
	public static final int ENTITYID = 4304;

	public ItemAncientBow(ElementsEotwMod instance) {
		super(instance, 4304);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The arrow is tracked within 64 blocks, updated every tick, with velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("eotw", "entitybulletancient_bow"), ENTITYID).name("entitybulletancient_bow")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:ancient_bow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile is drawn as the flat sprite of a vanilla arrow.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				new ItemStack(Items.field_151032_g, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// Durability 0 like the other ancient tools, so the bow never wears out.
			func_77656_e(0);
			func_77664_n();
			func_77655_b("ancient_bow");
			setRegistryName("ancient_bow");
			field_77777_bU = 1;
			func_77637_a(TabTabWeapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP player = (EntityPlayerMP) entityLivingBase;
				int i = -1;
				// Takes the first main-inventory slot holding a vanilla arrow; i stays -1 when
				// none does.
				for (int index = 0; index < player.field_71071_by.field_70462_a.size(); index++) {
					ItemStack stack = (ItemStack) player.field_71071_by.field_70462_a.get(index);
					if (stack != null && (stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(Items.field_151032_g, 1).func_77960_j())) {
						i = index;
						break;
					}
				}
				// Without creative mode, infinity or an arrow, nothing is fired.
				if (!player.field_71075_bZ.field_75098_d
						&& !(EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) && !(i != -1)) {
					return;
				}
				// power is fixed at 1.0 however long the bow was held, so the speed is 2.0.
				float power = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, (EntityLivingBase) player);
				entityarrow.func_70186_c(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b,
						player.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(3.0);
				entityarrow.func_70240_a(3);
				itemstack.func_77972_a(1, player);
				int x = (int) player.field_70165_t;
				int y = (int) player.field_70163_u;
				int z = (int) player.field_70161_v;
				world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
				if (player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				else
					// One arrow of any metadata is taken from the inventory.
					player.field_71071_by.func_174925_a(new ItemStack(Items.field_151032_g, 1).func_77973_b(), -1, 1, null);
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Only starts the draw; ammo is checked when the bow is released.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Entity registration builds instances from a World alone, so this constructor must
		 * remain.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// The arrow removes itself once it is stuck in the ground.
			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
