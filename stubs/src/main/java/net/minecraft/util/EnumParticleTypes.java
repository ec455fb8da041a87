// Stand-in for Minecraft 1.12.2 and Forge, not the game.
package net.minecraft.util;

public enum EnumParticleTypes { REDSTONE }
