// Stand-in for Minecraft 1.14.4 (see README): the float maths the models and aim use.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact here, while the game reads cosine from a sine table.
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
