// Stand-in for Minecraft 1.14.4 (see README): where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/** once, at the chunk's point */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();
}
