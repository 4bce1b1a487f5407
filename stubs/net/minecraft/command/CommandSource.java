// Stand-in for Minecraft 1.14.4 (see README): who runs a command, at what permission level, and whether it reports back.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	public final Entity entity;
	public final int permissionLevel;
	public final boolean feedbackDisabled;

	/**
	 * Holds only the entity, level and feedback flag; vanilla also holds position, world, name and
	 * server.
	 */
	public CommandSource(Entity entity, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, permissionLevel, true);
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return new CommandSource(entity, permissionLevel, feedbackDisabled);
	}
}
