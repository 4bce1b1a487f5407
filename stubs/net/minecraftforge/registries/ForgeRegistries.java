// Stand-in for Forge 28 (see README): the game's registries, holding the vanilla entries the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	static {
		// Only these sounds and biomes are registered here, unlike Forge, whose registries hold
		// every vanilla entry of their type.
		for (String sound : new String[]{"entity.iron_golem.step", "entity.iron_golem.hurt", "entity.iron_golem.death", "entity.pillager.ambient",
				"entity.pillager.hurt", "entity.pillager.death", "entity.vindicator.ambient", "entity.vindicator.hurt", "entity.vindicator.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		for (String biome : new String[]{"plains", "desert", "forest", "dark_forest", "taiga", "snowy_taiga", "jungle", "jungle_hills", "jungle_edge",
				"bamboo_jungle", "bamboo_jungle_hills", "nether"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
		// the vanilla blocks, items and entity types register themselves as their classes load
		Object[] vanilla = {Blocks.field_150339_S, Items.field_151166_bC, EntityType.field_220350_aJ};
	}
}
