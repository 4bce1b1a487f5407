/*
 * Registers a plain item named giant_illager_boss_loot_bag; nothing here gives it a use action.
 */
package net.mcreator.defendagainsttheillagermod.item;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DefendagainsttheillagermodModElements.ModElement.Tag
public class GiantIllagerBossLootBagItem extends DefendagainsttheillagermodModElements.ModElement {
	@ObjectHolder("defendagainsttheillagermod:giant_illager_boss_loot_bag")
	public static final Item block = null;
	public GiantIllagerBossLootBagItem(DefendagainsttheillagermodModElements instance) {
		// Sortid 73 places it after IllagerBossAttackItem (71) and before the summoning item (75).
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("giant_illager_boss_loot_bag"));
	}
}
