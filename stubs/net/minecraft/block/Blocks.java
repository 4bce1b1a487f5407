// Stand-in for Minecraft 1.14.4 (see README): the vanilla blocks the mod names, each with its block item.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150320_F = register("sticky_piston");
	public static final Block field_150331_J = register("piston");
	public static final Block field_150339_S = register("iron_block");
	public static final Block field_150403_cj = register("packed_ice");
	public static final Block field_150432_aD = register("ice");

	/**
	 * Registers the block item beside its block, whereas vanilla creates block items in Items.
	 */
	private static Block register(String name) {
		Block block = new Block(new Block.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
