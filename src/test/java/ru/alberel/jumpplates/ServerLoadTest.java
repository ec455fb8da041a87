/*
 * Loads the compiled mod once as a dedicated server, then checks the registries, what each plate
 * does when stepped on, and that the asset files name every plate and the sound. The @BeforeClass
 * load fills the static ForgeRegistries that all three tests read. read returns an asset's text
 * from target/classes, and references lists the jumpplates: locations in it for comparison with
 * each plate's registry path.
 */
package ru.alberel.jumpplates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import ru.alberel.jumpplates.proxy.CommonProxy;
import standin.Launcher;

/** The mod as a dedicated server loads it, then what its plates and assets do. */
public class ServerLoadTest {
	static final File CLASSES = new File("target/classes");
	/**
	 * Same order as the plates' 2/3 series, white lowest and rainbow highest; only the lookup loop
	 * uses it.
	 */
	static final List<String> NAMES = Arrays.asList("white", "orange", "purple", "lightblue", "yellow", "lime", "pink", "red", "rainbow");

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load(Side.SERVER, CLASSES);
	}

	@Test
	public void registersBlocksItemsAndSoundWithoutClientCode() {
		assertSame(CommonProxy.class, MainClass.proxy.getClass());
		assertEquals(9, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(9, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (String name : NAMES) {
			ResourceLocation id = new ResourceLocation("jumpplates", "jump_plate_" + name);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// An unregistered id gives a null item and a NullPointerException here, not an
			// assertion message.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((ItemBlock) item).getBlock());
		}
		assertSame(Sound.JUMPPLATEUSE, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jumpplates", "jumpplateuse")));
	}

	@Test
	public void platesLaunchOnlyStillStandingEntitiesAndAlwaysPlayAndSpawn() {
		// k is the plate's place in registration order, and the k-th plate must set k × 2/3; the
		// third, purple, gives 2.0.
		int k = 0;
		for (Block plate : ForgeRegistries.BLOCKS.getValuesCollection()) {
			k++;
			// 0 passes the plates' |motion| < 0.1 test, while 0.5 fails it and must come back
			// unchanged.
			for (double motion : new double[] { 0, 0.5 }) {
				for (boolean sneaking : new boolean[] { false, true }) {
					Entity entity = new Entity();
					entity.field_70181_x = motion;
					entity.sneaking = sneaking;
					World world = new World();
					plate.func_176199_a(world, new BlockPos(3, 64, -7), entity);
					assertEquals(plate.getRegistryName() + " " + motion + " " + sneaking, motion == 0 && !sneaking ? k * 2.0 / 3 : motion, entity.field_70181_x, 1e-9);
					assertEquals(Arrays.asList("jumpplates:jumpplateuse BLOCKS volume 1.0 pitch 1.0 at 3 64 -7"), world.sounds);
					// The plates' loop runs i = 0, 0.01, … 6.28, below 2π ≈ 6.2832, which is 629
					// values.
					assertEquals(629, world.particles.size());
					// Block (3, 64, -7) becomes 3.5, 64.0, -6.5: x and z get 0.5, y gets nothing.
					assertTrue(world.particles.get(0), world.particles.get(0).startsWith("REDSTONE at 3.5 64.0 -6.5 arguments "));
				}
			}
		}
		assertEquals(9, k);
	}

	@Test
	public void assetsNameEveryRegisteredPlateAndTheSound() throws Exception {
		String lang = read("lang/en_us.lang");
		// The leading newline requires the key to start a line, so it cannot be the file's first
		// line.
		assertTrue(lang.contains("\nitemGroup.JumpPlates="));
		for (Block plate : ForgeRegistries.BLOCKS.getValuesCollection()) {
			String name = plate.getRegistryName().getPath();
			// getUnlocalizedName adds the tile. prefix, so the key checked is tile.<path>.name.
			assertTrue(name, lang.contains(plate.getUnlocalizedName() + ".name="));
			// Item model, blockstate and block model must each name exactly one jumpplates
			// location: the block model, the plate itself, then its texture.
			assertEquals(Arrays.asList("block/" + name), references("models/item/" + name + ".json"));
			assertEquals(Arrays.asList(name), references("blockstates/" + name + ".json"));
			assertEquals(Arrays.asList("blocks/" + name), references("models/block/" + name + ".json"));
			assertTrue(name, new File(CLASSES, "assets/jumpplates/models/block/" + name + ".json").isFile());
			assertTrue(name, new File(CLASSES, "assets/jumpplates/textures/blocks/" + name + ".png").isFile());
		}
		assertTrue(read("sounds.json").contains("\"" + Sound.JUMPPLATEUSE.getRegistryName().getPath() + "\":{"));
		assertEquals(Arrays.asList("jumpplateuse"), references("sounds.json"));
		assertTrue(new File(CLASSES, "assets/jumpplates/sounds/jumpplateuse.ogg").isFile());
	}

	static String read(String asset) throws Exception {
		return new String(Files.readAllBytes(new File(CLASSES, "assets/jumpplates/" + asset).toPath()), "UTF-8");
	}

	/** The jumpplates:… locations an asset file names. */
	static List<String> references(String asset) throws Exception {
		List<String> found = new ArrayList<>();
		// Group 1 is what follows jumpplates: up to the closing quote.
		Matcher m = Pattern.compile("\"jumpplates:([^\"]+)\"").matcher(read(asset));
		while (m.find()) found.add(m.group(1));
		return found;
	}
}
