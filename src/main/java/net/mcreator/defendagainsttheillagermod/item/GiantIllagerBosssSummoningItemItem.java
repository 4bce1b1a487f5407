/*
 * Registers the summoning item as a custom Item subclass. Using it first runs the base item
 * behaviour, then hands the user, their coordinates and the world to IllagerDiscPrProcedure, and
 * returns the base result unchanged.
 */
package net.mcreator.defendagainsttheillagermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.defendagainsttheillagermod.DefendagainsttheillagermodModElements;
import net.mcreator.defendagainsttheillagermod.procedures.IllagerDiscPrProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The item that summons the giant illager boss and its raid where the player stands.
 */
@DefendagainsttheillagermodModElements.ModElement.Tag
public class GiantIllagerBosssSummoningItemItem extends DefendagainsttheillagermodModElements.ModElement {
	@ObjectHolder("defendagainsttheillagermod:giant_illager_bosss_summoning_item")
	public static final Item block = null;
	public GiantIllagerBosssSummoningItemItem(DefendagainsttheillagermodModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new ItemCustom, whose constructor sets the registry name
		// itself.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("giant_illager_bosss_summoning_item");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				// The keys entity, x, y, z and world are the names the procedure is handed;
				// renaming one here changes what it receives.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", entity.field_70165_t);
				dependencies.put("y", entity.field_70163_u);
				dependencies.put("z", entity.field_70161_v);
				dependencies.put("world", world);
				// Runs on every use, on whichever side calls this method, since nothing here
				// checks the world's side.
				IllagerDiscPrProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
