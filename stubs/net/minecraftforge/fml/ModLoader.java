// Stand-in for Forge 40: the host loader. Reads META-INF/mods.toml, makes the @Mod class, registers
// @Mod.EventBusSubscriber classes, fires the registry events, common and client setup and
// RegisterLayerDefinitions.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			URI toml = ModLoader.class.getResource("/META-INF/mods.toml").toURI();
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
			modId.find();
			Path root = Path.of(toml).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace('/', '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
					type.getConstructor().newInstance();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus
							: MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, type.getClassLoader()));
			// Only three registry events are posted; the sound registry gets none, unlike Forge,
			// which fires one per registry.
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
			modBus.post(new FMLCommonSetupEvent());
			// Client setup always follows, as on a client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}
}
