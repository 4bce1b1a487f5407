// Stand-in for Minecraft 1.14.4 (see README): something a mob may do; the stand-in runs no AI, so no goal starts.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Always false here; in the game this method is abstract.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
