package net.prirerio.eotw;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class EotwModVariables {
	/**
	 * The world's saved data: one instance per world's map storage, written and read through NBT
	 * under the same keys as the field names.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "eotw_mapvars";
		public boolean ForbiddenAura = false;
		public double ForbiddenAuraEventTimer = 0;
		public double ForbiddenAuraEventCooldown = 0;
		public boolean Hardmode = false;
		public double Corruption = 0;
		public boolean CorruptionStatus = false;
		public double BossTier = 0;
		public boolean BossStatus_Remnant = false;
		public boolean BossStatus_GuardianOfDesires = false;
		public boolean BossStatus_Wither = false;
		public boolean BossStatus_HellGuardian = false;
		public boolean BossStatus_EndDragon = false;
		public boolean BossStatus_AncientCelestialGolem_0 = false;
		public boolean BossStatus_AncientCelestialGolem_1 = false;
		public boolean BossStatus_AncientCelestialGolem_Final = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			ForbiddenAura = nbt.func_74767_n("ForbiddenAura");
			ForbiddenAuraEventTimer = nbt.func_74769_h("ForbiddenAuraEventTimer");
			ForbiddenAuraEventCooldown = nbt.func_74769_h("ForbiddenAuraEventCooldown");
			Hardmode = nbt.func_74767_n("Hardmode");
			Corruption = nbt.func_74769_h("Corruption");
			CorruptionStatus = nbt.func_74767_n("CorruptionStatus");
			BossTier = nbt.func_74769_h("BossTier");
			BossStatus_Remnant = nbt.func_74767_n("BossStatus_Remnant");
			BossStatus_GuardianOfDesires = nbt.func_74767_n("BossStatus_GuardianOfDesires");
			BossStatus_Wither = nbt.func_74767_n("BossStatus_Wither");
			BossStatus_HellGuardian = nbt.func_74767_n("BossStatus_HellGuardian");
			BossStatus_EndDragon = nbt.func_74767_n("BossStatus_EndDragon");
			BossStatus_AncientCelestialGolem_0 = nbt.func_74767_n("BossStatus_AncientCelestialGolem_0");
			BossStatus_AncientCelestialGolem_1 = nbt.func_74767_n("BossStatus_AncientCelestialGolem_1");
			BossStatus_AncientCelestialGolem_Final = nbt.func_74767_n("BossStatus_AncientCelestialGolem_Final");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74757_a("ForbiddenAura", ForbiddenAura);
			nbt.func_74780_a("ForbiddenAuraEventTimer", ForbiddenAuraEventTimer);
			nbt.func_74780_a("ForbiddenAuraEventCooldown", ForbiddenAuraEventCooldown);
			nbt.func_74757_a("Hardmode", Hardmode);
			nbt.func_74780_a("Corruption", Corruption);
			nbt.func_74757_a("CorruptionStatus", CorruptionStatus);
			nbt.func_74780_a("BossTier", BossTier);
			nbt.func_74757_a("BossStatus_Remnant", BossStatus_Remnant);
			nbt.func_74757_a("BossStatus_GuardianOfDesires", BossStatus_GuardianOfDesires);
			nbt.func_74757_a("BossStatus_Wither", BossStatus_Wither);
			nbt.func_74757_a("BossStatus_HellGuardian", BossStatus_HellGuardian);
			nbt.func_74757_a("BossStatus_EndDragon", BossStatus_EndDragon);
			nbt.func_74757_a("BossStatus_AncientCelestialGolem_0", BossStatus_AncientCelestialGolem_0);
			nbt.func_74757_a("BossStatus_AncientCelestialGolem_1", BossStatus_AncientCelestialGolem_1);
			nbt.func_74757_a("BossStatus_AncientCelestialGolem_Final", BossStatus_AncientCelestialGolem_Final);
			return nbt;
		}

		/**
		 * Marks the data to be saved with the world. Nothing is sent over a network here.
		 */
		public void syncData(World world) {
			this.func_76185_a();
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
