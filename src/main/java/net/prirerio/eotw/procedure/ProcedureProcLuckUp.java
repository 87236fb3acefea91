/*
 * Raises a player's eotw_luck scoreboard score while the entity's stack from func_184614_ca is a
 * luck clover or a luck amulet, and gives accessory or tool items when the new score reaches set
 * values. It then calls func_174925_a on the player's inventory with that item. The clover works
 * on scores 0 to 9 and the amulet on 10 to 19, so the clover has to carry a player to 10 before
 * the amulet does anything. Every score read goes through a fresh anonymous getScore object, so
 * each check sees the value written just before it.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemAccessoryLuckAmulet;
import net.prirerio.eotw.item.ItemAccessoryLuckClover;
import net.prirerio.eotw.item.ItemAccessoryLuckGoldenHorseshoe;
import net.prirerio.eotw.item.ItemAccessoryRingLuck;
import net.prirerio.eotw.item.ItemAccessoryShieldLuck;
import net.prirerio.eotw.item.ItemLuckBlade;
import net.prirerio.eotw.item.ItemLuckPickaxe;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcLuckUp extends ElementsEotwMod.ModElement {
	public ProcedureProcLuckUp(ElementsEotwMod instance) {
		super(instance, 554);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcLuckUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Items are compared by reference through func_77973_b against a new one-item clover
		// stack, so the size and data of the held stack don't matter.
		if (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAccessoryLuckClover.block, 1)
						.func_77973_b()) {
			if (((new Object() {
				// Reads the score under the given objective name from the scoreboard returned by
				// func_96123_co, keyed by the name of the profile from func_146103_bH. It returns
				// 0 for a non-player or when no such objective exists, so a player who has never
				// used a luck item counts as 0 and passes the <= 9 check.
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
			}.getScore("eotw_luck")) <= 9)) {
				// Creates the eotw_luck objective with ScoreCriteria.field_96641_b if it is
				// missing, then writes the current score plus 1. A non-player passes the check
				// with 0 but skips this block and every later one, since each is guarded by
				// instanceof EntityPlayer.
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("eotw_luck");
					if (_so == null) {
						_so = _sc.func_96535_a("eotw_luck", ScoreCriteria.field_96641_b);
					}
					Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
					_scr.func_96647_c(new Object() {
						public int getScore(String score) {
							if (entity instanceof EntityPlayer) {
								Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(),
											_so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("eotw_luck") + 1);
				}
				// Rewards are tested after the increment, so a score of 4 becomes 5 and gives the
				// golden horseshoe, and 6 becomes 7 and gives the luck ring; giveItemToPlayer
				// hands the one-item stack to the player.
				if (((new Object() {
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
				}.getScore("eotw_luck")) == 5)) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemAccessoryLuckGoldenHorseshoe.block, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
				}
				if (((new Object() {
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
				}.getScore("eotw_luck")) == 7)) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemAccessoryRingLuck.block, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
				}
				// Runs only for a player whose score passed the check, and only after the rewards.
				// At a score of 10 or more the whole clover branch is skipped, so the clover
				// neither raises the score nor reaches func_174925_a.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemAccessoryLuckClover.block, 1).func_77973_b(), -1,
									1, null);
				}
			}
		}
		if (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAccessoryLuckAmulet.block, 1)
						.func_77973_b()) {
			// The amulet branch runs only for scores 10 through 19, and each bound reads the score
			// separately. A player without the objective reads 0 and fails the lower bound, so the
			// amulet does nothing until the clover has raised the score to 10.
			if ((((new Object() {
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
			}.getScore("eotw_luck")) >= 10) && ((new Object() {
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
			}.getScore("eotw_luck")) <= 19))) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("eotw_luck");
					if (_so == null) {
						_so = _sc.func_96535_a("eotw_luck", ScoreCriteria.field_96641_b);
					}
					Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
					_scr.func_96647_c(new Object() {
						public int getScore(String score) {
							if (entity instanceof EntityPlayer) {
								Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(),
											_so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("eotw_luck") + 1);
				}
				// Reward values in the amulet range: 12 becomes 13 and gives the luck shield, 14
				// becomes 15 and gives the luck blade, and 15 becomes 16 and gives the luck
				// pickaxe. At 19 the score moves to 20, after which the amulet branch no longer
				// runs.
				if (((new Object() {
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
				}.getScore("eotw_luck")) == 13)) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemAccessoryShieldLuck.block, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
				}
				if (((new Object() {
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
				}.getScore("eotw_luck")) == 15)) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemLuckBlade.block, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
				}
				if (((new Object() {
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
				}.getScore("eotw_luck")) == 16)) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemLuckPickaxe.block, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
				}
				// As in the clover branch, func_174925_a is called with the amulet item only after
				// the score change and the reward checks.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemAccessoryLuckAmulet.block, 1).func_77973_b(), -1,
									1, null);
				}
			}
		}
	}
}
