// Stand-in for Minecraft 1.14.4 (see README): a kind of block, with its default state and its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public static class Properties {
		/**
		 * Ignores the material, whereas vanilla Block.Properties keeps it.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
	}
}
