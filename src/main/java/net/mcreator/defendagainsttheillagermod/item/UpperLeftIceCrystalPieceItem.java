/*
 * Registers a plain item named upper_left_ice_crystal_piece with no behaviour of its own.
 */
package net.mcreator.defendagainsttheillagermod.item;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class UpperLeftIceCrystalPieceItem extends DefendagainsttheillagermodModElements.ModElement {
	@ObjectHolder("defendagainsttheillagermod:upper_left_ice_crystal_piece")
	public static final Item block = null;
	public UpperLeftIceCrystalPieceItem(DefendagainsttheillagermodModElements instance) {
		// Sortid 41 makes this the first crystal piece added, right after IceCrystalItem (40).
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("upper_left_ice_crystal_piece"));
	}
}
