// Stand-in for Forge 28's mod loader (see README): loads the mod on the classpath as Forge does, and its main
// prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES);
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		String modId = FMLJavaModLoadingContext.get().modId;
		System.out.println("Loaded " + mod.getClass().getName());
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName)
					.filter(name -> name.func_110624_b().equals(modId)).map(ResourceLocation::func_110623_a).collect(Collectors.joining(", ")));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String spawns = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.map(entry -> entry.field_200702_b.getRegistryName() + " x" + entry.field_76292_a).collect(Collectors.joining(", "));
			String features = Arrays.stream(GenerationStage.Decoration.values()).filter(stage -> !biome.func_203607_a(stage).isEmpty())
					.map(stage -> stage + " x" + biome.func_203607_a(stage).size()).collect(Collectors.joining(", "));
			System.out.println("Biome " + biome.getRegistryName() + ": spawns [" + spawns + "], features [" + features + "]");
		}
		RenderingRegistry.entityRenderers.keySet().forEach(type -> System.out.println("Renderer for " + type.getName()));
	}

	/** Loads the mod once: construct it, fill the registries and holders, then common setup and model registration. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path modsToml = Paths.get(Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml").toURI());
		// Only the first modId is read, so a mods.toml that lists several mods loads just one,
		// unlike Forge, which loads every mod the file declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scan = scan(modsToml.getParent().getParent());
		ModList.get().addModFile(modId.group(1), new ModFileInfo(new ModFile(scan)));
		IEventBus bus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(data.getAnnotationData().get("value")))
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId.group(1));
		// as in Forge, each registry's holders are filled right after its event, so the next registry's event can read them
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(newRegisterEvent(registry));
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// Only holders on fields with a full name are filled; Forge also takes
				// @ObjectHolder on a class, giving its namespace to that class's public static
				// final fields and deriving their names.
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						fillHolder(field, registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
				}
			}
		}
		bus.post(new FMLCommonSetupEvent());
		// Posted here with or without a client, unlike Forge, which posts it only on the client.
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Reads the annotations of every class under the root, leaving out the stand-in's own packages. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = name.startsWith("net/minecraft") || name.startsWith("com/mojang/") ? null : Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(descriptor, ElementType.TYPE, classType == null ? null : classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(annotation, ElementType.FIELD, name);
						}
					};
				}

				private AnnotationVisitor record(String descriptor, ElementType target, String member) {
					if (classType == null)
						return null;
					Map<String, Object> values = new HashMap<>();
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							// Only plain values are kept; enum, array and nested annotation values
							// are dropped, where Forge's scan records them too.
							values.put(name, value);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	/** Sets a static final holder field past final, as Forge does; a name not registered leaves it null. */
	private static void fillHolder(Field field, Object value) throws ReflectiveOperationException {
		if (value == null) {
			System.err.println("Unable to lookup the object holder " + field);
			return;
		}
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
