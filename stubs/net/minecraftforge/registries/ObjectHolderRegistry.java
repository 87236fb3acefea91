// Stand-in for Forge 1.12.2 (not Forge's code): fills the @GameRegistry.ObjectHolder fields the
// loader found from the registry whose type fits the field; a name nothing registered leaves null.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ObjectHolderRegistry {
	public static final ObjectHolderRegistry INSTANCE = new ObjectHolderRegistry();
	private final List<Field> holders = new ArrayList<>();

	public void findObjectHolders(ASMDataTable table) {
		// Reads annotations on fields only, while Forge also fills every public static final field
		// of a class annotated as a whole.
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			try {
				holders.add(Class.forName(data.getClassName(), false, getClass().getClassLoader()).getDeclaredField(data.getObjectName()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Object holder " + data.getClassName() + "." + data.getObjectName() + " not found", e);
			}
		}
	}

	public void applyObjectHolders() {
		for (Field field : holders) {
			// A name without a colon lands in the minecraft namespace here, whereas Forge prefixes
			// the holder's mod id.
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			for (ForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(name);
				if (value != null && field.getType().isInstance(value))
					setStatic(field, value);
			}
		}
	}

	/** The holders are static final, so they are written the way the game's loader does: past the modifier. */
	static void setStatic(Field field, Object value) {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			unsafeClass.getMethod("ensureClassInitialized", Class.class).invoke(unsafe, field.getDeclaringClass());
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fill object holder " + field, e);
		}
	}
}
