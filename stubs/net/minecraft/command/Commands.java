// Stand-in for Minecraft 1.14.4 (see README): the command manager; it records each command with its source and runs none.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Commands {
	public final List<Map.Entry<CommandSource, String>> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(new AbstractMap.SimpleEntry<>(source, command));
		// Always returns 0, whereas vanilla returns the command's result.
		return 0;
	}
}
