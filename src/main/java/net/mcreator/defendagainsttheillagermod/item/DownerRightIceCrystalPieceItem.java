/*
 * Registers a plain item named downer_right_ice_crystal_piece with no behaviour of its own.
 */
package net.mcreator.defendagainsttheillagermod.item;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class DownerRightIceCrystalPieceItem extends DefendagainsttheillagermodModElements.ModElement {
	@ObjectHolder("defendagainsttheillagermod:downer_right_ice_crystal_piece")
	public static final Item block = null;
	public DownerRightIceCrystalPieceItem(DefendagainsttheillagermodModElements instance) {
		// Sortid 44 is the last of the crystal pieces, so its item is added after the other three.
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("downer_right_ice_crystal_piece"));
	}
}
