// Stand-in for Minecraft 1.12.2 and Forge, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Records what is played and spawned in it, one line each, so that it can be shown. */
public class World {
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();

	/** Plays a sound at a block. */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound.getSoundName() + " " + category + " volume " + volume + " pitch " + pitch + " at " + pos);
	}

	/** Spawns a particle. */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xArg, double yArg, double zArg, int... parameters) {
		particles.add(type + " at " + x + " " + y + " " + z + " arguments " + xArg + " " + yArg + " " + zArg);
	}
}
