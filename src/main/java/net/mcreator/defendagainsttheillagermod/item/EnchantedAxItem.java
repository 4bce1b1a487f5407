/*
 * Registers a plain item named enchanted_ax; it has no behaviour of its own.
 */
package net.mcreator.defendagainsttheillagermod.item;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class EnchantedAxItem extends DefendagainsttheillagermodModElements.ModElement {
	@ObjectHolder("defendagainsttheillagermod:enchanted_ax")
	public static final Item block = null;
	public EnchantedAxItem(DefendagainsttheillagermodModElements instance) {
		// Sortid 18 follows AxLv3Item (17), so the enchanted axe is the last of the axe items to
		// register.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("enchanted_ax"));
	}
}
