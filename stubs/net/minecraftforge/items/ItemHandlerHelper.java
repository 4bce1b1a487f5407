// Stand-in for Forge 28 (see README): giving items to a player.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory and drops at the player what does not fit. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Unlike Forge, this stub plays no pickup sound.
		player.field_71071_by.func_70441_a(stack);
		if (!stack.func_190926_b())
			player.func_199701_a_(stack);
	}
}
