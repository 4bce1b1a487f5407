/*
 * Registers a block named stripped_burned_wood and a matching block item; the item supplier reads
 * the block through the holder field, so it depends on the block having been registered first.
 */
package net.mcreator.defendagainsttheillagermod.block;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class StrippedBurnedWoodBlock extends DefendagainsttheillagermodModElements.ModElement {
	@ObjectHolder("defendagainsttheillagermod:stripped_burned_wood")
	public static final Block block = null;
	public StrippedBurnedWoodBlock(DefendagainsttheillagermodModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("stripped_burned_wood"));
		// This runs during the item registry event, after Forge has filled the block holder from
		// the block event; if it were called earlier, block would still be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
}
