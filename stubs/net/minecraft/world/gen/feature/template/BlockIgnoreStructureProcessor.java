// Stand-in for Minecraft 1.14.4 (see README): leaves some blocks out of a placed template.
package net.minecraft.world.gen.feature.template;

/**
 * Holds no block list and removes nothing, unlike Minecraft's.
 */
public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/** leaves out structure blocks */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
