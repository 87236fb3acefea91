package example;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Does the loader's part for the eotw mod on one machine, as a client with its integrated server:
 * finds the mod's annotated classes in the classes it runs from, builds the @Mod class, and hands
 * it preInit, the registry events in the game's order (object holders filled after each), the
 * model event, init, postInit and the server start on one server world.
 */
public final class ExampleHost {
	private static final String MOD_PACKAGE = "net.prirerio.eotw";
	private static Object mod;
	private static MinecraftServer server;

	private ExampleHost() {
	}

	public static void main(String[] args) throws Exception {
		boot();
		System.out.println("eotw loaded: " + mod.getClass().getName());
		for (ForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
			List<String> names = new ArrayList<>();
			for (Object key : registry.getKeys())
				if (key.toString().startsWith("eotw:"))
					names.add(key.toString());
			System.out.println(String.format("%-12s %4d eotw entries  e.g. %s", registry.getRegistrySuperType().getSimpleName(), names.size(),
					names.subList(0, Math.min(3, names.size()))));
		}
		System.out.println("server world: dimension " + world().field_73011_w.getDimension());
	}

	/** Loads the mod once; later calls give the same mod. */
	public static synchronized Object boot() {
		if (mod != null)
			return mod;
		try {
			Bootstrap.func_151354_b();
			FMLCommonHandler.instance().setSide(Side.CLIENT);
			ASMDataTable asm = scan();
			Class<?> modClass = null;
			for (ASMDataTable.ASMData data : asm.getAll(Mod.class.getName()))
				modClass = Class.forName(data.getClassName());
			Loader.instance().setActiveModId(modClass.getAnnotation(Mod.class).modid());
			mod = modClass.getConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
			}
			ObjectHolderRegistry.INSTANCE.findObjectHolders(asm);
			fire(new FMLPreInitializationEvent(asm));
			for (ForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
				postRegister(registry);
				ObjectHolderRegistry.INSTANCE.applyObjectHolders();
			}
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(new FMLInitializationEvent());
			fire(new FMLPostInitializationEvent());
			server = new MinecraftServer(0L);
			FMLCommonHandler.instance().setMinecraftServerInstance(server);
			fire(new FMLServerStartingEvent(server));
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	public static MinecraftServer server() {
		boot();
		return server;
	}

	public static WorldServer world() {
		return server().func_71218_a(0);
	}

	/** A new player who logs into the overworld at 0, 64, 0. */
	public static EntityPlayerMP player(String name) {
		WorldServer world = world();
		EntityPlayerMP player = new EntityPlayerMP(server, world, new GameProfile(UUID.randomUUID(), name), new PlayerInteractionManager(world));
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		server.func_184103_al().func_72377_c(player);
		return player;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void postRegister(ForgeRegistry registry) {
		String name = registry.getRegistrySuperType().getSimpleName().toLowerCase(java.util.Locale.ROOT);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(new net.minecraft.util.ResourceLocation("minecraft", name), registry));
	}

	/** Hands the event to each of the mod's @Mod.EventHandler methods that takes it. */
	private static void fire(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** The loader's annotation data: each class of the mod's package with its annotations, and its annotated fields. */
	private static ASMDataTable scan() throws IOException, URISyntaxException, ClassNotFoundException {
		ASMDataTable table = new ASMDataTable();
		File root = new File(ExampleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> classNames = new ArrayList<>();
		String prefix = MOD_PACKAGE.replace('.', '/') + "/";
		if (root.isDirectory()) {
			Path base = root.toPath();
			try (Stream<Path> files = Files.walk(base.resolve(prefix))) {
				files.filter(p -> p.toString().endsWith(".class"))
						.forEach(p -> classNames.add(base.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (JarFile jar = new JarFile(root)) {
				for (JarEntry entry : java.util.Collections.list(jar.entries()))
					if (entry.getName().startsWith(prefix) && entry.getName().endsWith(".class"))
						classNames.add(entry.getName());
			}
		}
		java.util.Collections.sort(classNames);
		for (String file : classNames) {
			String name = file.substring(0, file.length() - ".class".length()).replace('/', '.');
			Class<?> cls = Class.forName(name, false, ExampleHost.class.getClassLoader());
			for (Annotation annotation : cls.getDeclaredAnnotations())
				table.addASMData(annotation.annotationType().getName(), name, name);
			for (Field field : cls.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					table.addASMData(annotation.annotationType().getName(), name, field.getName());
		}
		return table;
	}
}
