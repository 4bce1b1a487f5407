// Stand-in for Minecraft 1.14.4 (see README): a chunk's position, which placement settings may be bound to.
package net.minecraft.util.math;

public class ChunkPos {
}
