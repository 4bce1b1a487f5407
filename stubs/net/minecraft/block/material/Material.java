// Stand-in for Minecraft 1.14.4 (see README): what a block is made of.
package net.minecraft.block.material;

/**
 * Holds none of vanilla Material's flags.
 */
public class Material {
	public static final Material field_151575_d = new Material();
}
