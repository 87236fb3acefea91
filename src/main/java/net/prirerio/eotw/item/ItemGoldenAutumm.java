/*
 * Registers a ranged item with the bow use action and a custom projectile entity, and, on the
 * client only, their model and renderer. Right-click only starts use. When use ends, func_77615_a
 * acts only for a server-side player: it builds an EntityArrowCustom aimed along the player's
 * func_70040_Z vector, calls func_77972_a(1, ...) on the stack, plays the arrow-shoot sound and
 * spawns the projectile. The projectile lowers a counter on each living entity it hits and deletes
 * itself once field_70254_i is set.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabLimited;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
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

@ElementsEotwMod.ModElement.Tag public class ItemGoldenAutumm extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge's object holder injection fills it with the item registered as
	 * "eotw:golden_autumm". registerModels reads it, so that call only works after registration
	 * has run.
	 */
	@GameRegistry.ObjectHolder("eotw:golden_autumm") public static final Item block = null;
	public static final int ENTITYID = 104;

	public ItemGoldenAutumm(ElementsEotwMod instance) {
		super(instance, 1944);

	}

	@Override public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Pairs the id 104 with the resource name; tracker(64, 1, true) gives a 64-block tracking
		// range, an update every tick and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("eotw", "entitybulletgolden_autumm"), ENTITYID).name("entitybulletgolden_autumm")
				.tracker(64, 1, true).build());
	}



	@Override @SideOnly(Side.CLIENT) public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:golden_autumm", "inventory"));
	}
		@SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event){

		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,renderManager -> new RenderSnowball<EntityArrowCustom>(
		renderManager,new ItemStack(ItemAmmoAutummBless.block,1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	
		}

	public static class RangedItem extends Item {

		public RangedItem() {
			super();
			func_77656_e(0);
			func_77664_n();
			func_77655_b("golden_autumm");
			setRegistryName("golden_autumm");
			field_77777_bU = 1;
			func_77637_a(TabTabLimited.tab);

		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Returns unless field_72995_K is false and the user is an EntityPlayerMP, which is
			// what makes the cast below valid.
			if (!(!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			float power = 1.2f;

			{
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// The speed argument is power * 2 = 2.4, and the last argument is 0.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b((double)4.5);
				if (power >= 1)
					entityarrow.func_70240_a(2);
				itemstack.func_77972_a(1, entity);
				// The int cast truncates toward zero, so a position of -3.7 places the sound at
				// -3, not -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				world.func_184148_a(null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}

		/**
		 * Only starts use with the given hand and returns SUCCESS with the held stack. The
		 * projectile is created later, in func_77615_a.
		 */
		@Override public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

	}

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
		 * After the parent's hit handling, sets the hit entity's func_85034_r value to one below
		 * what func_85035_bI returned, so each hit lowers it by one.
		 */
		@Override protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override public void func_70071_h_() {
			super.func_70071_h_();

			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
					World world = field_70170_p;
		Entity entity = field_70250_c;

// Once field_70254_i is true after the parent tick, the projectile removes itself from
// field_70170_p instead of staying in the world.
if(field_70254_i){		field_70170_p.func_72900_e(this);
		}}}}
