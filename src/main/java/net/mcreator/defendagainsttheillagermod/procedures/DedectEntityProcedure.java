/*
 * Runs a fixed command as the given entity, making it say a line when any player is within 2
 * blocks. Nothing runs if the entity is missing, field_72995_K is true, or func_73046_m() returns
 * null.
 */
package net.mcreator.defendagainsttheillagermod.procedures;

import java.util.Map;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.entity.Entity;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class DedectEntityProcedure extends DefendagainsttheillagermodModElements.ModElement {

	public DedectEntityProcedure(DefendagainsttheillagermodModElements instance) {
		super(instance, 26);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DedectEntity!");
			return;
		}
		
		Entity entity = (Entity) dependencies.get("entity");
		
		// runs the command as the entity, silently and with permission level 4
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// The command source comes from entity.func_195051_bN(), so distance=..2 is measured
			// from this entity's position.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute if entity @e[type=minecraft:player,distance=..2] run say lauch");
		}
	}

}
