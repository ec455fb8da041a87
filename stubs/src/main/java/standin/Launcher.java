// Stand-in for Minecraft 1.12.2 and Forge, not the game: the launcher loads a mod as Forge would, then steps entities onto its blocks.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {

	/** Arguments: client|server, the mod jar or classes folder, then steps: plate[:motion[:sneak]]. */
	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: client|server <mod jar or classes folder> [plate[:motion[:sneak]]] ...");
			System.exit(2);
		}
		File mod = new File(args[1]);
		Object instance = load(Side.valueOf(args[0].toUpperCase()), mod);
		String modid = instance.getClass().getAnnotation(Mod.class).modid();
		for (Field f : instance.getClass().getFields()) {
			if (f.isAnnotationPresent(SidedProxy.class)) System.out.println("mod " + modid + " on " + args[0] + ", proxy " + f.get(null).getClass().getName());
		}
		System.out.println("blocks: " + names(ForgeRegistries.BLOCKS.getValuesCollection()));
		System.out.println("items: " + names(ForgeRegistries.ITEMS.getValuesCollection()));
		System.out.println("sounds: " + names(ForgeRegistries.SOUND_EVENTS.getValuesCollection()));
		if (Minecraft.func_71410_x() != null) {
			URLClassLoader jar = new URLClassLoader(new URL[] { mod.toURI().toURL() }, null);
			Minecraft.func_71410_x().func_175599_af().func_175037_a().bindings.forEach((item, models) -> models.forEach((meta, at) -> {
				String file = "assets/" + at.getNamespace() + "/models/item/" + at.getPath() + ".json";
				System.out.println("model " + name(item) + " meta " + meta + " -> " + at + ": " + file + (jar.findResource(file) == null ? " missing" : " found"));
			}));
		}
		for (CreativeTabs tab : CreativeTabs.TABS) {
			List<Block> blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValuesCollection());
			blocks.removeIf(b -> b.getCreativeTab() != tab);
			System.out.println("tab " + tab.getLabel() + ", icon " + name(tab.func_78016_d().getItem()) + ", blocks: " + names(blocks));
		}
		for (int i = 2; i < args.length; i++) {
			String[] step = args[i].split(":");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modid, step[0]));
			// This null comes from the stub registry; Forge's block registry would give air for an
			// unknown name, so this branch would not run there.
			if (block == null) {
				System.out.println("step " + args[i] + ": unknown block " + modid + ":" + step[0] + ", skipped");
				continue;
			}
			Entity entity = new Entity();
			entity.field_70181_x = step.length > 1 ? Double.parseDouble(step[1]) : 0;
			entity.sneaking = step.length > 2 && step[2].equals("sneak");
			World world = new World();
			double before = entity.field_70181_x;
			block.func_176199_a(world, new BlockPos(i, 64, 0), entity);
			System.out.println("step " + args[i] + ": motion " + before + " -> " + entity.field_70181_x + (entity.sneaking ? ", sneaking" : ""));
			for (String sound : world.sounds) System.out.println("  sound " + sound);
			System.out.println("  " + world.particles.size() + " particles" + (world.particles.isEmpty() ? "" : ", first " + world.particles.get(0)));
		}
	}

	/**
	 * Loads the mod in Forge 1.12.2's order: proxies, the mod's instance, the subscribers' static
	 * handlers, then preInit, the registry events, init and postInit. Returns the mod's instance.
	 */
	public static Object load(Side side, File mod) throws Exception {
		if (side == Side.CLIENT) new Minecraft();
		// A plain class loader: no transformers run, so nothing marked SideOnly is stripped as
		// Forge's loader would.
		ClassLoader loader = new URLClassLoader(new URL[] { mod.toURI().toURL() }, Launcher.class.getClassLoader());
		Class<?> modClass = null;
		List<Method> subscribers = new ArrayList<>();
		for (String name : classNames(mod)) {
			Class<?> c = Class.forName(name, false, loader);
			if (c.isAnnotationPresent(Mod.class)) modClass = c;
			// Both sides get every subscriber here; Forge's EventBusSubscriber also lists the
			// sides on which a class is registered.
			if (!c.isAnnotationPresent(Mod.EventBusSubscriber.class)) continue;
			for (Method m : c.getMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) subscribers.add(m);
			}
		}
		for (Field f : modClass.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, loader).getConstructor().newInstance());
		}
		Object instance = modClass.getConstructor().newInstance();
		List<Method> handlers = new ArrayList<>();
		for (Method m : modClass.getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class)) handlers.add(m);
		// Only these five events reach the mod; Forge also posts construction and load-complete
		// events.
		post(instance, handlers, new FMLPreInitializationEvent());
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS)) {
			post(null, subscribers, new RegistryEvent.Register<>(registry));
		}
		post(instance, handlers, new FMLInitializationEvent());
		post(instance, handlers, new FMLPostInitializationEvent());
		return instance;
	}

	/** Calls each method whose one parameter takes the event, for a registry event only with its type argument. */
	private static void post(Object target, List<Method> methods, Object event) throws Exception {
		for (Method m : methods) {
			if (m.getParameterCount() != 1 || !m.getParameterTypes()[0].isInstance(event)) continue;
			Type type = m.getGenericParameterTypes()[0];
			// A handler taking a raw RegistryEvent.Register is skipped here, whereas Forge hands
			// it every registry's event.
			if (event instanceof RegistryEvent.Register && !(type instanceof ParameterizedType
					&& ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getRegistry().type)) continue;
			m.invoke(target, event);
		}
	}

	private static List<String> classNames(File mod) throws Exception {
		List<String> names = new ArrayList<>();
		if (mod.isDirectory()) {
			try (Stream<Path> files = Files.walk(mod.toPath())) {
				files.forEach(p -> names.add(mod.toPath().relativize(p).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (ZipFile zip = new ZipFile(mod)) {
				zip.stream().forEach(e -> names.add(e.getName()));
			}
		}
		names.removeIf(n -> !n.endsWith(".class"));
		names.replaceAll(n -> n.substring(0, n.length() - ".class".length()).replace('/', '.'));
		return names;
	}

	private static List<Object> names(Collection<? extends IForgeRegistryEntry<?>> entries) {
		List<Object> names = new ArrayList<>();
		entries.forEach(e -> names.add(name(e)));
		return names;
	}

	private static Object name(IForgeRegistryEntry<?> entry) {
		return entry == null ? "none" : entry.getRegistryName();
	}
}
