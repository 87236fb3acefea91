/*
 * Registers a ranged item and the arrow entity it shoots, along with the client model and renderer
 * for them. func_77615_a does the firing, and only for an EntityPlayerMP shooter when
 * world.field_72995_K is false. It builds an EntityArrowCustom, aims it, plays a sound and spawns
 * it. The arrow subclass adds its own hit and tick handling, and the client draws it with
 * RenderSnowball using the item taken from ItemEssenceVoid.block.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabWeapons;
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

@ElementsEotwMod.ModElement.Tag
public class ItemVoidBasicBow extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:void_basic_bow")
	public static final Item block = null;
	/**
	 * This number is paired with the resource location eotw:entitybulletvoid_basic_bow in
	 * initElements.
	 */
	public static final int ENTITYID = 64;
	public ItemVoidBasicBow(ElementsEotwMod instance) {
		super(instance, 1261);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The tracker arguments are range 64, update frequency 1 and velocity updates on. The
		// entry is built only when its supplier is called.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("eotw", "entitybulletvoid_basic_bow"), ENTITYID).name("entitybulletvoid_basic_bow").tracker(64, 1, true).build());
	}
	public static class RangedItem extends Item {

		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("void_basic_bow");
			setRegistryName("void_basic_bow");
			field_77777_bU = 1;
			func_77637_a(TabTabWeapons.tab);
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// The EntityPlayerMP test is what makes the cast below valid, and any other user of
			// the item gets no shot.
			if (entityLivingBase instanceof EntityPlayer && (EntityPlayer) entityLivingBase instanceof EntityPlayerMP)
			{
				if (!world.field_72995_K)
				{
					EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
					float power = 4F;

					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The direction comes from the three components of func_70040_Z. The speed
					// argument is power * 2 = 8.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2F, 0F);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(4);
					entityarrow.func_70240_a(2);
					itemstack.func_77972_a(1, entity);

					// The (int) casts truncate toward zero, so a position of -3.7 gives -3, not
					// -4.
					int x = (int)entity.field_70165_t;
					int y = (int)entity.field_70163_u;
					int z = (int)entity.field_70161_v;

					// The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For example, r
					// = 0.5 gives 0.8 + 2 = 2.8, so the pitch stays between about 2.67 and 3.0.
					world.func_184148_a(null, x, y, z, (SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot"))), SoundCategory.NEUTRAL, 1F, 1F / (field_77697_d.nextFloat() * 0.5F + 1F) + (power / 2));

					// This is set before spawning, so the arrow enters the world with pickup
					// already disallowed.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED ;
					if (!world.field_72995_K)
					{
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand)
		{
			entity.func_184598_c(hand);
			// The result is always SUCCESS, carrying whatever func_184586_b gives for the same
			// hand.
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public EnumAction func_77661_b(ItemStack itemstack)
		{
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack)
		{
			return 72000;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {

		/**
		 * Forge's entity entries build registered entities through a constructor that takes only a
		 * World.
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
		protected void func_184548_a(EntityLivingBase entity)
		{
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The inherited tick runs first. After it, if field_70254_i is set, the arrow passes
			// itself to func_72900_e of its world.
			super.func_70071_h_();
			int x = (int)this.field_70165_t;
			int y = (int)this.field_70163_u;
			int z = (int)this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = field_70250_c;
			if (this.field_70254_i) {
				{this.field_70170_p.func_72900_e(this);}
			}
		}
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:void_basic_bow", "inventory"));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda runs only when the factory is invoked, so ItemEssenceVoid.block is read at
		// that time, not during preInit.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemEssenceVoid.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
}
