// Stand-in for Minecraft 1.14.4 (see README): a world that keeps its entities, blocks, sounds and placed
// templates in lists, over flat ground at a settable level.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** the ground's height everywhere */
	public int groundLevel = 64;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<PlacedTemplate> templates = new ArrayList<>();

	public World(DimensionType dimensionType, boolean isRemote) {
		this.dimension = new Dimension(dimensionType);
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		// The height is the same for every column and every heightmap type; Minecraft reads it
		// from the chunk's heightmap.
		return groundLevel;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(x, y, z, sound, category));
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Any position is stored and true is returned, and the flags are ignored; Minecraft
		// returns false outside build height.
		blocks.put(pos, state);
		return true;
	}

	/** null where nothing was set */
	public BlockState func_180495_p(BlockPos pos) {
		// Minecraft gives air for an unset position rather than null.
		return blocks.get(pos);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Always NORMAL here; Minecraft also weighs world time, moon phase and how long the chunk
		// has been inhabited.
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	public static class PlayedSound {
		public final double x;
		public final double y;
		public final double z;
		public final SoundEvent sound;
		public final SoundCategory category;

		PlayedSound(double x, double y, double z, SoundEvent sound, SoundCategory category) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
		}
	}

	public static class PlacedTemplate {
		public final Template template;
		public final BlockPos pos;
		public final PlacementSettings settings;

		public PlacedTemplate(Template template, BlockPos pos, PlacementSettings settings) {
			this.template = template;
			this.pos = pos;
			this.settings = settings;
		}
	}
}
