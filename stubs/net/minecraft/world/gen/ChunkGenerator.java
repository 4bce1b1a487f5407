// Stand-in for Minecraft 1.14.4 (see README): a chunk generator, handed to features.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
