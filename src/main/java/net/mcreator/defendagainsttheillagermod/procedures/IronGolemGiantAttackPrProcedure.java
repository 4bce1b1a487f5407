/*
 * Reads an entity and a world from the dependency map and, only where world.field_72995_K is
 * false, offsets the entity's func_213322_ci() value by (0, 0.4, 0) and passes it to
 * func_213317_d.
 */
package net.mcreator.defendagainsttheillagermod.procedures;

import java.util.Map;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class IronGolemGiantAttackPrProcedure extends DefendagainsttheillagermodModElements.ModElement {
	public IronGolemGiantAttackPrProcedure(DefendagainsttheillagermodModElements instance) {
		super(instance, 90);
	}

	/**
	 * Throws the entity the giant golem struck upward, as the iron golem does with what it hits.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key, or one mapped to null, logs to standard error and returns without
		// changing anything; because entity is checked first, it is the only message printed when
		// both keys are absent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IronGolemGiantAttackPr!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IronGolemGiantAttackPr!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			entity.func_213317_d(entity.func_213322_ci().func_72441_c(0, 0.4, 0));
	}
}
