/*
 * Collects the mod's content at construction. It creates the mod's sound events, instantiates
 * every class carrying ModElement.Tag that directly extends ModElement, sorts them by sortid and
 * lets each add suppliers to the shared lists. The mod class later drains those lists in registry
 * events, so initElements must have run on every element before any registry event fires.
 */
package net.mcreator.defendagainsttheillagermod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through Forge's scan of the mod file, and holds what they register.
 */
public class DefendagainsttheillagermodModElements {
	public static final String MODID = "defendagainsttheillagermod";
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Insertion-ordered, so sounds register in the order of the name array; a repeated name would
	 * replace the earlier entry under the same key.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public DefendagainsttheillagermodModElements() {
		for (String sound : new String[]{"bartering", "illagerswordswing", "illagerswordswing2", "illagerswordswing3", "illagerswordswing4",
				"illagerswordswing5", "illagerswordswing6", "illagerswordswing7", "illagerswordswing8", "illagerbossidle", "hurtillagerboss",
				"deathillagerboss"}) {
			ResourceLocation name = new ResourceLocation(MODID, sound);
			sounds.put(name, new SoundEvent(name).setRegistryName(name));
		}
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(MODID).getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, so a class extending another element is
					// skipped. Each must have a public constructor taking this holder; if it does
					// not, NoSuchMethodException ends startup through the wrapper below.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod's elements", e);
		}
		// Ascending sortid, stable for ties, so the lists fill in that order: GoldenKeyItem (14)
		// adds its item before AxItem (15).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DefendagainsttheillagermodModElements elements;
		protected final int sortid;

		public ModElement(DefendagainsttheillagermodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare rather than subtraction, which could overflow for large sortids of
			// opposite sign.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
