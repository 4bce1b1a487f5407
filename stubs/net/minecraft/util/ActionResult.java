// Stand-in for Minecraft 1.14.4 (see README): the outcome of a use and what it leaves in hand.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
