/*
 * Defines a ranged item and the projectile it fires, and registers both through the mod's element
 * lists. RangedItem starts a hold when used. When func_77615_a runs on the server for a player, it
 * looks for ammo in the inventory, builds an EntityArrowCustom aimed along the player's look
 * vector, plays a sound, charges ammo and spawns the projectile. On the client, preInit binds a
 * sprite renderer to the projectile class and registerModels binds the item model to the injected
 * block field.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabLimited;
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
import net.minecraft.init.Blocks;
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

@ElementsEotwMod.ModElement.Tag
public class ItemStarriftBow extends ElementsEotwMod.ModElement {
	/**
	 * The registry object holder fills this in after registration and it is null before then, so
	 * registerModels depends on registration having already run.
	 */
	@GameRegistry.ObjectHolder("eotw:starrift_bow")
	public static final Item block = null;
	/**
	 * Numeric id paired with the projectile's registry name in initElements.
	 */
	public static final int ENTITYID = 172;

	public ItemStarriftBow(ElementsEotwMod instance) {
		super(instance, 2735);
	}

	@Override
	public void initElements() {
		// Each supplier builds its object only when the element system calls it, so the item and
		// the entity entry are created at registration time, not here.
		elements.items.add(() -> new RangedItem());
		// The tracker arguments give a tracking range of 64, an update interval of 1 and velocity
		// updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("eotw", "entitybulletstarrift_bow"), ENTITYID).name("entitybulletstarrift_bow")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:starrift_bow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Draws the projectile as the flat item sprite of Blocks.field_150384_bq instead of an
		// arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				new ItemStack(Blocks.field_150384_bq, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(10000);
			func_77664_n();
			func_77655_b("starrift_bow");
			setRegistryName("starrift_bow");
			field_77777_bU = 1;
			func_77637_a(TabTabLimited.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			EntityLivingBase entity = entityLivingBase;
			// Only the server side fires, and only for a server player.
			if (!world.field_72995_K && entity instanceof EntityPlayerMP) {
				EntityPlayerMP player = (EntityPlayerMP) entity;
				// Index of the first matching ammo slot, or -1 when none matches.
				int i = -1;
				for (int index = 0; index < player.field_71071_by.field_70462_a.size(); index++) {
					ItemStack stack = (ItemStack) player.field_71071_by.field_70462_a.get(index);
					// A slot matches when both its item and its func_77960_j value equal those of
					// a fresh one-count stack of Items.field_151032_g; null slots are skipped.
					if (stack != null && (stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(Items.field_151032_g, 1).func_77960_j())) {
						i = index;
						break;
					}
				}
				// Returns without firing only when all three fail: the player's field_75098_d flag
				// is off, the bow has no Enchantments.field_185312_x level, and no ammo slot was
				// found. Past this point, then, either that flag or the enchantment holds, or i
				// names a real slot.
				if (!player.field_71075_bZ.field_75098_d
						&& !(EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) && !(i != -1)) {
					return;
				}
				// Fixed power with no scaling by hold time, so every shot gets speed 2.0 and zero
				// inaccuracy.
				float power = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, (EntityLivingBase) player);
				entityarrow.func_70186_c(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b,
						player.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				// Set before spawning so the projectile carries these values from its first tick.
				entityarrow.func_70239_b(3.0);
				entityarrow.func_70240_a(3);
				// The bow loses one point of durability per shot, whichever ammo path follows.
				itemstack.func_77972_a(1, entity);
				state: {
					int sx = (int) player.field_70165_t;
					int sy = (int) player.field_70163_u;
					int sz = (int) player.field_70161_v;
					// The sound plays at the player's truncated block position. Pitch is
					// 1/(r*0.5+1)+0.5 with r in [0,1): r=0 gives 1.5, and r near 1 gives about
					// 1.17.
					world.func_184148_a((EntityPlayer) null, sx, sy, sz, (SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
					// Same condition that let the shot go ahead without ammo; such shots mark the
					// projectile CREATIVE_ONLY and consume nothing.
					if (player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					else {
						// Both exemptions are false here, so the early return guarantees i is a
						// real slot. For ammo whose type reports func_77984_f, func_96631_a wears
						// it by one, and if that returns true the stack shrinks by one and its
						// func_77964_b value resets to 0. Other ammo loses one item through
						// func_174925_a.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							ItemStack _is = player.field_71071_by.func_70301_a(i);
							if (_is.func_96631_a(1, field_77697_d, (EntityPlayerMP) player)) {
								_is.func_190918_g(1);
								_is.func_77964_b(0);
							}
						} else
							player.field_71071_by.func_174925_a(new ItemStack(Items.field_151032_g, 1).func_77973_b(), -1, 1, null);
					}
				}
				// Spawned last, once motion, flags and pickup status are all set.
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts holding the item in this hand; firing is left to func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returned as the hold duration; func_77615_a gets the remainder as timeLeft but never
			// reads it.
			return 72000;
		}
	}

	/**
	 * Projectile fired by RangedItem; its three constructors pass straight to the superclass.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * After the superclass handles the hit, lowers the struck entity's func_85035_bI value by
		 * one.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Each tick, after the superclass's normal update, the projectile removes itself as soon
		 * as field_70254_i is set, so it never stays in the world in that state.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;

			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
