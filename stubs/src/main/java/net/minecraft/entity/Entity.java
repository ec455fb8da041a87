// Stand-in for Minecraft 1.12.2 and Forge, not the game.
package net.minecraft.entity;

public class Entity {
	/** Vertical motion. */
	public double field_70181_x;
	public boolean sneaking;

	/** Whether the entity sneaks. */
	public boolean func_70093_af() { return sneaking; }
}
