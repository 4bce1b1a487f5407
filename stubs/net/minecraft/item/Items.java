// Stand-in for Minecraft 1.14.4 (see README): the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every item here is a plain Item with no group and no behaviour of its own, unlike Minecraft,
 * where the axes and the shield have their own item classes.
 */
public class Items {
	public static final Item field_151053_p = register("wooden_axe");
	public static final Item field_151049_t = register("stone_axe");
	public static final Item field_151036_c = register("iron_axe");
	public static final Item field_151006_E = register("golden_axe");
	public static final Item field_151056_x = register("diamond_axe");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151128_bU = register("quartz");
	public static final Item field_151061_bv = register("ender_eye");
	public static final Item field_185166_h = register("spectral_arrow");
	public static final Item field_179562_cC = register("prismarine_shard");
	public static final Item field_185158_cP = register("end_crystal");
	public static final Item field_196128_bn = register("lapis_lazuli");
	public static final Item field_179560_bq = register("rabbit_stew");
	public static final Item field_185159_cQ = register("shield");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_196136_br = register("ink_sac");
	// its readable name is not confirmed, so the stand-in names it by its field
	public static final Item field_222086_lz = register("field_222086_lz");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
