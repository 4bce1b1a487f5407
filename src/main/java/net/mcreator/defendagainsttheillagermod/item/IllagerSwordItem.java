/*
 * Registers the sword as a custom Item subclass. Its hit handler keeps the base result, then sends
 * the struck entity's coordinates and world to IllagerswordSoundProcedure; the attacker is not
 * passed along.
 */
package net.mcreator.defendagainsttheillagermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.mcreator.defendagainsttheillagermod.procedures.IllagerswordSoundProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The warrior illager's sword; each hit plays one of its swing sounds at the entity hit.
 */
@DefendagainsttheillagermodModElements.ModElement.Tag
public class IllagerSwordItem extends DefendagainsttheillagermodModElements.ModElement {
	@ObjectHolder("defendagainsttheillagermod:illager_sword")
	public static final Item block = null;
	public IllagerSwordItem(DefendagainsttheillagermodModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("illager_sword");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The base result is captured first and returned unchanged, so the procedure call does
			// not alter what the game gets back from the hit.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Position and world come from entity, the one struck, not from sourceentity;
				// swapping them would send the wielder's position instead.
				dependencies.put("x", entity.field_70165_t);
				dependencies.put("y", entity.field_70163_u);
				dependencies.put("z", entity.field_70161_v);
				dependencies.put("world", entity.field_70170_p);
				IllagerswordSoundProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
