// Stand-in for Minecraft 1.12.2 (not the game's code): the hand and armour slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0, 0, "mainhand"), OFFHAND(Type.HAND, 1, 5, "offhand"), FEET(Type.ARMOR, 0, 1, "feet"), LEGS(Type.ARMOR, 1, 2, "legs"),
	CHEST(Type.ARMOR, 2, 3, "chest"), HEAD(Type.ARMOR, 3, 4, "head");

	public enum Type {
		HAND, ARMOR
	}

	private final Type slotType;
	private final int index;
	private final int slotIndex;
	private final String name;

	EntityEquipmentSlot(Type slotTypeIn, int indexIn, int slotIndexIn, String nameIn) {
		this.slotType = slotTypeIn;
		this.index = indexIn;
		this.slotIndex = slotIndexIn;
		this.name = nameIn;
	}

	public Type func_188453_a() {
		return slotType;
	}

	/** Within its type: armour 0 feet to 3 head. */
	public int func_188454_b() {
		return index;
	}

}
