// Stand-in for Minecraft 1.14.4 (see README): data shared by mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
