/*
 * Registers a plain item named golden_key in the group ItemGroup.field_78026_f.
 */
package net.mcreator.defendagainsttheillagermod.item;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class GoldenKeyItem extends DefendagainsttheillagermodModElements.ModElement {
	@ObjectHolder("defendagainsttheillagermod:golden_key")
	public static final Item block = null;
	public GoldenKeyItem(DefendagainsttheillagermodModElements instance) {
		// Sortid 14 puts its item ahead of every axe element (15 to 18).
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("golden_key"));
	}
}
