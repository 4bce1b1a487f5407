// Stand-in for Minecraft 1.14.4 (see README): a player's 36 inventory slots, in stacks of up to 64.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	/** the selected slot */
	public int field_70461_c;

	public PlayerInventory() {
		field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
	}

	/** hasItemStack: whether a stack of the same item is held */
	public boolean func_70431_c(ItemStack wanted) {
		return field_70462_a.stream().anyMatch(stack -> !stack.func_190926_b() && stack.func_77973_b() == wanted.func_77973_b());
	}

	/** clearMatchingItems: removes up to count matching items and returns how many it removed */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (removed < count && !stack.func_190926_b() && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190920_e(stack.func_190916_E() - taken);
				removed += taken;
			}
		}
		field_70462_a.replaceAll(stack -> stack.func_190926_b() ? ItemStack.field_190927_a : stack);
		return removed;
	}

	/** addItemStackToInventory: fills stacks of the same item, then empty slots; the stack keeps what did not fit */
	public boolean func_70441_a(ItemStack added) {
		for (int pass = 0; pass < 2; pass++) {
			for (int slot = 0; slot < field_70462_a.size() && !added.func_190926_b(); slot++) {
				ItemStack stack = field_70462_a.get(slot);
				if (pass == 1 && stack.func_190926_b()) {
					// Puts all that is left into one slot, even above 64, whereas the game splits
					// it by stack size.
					field_70462_a.set(slot, new ItemStack(added.func_77973_b(), added.func_190916_E()));
					added.func_190920_e(0);
				} else if (pass == 0 && !stack.func_190926_b() && stack.func_77973_b() == added.func_77973_b()) {
					// Always 64, while the game uses each item's own maximum stack size.
					int moved = Math.min(64 - stack.func_190916_E(), added.func_190916_E());
					stack.func_190920_e(stack.func_190916_E() + moved);
					added.func_190920_e(added.func_190916_E() - moved);
				}
			}
		}
		return added.func_190926_b();
	}
}
