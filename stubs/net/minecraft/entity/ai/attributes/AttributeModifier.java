// Stand-in for Minecraft 1.12.2 (not the game's code): a change to an attribute; operation 0 adds,
// 1 adds a multiple of the base, 2 multiplies.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final int operation;
	private final String name;
	private final UUID id;

	public AttributeModifier(String nameIn, double amountIn, int operationIn) {
		this(UUID.randomUUID(), nameIn, amountIn, operationIn);
	}

	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
		this.id = idIn;
		this.name = nameIn;
		this.amount = amountIn;
		this.operation = operationIn;
	}

	public UUID func_111167_a() {
		return id;
	}

	public int func_111169_c() {
		return operation;
	}

	public double func_111164_d() {
		return amount;
	}
}
