/*
 * Loads the mod and checks its element list, the names it registers in each Forge registry, and
 * every @ObjectHolder field in its elements. modEntries reduces a registry to the sorted paths
 * under the mod's namespace, so vanilla entries never touch the expected lists. The holder check
 * then ties each annotated static field to the object its registry holds under the annotation's
 * name.
 */
package net.mcreator.defendagainsttheillagermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The mod loads as Forge loads it and registers everything. */
class LoadTest {
	/**
	 * Keeps only the names whose namespace is defendagainsttheillagermod and returns their paths
	 * sorted. This is why the expected lists below are alphabetical and carry no namespace.
	 */
	private static List<String> modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.func_110624_b().equals("defendagainsttheillagermod"))
				.map(ResourceLocation::func_110623_a).sorted().collect(Collectors.toList());
	}

	@Test
	void loadsEveryElementInSortOrderAndRegistersAndFillsTheHolders() throws Exception {
		List<DefendagainsttheillagermodModElements.ModElement> elements = Game.mod().elements.elements;
		// Exactly 35 elements must load, in strictly rising sortid. Two elements with the same
		// sortid fail this check just as a wrong order does.
		assertEquals(35, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);

		// stripped_burned_wood is the only block, and it also appears among the items below under
		// the same name.
		assertEquals(Arrays.asList("stripped_burned_wood"), modEntries(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("ancient_skeleton_eye", "ax", "ax_lv_2", "ax_lv_3", "downer_left_ice_crystal_piece", "downer_right_ice_crystal_piece",
				"enchanted_ax", "giant_illager_boss_loot_bag", "giant_illager_bosss_summoning_item", "golden_key", "ice_crystal", "illager_boss_attack",
				"illager_sword", "stripped_burned_wood", "upper_left_ice_crystal_piece", "upper_right_ice_crystal_piece", "warrior_illager", "wildager",
				"witchdoctor"), modEntries(ForgeRegistries.ITEMS));
		// The three mobs with eggs in the item list must be registered as SpawnEggItem, not as
		// plain items.
		for (String egg : new String[]{"warrior_illager", "wildager", "witchdoctor"})
			assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("defendagainsttheillagermod", egg)) instanceof SpawnEggItem);
		assertEquals(Arrays.asList("engineer", "entitybulletillager_boss_attack", "entitybulletwitchdoctor", "fire_mage", "giant_illager_boss", "ice_mage",
				"iron_golem_giant", "warrior_illager", "wildager", "witchdoctor"), modEntries(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("bartering", "deathillagerboss", "hurtillagerboss", "illagerbossidle", "illagerswordswing", "illagerswordswing2",
				"illagerswordswing3", "illagerswordswing4", "illagerswordswing5", "illagerswordswing6", "illagerswordswing7", "illagerswordswing8"),
				modEntries(ForgeRegistries.SOUND_EVENTS));

		int holders = 0;
		for (DefendagainsttheillagermodModElements.ModElement element : elements) {
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) {
					// Each holder field's registry is the first one in the loader's list whose
					// super type accepts the field's type, so the order of that list decides which
					// registry is searched.
					IForgeRegistry<?> registry = StandInLoader.REGISTRIES.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(field.getType())).findFirst().get();
					// The field is static, which is why it is read with null. It must be non-null
					// and the very object the registry holds under the annotation's name.
					assertNotNull(field.get(null), field.toString());
					assertSame(registry.getValue(new ResourceLocation(holder.value())), field.get(null), field.toString());
					holders++;
				}
			}
		}
		// Eighteen holders are expected across all elements, so adding or dropping an annotated
		// field changes this count.
		assertEquals(18, holders);
	}
}
