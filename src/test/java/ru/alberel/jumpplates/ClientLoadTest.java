/*
 * Loads the compiled mod through Launcher.load as a client, then checks that the client proxy
 * bound every registered plate's item at meta 0 to the model <registry name>#inventory, and that
 * the JumpPlates tab holds nine plates with the white plate as icon.
 */
package ru.alberel.jumpplates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import ru.alberel.jumpplates.proxy.ClientProxy;
import standin.Launcher;

/** The mod as a client loads it: item models and the creative tab. */
public class ClientLoadTest {

	@Test
	public void bindsItemModelsAndFillsTheTab() throws Exception {
		// The client side creates the Minecraft instance first, so func_71410_x below is not null.
		Launcher.load(Side.CLIENT, ServerLoadTest.CLASSES);
		assertSame(ClientProxy.class, MainClass.proxy.getClass());
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		int inTab = 0;
		for (Block plate : ForgeRegistries.BLOCKS.getValuesCollection()) {
			assertEquals(plate.getRegistryName() + "#inventory", mesher.bindings.get(Item.func_150898_a(plate)).get(0).toString());
			if (plate.getCreativeTab() == MainClass.JUMPPLATES) inTab++;
		}
		assertEquals(9, inTab);
		assertEquals("JumpPlates", MainClass.JUMPPLATES.getLabel());
		assertEquals("jumpplates:jump_plate_white", MainClass.JUMPPLATES.func_78016_d().getItem().getRegistryName().toString());
	}
}
