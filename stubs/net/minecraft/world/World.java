// Stand-in for Minecraft 1.12.2 (not the game's code): a world that keeps block states and tile
// entities by position (air where nothing was set), its entities and players, a random, its time,
// difficulty, scoreboard and saved data, and a remote flag. Block changes run the blocks' add and
// break hooks and tell the neighbours; light, sound and particles are not rebuilt.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<TileEntity> field_147482_g = new ArrayList<>();
	protected WorldInfo field_72986_A;
	protected MapStorage field_72988_C;
	protected Scoreboard field_96442_D = new Scoreboard();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	protected World(WorldInfo info, WorldProvider providerIn, boolean client) {
		this.field_72986_A = info;
		this.field_73011_w = providerIn;
		this.field_72995_K = client;
		this.field_72988_C = new MapStorage();
		providerIn.func_76558_a(this);
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	public long func_72905_C() {
		return field_72986_A.func_76063_b();
	}

	public static boolean func_189509_E(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		if (func_189509_E(pos))
			return Blocks.field_150350_a.func_176223_P();
		IBlockState state = blockStates.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c().isAir(func_180495_p(pos), this, pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Puts the state at the position; false when nothing changed. A new block replacing another runs
	 * the old one's break hook and the new one's add hook (server only), and makes its tile entity;
	 * flag 1 tells the six neighbours.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		if (func_189509_E(pos))
			return false;
		IBlockState old = func_180495_p(pos);
		if (old == newState)
			return false;
		Block oldBlock = old.func_177230_c();
		Block newBlock = newState.func_177230_c();
		if (newBlock == Blocks.field_150350_a)
			blockStates.remove(pos);
		else
			blockStates.put(pos.func_185334_h(), newState);
		if (oldBlock != newBlock) {
			if (!field_72995_K)
				oldBlock.func_180663_b(this, pos, old);
			func_175713_t(pos);
			if (newBlock.hasTileEntity(newState)) {
				TileEntity te = newBlock.createTileEntity(this, newState);
				if (te != null)
					func_175690_a(pos, te);
			}
			if (!field_72995_K)
				newBlock.func_176213_c(this, pos, newState);
		}
		// Neighbours hear flag 1 here on remote worlds too, and flags 2 and 4 do nothing; the game
		// tells them only off the client.
		if ((flags & 1) != 0)
			func_175685_c(pos, newBlock, true);
		return true;
	}

	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		// Sides go in EnumFacing order and updateObservers is ignored; the game goes west, east,
		// down, up, north, south, then tells observers.
		for (EnumFacing facing : EnumFacing.values()) {
			BlockPos side = pos.func_177972_a(facing);
			IBlockState state = func_180495_p(side);
			state.func_177230_c().func_189540_a(state, this, side, blockType, pos);
		}
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Breaks the block, dropping its items when asked; false for air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c().isAir(state, this, pos))
			return false;
		if (dropBlock)
			state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntityIn) {
		if (tileEntityIn == null)
			return;
		BlockPos key = pos.func_185334_h();
		func_175713_t(key);
		tileEntityIn.func_145834_a(this);
		tileEntityIn.func_174878_a(key);
		tileEntities.put(key, tileEntityIn);
		field_147482_g.add(tileEntityIn);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	@Override
	public Biome func_180494_b(BlockPos pos) {
		return field_73011_w.func_177499_m().func_180631_a(pos);
	}

	public int func_175671_l(BlockPos pos) {
		return 0;
	}

	/**
	 * Adds the entity unless a listener cancels its EntityJoinWorldEvent.
	 */
	public boolean func_72838_d(Entity entityIn) {
		if (entityIn.field_70170_p != this) {
			entityIn.field_70170_p = this;
			entityIn.field_71093_bK = field_73011_w.getDimension();
		}
		// The event can refuse players here too; the game ignores a cancel for them.
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this)))
			return false;
		if (entityIn instanceof EntityPlayer && !field_73010_i.contains(entityIn))
			field_73010_i.add((EntityPlayer) entityIn);
		if (!field_72996_f.contains(entityIn))
			field_72996_f.add(entityIn);
		return true;
	}

	public void func_72900_e(Entity entityIn) {
		entityIn.func_70106_y();
		// Leaves the list at once here; the game only marks it dead until the next entity update.
		field_72996_f.remove(entityIn);
		if (entityIn instanceof EntityPlayer)
			field_73010_i.remove(entityIn);
	}

	/** Every entity's tick; the dead ones leave the world. */
	public void func_72939_s() {
		// Tile entities are not ticked here; the game's pass updates the tickable ones too.
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
			if (entity.field_70128_L) {
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
			}
		}
	}

	public long func_72820_D() {
		return field_72986_A.func_76073_f();
	}

	public void func_72877_b(long time) {
		field_72986_A.func_76068_b(time);
	}

	/** Day from sunrise to dusk: time of day before 12542 or from 23460 on. */
	public boolean func_72935_r() {
		long t = func_72820_D() % 24000L;
		return t < 12542L || t >= 23460L;
	}

	public EnumDifficulty func_175659_aa() {
		return field_72986_A.func_176130_y();
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Inhabited time and moon factor are zero here; the game reads both from the chunk and
		// moon.
		return new DifficultyInstance(func_175659_aa(), func_72820_D(), 0L, 0.0F);
	}

	/** Time moves on by one tick. */
	public void func_72835_b() {
		// Both clocks always advance here; the game moves the time of day only while
		// doDaylightCycle is on.
		field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1L);
		field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1L);
	}

	public MapStorage func_175693_T() {
		return field_72988_C;
	}

	public Scoreboard func_96441_U() {
		return field_96442_D;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume,
			float pitch) {
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed,
			double zSpeed, int... parameters) {
	}

	public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
		return new Explosion(this, entityIn, x, y, z, strength, false, damagesTerrain);
	}

}
