// Stand-in for Minecraft 1.12.2 and Forge, not the game.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;

/** The client; a dedicated server makes none. */
public class Minecraft {
	private static Minecraft instance;
	private final RenderItem renderItem = new RenderItem();

	public Minecraft() { instance = this; }

	/** The client instance, or null on a dedicated server. */
	public static Minecraft func_71410_x() { return instance; }

	/** The item renderer. */
	public RenderItem func_175599_af() { return renderItem; }
}
