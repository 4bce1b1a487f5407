// Stand-in for Minecraft 1.14.4 (see README): a structure template; placing it records where and how in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	/** the name it was loaded under */
	public final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Sets no blocks, where Minecraft places the template's blocks.
		world.func_201672_e().templates.add(new World.PlacedTemplate(this, pos, settings));
		return true;
	}
}
