/*
 * Adds a bow that fires a custom arrow entity. initElements queues both the item and an entity
 * registration for EntityArrowCustom; on the client, preInit installs a sprite renderer for that
 * entity and registerModels binds the item model. RangedItem starts a use on right-click and, when
 * that use ends on the server, checks for ammo, configures an arrow, plays the shot sound, charges
 * ammo and spawns it. The arrow lowers the struck entity's func_85035_bI count and is handed to
 * func_72900_e once field_70254_i is set.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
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

@ElementsEotwMod.ModElement.Tag
public class ItemShadowsteelBow extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:shadowsteel_bow")
	public static final Item block = null;

	/**
	 * Network id for the arrow entity registration; Forge requires it to differ from the other
	 * entity ids this mod registers.
	 */
	public static final int ENTITYID = 187;

	public ItemShadowsteelBow(ElementsEotwMod instance) {
		super(instance, 2957);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The tracker settings are a range of 64 blocks, an update every tick, and velocity
		// updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("eotw", "entitybulletshadowsteel_bow"), ENTITYID).name("entitybulletshadowsteel_bow")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:shadowsteel_bow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: the arrow is drawn as a flat sprite of the ammo item, taken from a one-item
		// stack of it.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(Items.field_151032_g, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(13000);
			func_77664_n();
			func_77655_b("shadowsteel_bow");
			setRegistryName("shadowsteel_bow");
			field_77777_bU = 1;
			func_77637_a(TabTwilightWorlds.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Firing, ammo use and spawning happen only on the server; on the client this returns
			// at once.
			if (world.field_72995_K)
				return;

			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;

				// -1 means no ammo slot was found and is what the fire condition below tests.
				int slotID = -1;

				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = (ItemStack) entity.field_71071_by.field_70462_a.get(i);

					// Matches on both item and metadata of a fresh one-item ammo stack, and the
					// loop stops at the first match, so ammo comes from the lowest matching slot.
					if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(Items.field_151032_g, 1).func_77960_j()) {
						slotID = i;

						break;
					}
				}

				// The shot is allowed with field_75098_d set, with the enchantment at level 1 or
				// more, or with ammo found; if none hold, releasing does nothing and costs no
				// durability.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// j stays 1 because the draw time is not read, so every shot leaves at j × 2.0
					// = 2.0 with 0 inaccuracy along the player's look vector.
					float j = (float) 1;

					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);

					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, j * 2.0F, (float) 0);

					// These settings are made before the spawn at the end, so the arrow enters the
					// world with them.
					entityarrow.func_174810_b(true);

					entityarrow.func_70243_d(true);

					entityarrow.func_70239_b((double) 1);

					entityarrow.func_70240_a(5);

					// Charges the bow one point of durability per shot fired.
					itemstack.func_77972_a(1, entity);
					// The casts truncate toward zero, so a player at x = -3.7 gets the sound at
					// -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;

					// Pitch is 1 / (r × 0.5 + 1) + j / 2 with r in [0, 1): r = 0 gives 1.5, r near
					// 1 gives about 0.667 + 0.5 = 1.167.
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.arrow.shoot"))),
							SoundCategory.NEUTRAL, 1,
							1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + j / 2);

					// With field_75098_d set or infinity, no ammo is taken and the arrow gets
					// CREATIVE_ONLY pickup. Otherwise a damageable ammo item costs durability in the
					// scanned slot, else one item of any metadata (-1) is cleared.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
						// slotID is valid here because reaching this branch without field_75098_d
						// or the enchantment means the scan found ammo.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);

						// When the damage call reports the ammo broke, one item leaves the stack
						// and the remaining items start again at damage 0.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);

							stack.func_77964_b(0);
						}
					} else
						entity.field_71071_by.func_174925_a(new ItemStack(Items.field_151032_g, 1).func_77973_b(), -1, 1, null);

					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts the use that ends in func_77615_a; 72000 below is the longest that use can
			// last.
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

	/**
	 * Arrow fired by the bow; the three constructors mirror the parent's so the entity can be
	 * built from the world alone, at a position, or from a shooter.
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

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// Runs the parent hit handling first, then lowers the struck entity's func_85035_bI
			// count by one.
			super.func_184548_a(entity);
			entity.func_85034_r((int) (entity.func_85035_bI() - 1));
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			Entity entity = field_70250_c;

			// Once field_70254_i is set, the arrow is passed to func_72900_e on its own world in
			// that same tick rather than staying where it landed.
			if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}
}
