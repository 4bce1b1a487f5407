// Stand-in for Minecraft 1.14.4 (see README): finds structure templates at data/<namespace>/structures/<path>.nbt.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** null when there is no such template */
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		// Only checks that the file exists; Minecraft also reads its blocks.
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			return null;
		return templates.computeIfAbsent(name, Template::new);
	}
}
