// Stand-in for Minecraft 1.14.4 (see README): anything in a world, with its position, angles and motion.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	private Vec3d motion = Vec3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** 0.85 of the type's height, as for most entities */
	public float func_70047_e() {
		return 0.85f * (type == null ? 1.8f : type.height);
	}

	/**
	 * Uses the registry name, or the class name when there is no type; vanilla uses the custom
	 * name or the translated type name.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type == null ? getClass().getSimpleName() : type.getRegistryName().toString());
	}

	/**
	 * Gives level 0, feedback on and no position here; vanilla reads the level from the entity and
	 * adds its position, world and name.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	/** entityDropItem: drops the stack as an item entity where this entity stands */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The stand-in sends no vanilla packets; modded entities return Forge's. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	public void func_184203_c(net.minecraft.entity.player.ServerPlayerEntity player) {
	}
}
