/*
 * Registers a plain item named upper_right_ice_crystal_piece in the group ItemGroup.field_78026_f.
 */
package net.mcreator.defendagainsttheillagermod.item;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class UpperRightIceCrystalPieceItem extends DefendagainsttheillagermodModElements.ModElement {
	@ObjectHolder("defendagainsttheillagermod:upper_right_ice_crystal_piece")
	public static final Item block = null;
	public UpperRightIceCrystalPieceItem(DefendagainsttheillagermodModElements instance) {
		// Sortid 42 places it second among the crystal pieces, between upper-left (41) and
		// downer-left (43).
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("upper_right_ice_crystal_piece"));
	}
}
