/*
 * Registers a plain item named ancient_skeleton_eye, with no behaviour of its own, in the item
 * group ItemGroup.field_78026_f.
 */
package net.mcreator.defendagainsttheillagermod.item;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class AncientSkeletonEyeItem extends DefendagainsttheillagermodModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once the item registry event has run; it is
	 * null before that.
	 */
	@ObjectHolder("defendagainsttheillagermod:ancient_skeleton_eye")
	public static final Item block = null;
	public AncientSkeletonEyeItem(DefendagainsttheillagermodModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ancient_skeleton_eye"));
	}
}
