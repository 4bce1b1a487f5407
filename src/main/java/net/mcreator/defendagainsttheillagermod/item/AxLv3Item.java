/*
 * Registers a plain item named ax_lv_3 with no behaviour beyond the base item.
 */
package net.mcreator.defendagainsttheillagermod.item;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class AxLv3Item extends DefendagainsttheillagermodModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered ax_lv_3 item after the item registry event.
	 */
	@ObjectHolder("defendagainsttheillagermod:ax_lv_3")
	public static final Item block = null;
	public AxLv3Item(DefendagainsttheillagermodModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ax_lv_3"));
	}
}
