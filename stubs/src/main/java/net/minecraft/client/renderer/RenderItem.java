// Stand-in for Minecraft 1.12.2 and Forge, not the game.
package net.minecraft.client.renderer;

public class RenderItem {
	private final ItemModelMesher mesher = new ItemModelMesher();

	/** The item model mesher. */
	public ItemModelMesher func_175037_a() { return mesher; }
}
