// Stand-in for Minecraft 1.14.4 (see README): a world as world generation sees it.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld {
	World func_201672_e();

	Dimension func_201675_m();

	int func_201676_a(Heightmap.Type heightmapType, int x, int z);
}
