/*
 * Carries out a block-and-tool action chosen by the acting entity's "eotw_toolmode" scoreboard
 * score, which is read again before each mode test. executeProcedure first checks the dependency
 * map, then tests the score against 0, 1, 2, 3, 4 and 6 in turn. Mode 0 acts on the passed item
 * stack, and modes 1 and 4 act on the entity itself. Mode 2 hands out the furnace result of the
 * targeted block a number of times set by an enchantment level and the "eotw_luck" score, mode 3
 * swaps certain ore-dictionary blocks for other items, and mode 6 hands over the block itself.
 * Blocks are cleared only after the items are given, because every item lookup reads the block
 * still standing at x, y, z.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Holds no fields; every effect comes from the static executeProcedure, so an instance only has to
 * be handed to the ModElement base.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureProcSingularCrusher extends ElementsEotwMod.ModElement {
	/**
	 * Passes the owning instance and the fixed value 805 to the ModElement base; no other setup is
	 * done.
	 */
	public ProcedureProcSingularCrusher(ElementsEotwMod instance) {
		super(instance, 805);
	}

	/**
	 * Expects a map holding entity, itemstack, x, y, z and world; it returns nothing, and all its
	 * work is side effects on the entity, the stack and the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six keys must map to non-null values; the first missing one is reported on standard
		// error and the procedure returns before touching the entity, stack or world.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcSingularCrusher!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ProcSingularCrusher!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcSingularCrusher!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcSingularCrusher!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcSingularCrusher!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcSingularCrusher!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The coordinates are unboxed by casting, so the map must hold Integer objects for x, y
		// and z; any other number type fails with a ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each mode test builds a fresh anonymous helper and reads the score again rather than
		// caching it. getScore yields 0 whenever the entity is not a player or the objective is
		// absent, so non-player entities, and players without the objective, always take this
		// mode-0 branch.
		if (new Object() {
			public int getScore(String score) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					// When func_96518_b finds no objective with this name, the helper returns 0
					// without reading any score.
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("eotw_toolmode") == 0) {
			{
				ItemStack _ist = (itemstack);
				// Only when func_96631_a on the stack returns true does the stack shrink by one
				// and get func_77964_b(0); a new Random is created on every call and the third
				// argument is null.
				if (_ist.func_96631_a(-1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
		}
		if (new Object() {
			public int getScore(String score) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("eotw_toolmode") == 1) {
			// Mode 1 adds 0.25 to the value read by func_110143_aJ and writes it back with
			// func_70606_j; for example 10.0 becomes 10.25. The -1 fallback in the ternary is
			// never reached, because the outer check already requires a living entity.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.25));
		}
		if (new Object() {
			public int getScore(String score) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("eotw_toolmode") == 2) {
			// Mode 2 goes on only when the smelting lookup for an item stack of the targeted block
			// does not return the ItemStack.field_190927_a instance itself; the comparison is by
			// reference.
			if (!(FurnaceRecipes.func_77602_a()
					.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) == ItemStack.field_190927_a)) {
				// The level of Enchantments.field_185308_t on the tool picks the branch: below 1
				// gives one smelted item, and levels 1 to 4 give one sure item plus that many
				// extra rolls. A level above 4 matches no branch, so nothing is given and the
				// block stays. The level is read again for each test, but the tests exclude one
				// another, so one branch runs.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) < 1) {
					if (entity instanceof EntityPlayer) {
						// The smelting result is looked up again from the block that is still in
						// place, which is why the block is cleared only after every grant in the
						// branch.
						ItemStack _setstack = (FurnaceRecipes.func_77602_a()
								.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
					// Clearing comes last; done earlier, later lookups in the branch would read
					// whatever replaced the block. The block is cleared for non-player entities
					// too, which receive nothing.
					world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 1) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = (FurnaceRecipes.func_77602_a()
								.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
					// Each bonus roll succeeds with probability 0.7 plus eotw_luck/100, reading
					// the score again each time. With a luck of 20 the chance is 0.9; at 30 or
					// more it reaches 1.0, and Math.random(), always below 1, always passes; at
					// -70 or lower it never passes.
					if (Math.random() < 0.7 + new Object() {
						public int getScore(String score) {
							if (entity instanceof EntityPlayer) {
								Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("eotw_luck") / 100.0) {
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (FurnaceRecipes.func_77602_a()
									.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
				}
				// Level 2 gives the sure item and then makes two independent rolls, so at luck 0
				// it yields 1 to 3 items, 2.4 on average.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 2) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = (FurnaceRecipes.func_77602_a()
								.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
					if (Math.random() < 0.7 + new Object() {
						public int getScore(String score) {
							if (entity instanceof EntityPlayer) {
								Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("eotw_luck") / 100.0) {
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (FurnaceRecipes.func_77602_a()
									.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					if (Math.random() < 0.7 + new Object() {
						public int getScore(String score) {
							if (entity instanceof EntityPlayer) {
								Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("eotw_luck") / 100.0) {
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (FurnaceRecipes.func_77602_a()
									.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
				}
				// Level 3 makes three independent rolls: at luck 0 the expected total is 1 + 3 ×
				// 0.7 = 3.1 items.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 3) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = (FurnaceRecipes.func_77602_a()
								.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
					if (Math.random() < 0.7 + new Object() {
						public int getScore(String score) {
							if (entity instanceof EntityPlayer) {
								Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("eotw_luck") / 100.0) {
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (FurnaceRecipes.func_77602_a()
									.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					if (Math.random() < 0.7 + new Object() {
						public int getScore(String score) {
							if (entity instanceof EntityPlayer) {
								Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("eotw_luck") / 100.0) {
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (FurnaceRecipes.func_77602_a()
									.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					if (Math.random() < 0.7 + new Object() {
						public int getScore(String score) {
							if (entity instanceof EntityPlayer) {
								Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("eotw_luck") / 100.0) {
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (FurnaceRecipes.func_77602_a()
									.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
				}
				// Level 4 makes four rolls, the most of any branch; at luck 0 the expected total
				// is 1 + 4 × 0.7 = 3.8 items, and from luck 30 upward it is always 5.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 4) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = (FurnaceRecipes.func_77602_a()
								.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
					if (Math.random() < 0.7 + new Object() {
						public int getScore(String score) {
							if (entity instanceof EntityPlayer) {
								Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("eotw_luck") / 100.0) {
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (FurnaceRecipes.func_77602_a()
									.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					if (Math.random() < 0.7 + new Object() {
						public int getScore(String score) {
							if (entity instanceof EntityPlayer) {
								Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("eotw_luck") / 100.0) {
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (FurnaceRecipes.func_77602_a()
									.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					if (Math.random() < 0.7 + new Object() {
						public int getScore(String score) {
							if (entity instanceof EntityPlayer) {
								Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("eotw_luck") / 100.0) {
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (FurnaceRecipes.func_77602_a()
									.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					if (Math.random() < 0.7 + new Object() {
						public int getScore(String score) {
							if (entity instanceof EntityPlayer) {
								Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("eotw_luck") / 100.0) {
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (FurnaceRecipes.func_77602_a()
									.func_151395_a((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())))).func_77946_l();
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
				}
			}
		}
		// Mode 3 tests the block's item stack against the ore dictionary entries "stone",
		// "cobblestone" and "gravel", with the strict flag false. The three tests are separate
		// ifs, each reading the block again, so a block changed by an earlier branch is tested
		// anew by the later ones.
		if (new Object() {
			public int getScore(String score) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("eotw_toolmode") == 3) {
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("stone"),
					new ItemStack[] { (new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) })) {
				if (entity instanceof EntityPlayer) {
					// The stone and cobblestone matches both give one Blocks.field_150351_n item;
					// the gravel match gives Blocks.field_150354_m with meta 0.
					ItemStack _setstack = new ItemStack(Blocks.field_150351_n, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				// Here the block is removed with func_175655_b and false rather than
				// func_175698_g, and only on a match; a block matching no entry is left as it is.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			}
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("cobblestone"),
					new ItemStack[] { (new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) })) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Blocks.field_150351_n, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			}
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("gravel"),
					new ItemStack[] { (new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) })) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Blocks.field_150354_m, 1, 0);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			}
		}
		// Mode 4 applies a MobEffects.field_76422_e effect for 20 ticks at amplifier 1, with the
		// ambient and particle flags both false, to any living entity.
		if (new Object() {
			public int getScore(String score) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("eotw_toolmode") == 4) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 20, 1, (false), (false)));
		}
		// Mode 6 gives the player one item of the block itself and then clears the position. Score
		// values other than 0 to 4 and 6, such as 5, match no test, and the call has no effect.
		if (new Object() {
			public int getScore(String score) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("eotw_toolmode") == 6) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
		}
	}
}
