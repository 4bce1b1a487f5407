// Stand-in for Minecraft 1.14.4 (see README): saved data; the mod only passes none.
package net.minecraft.nbt;

public class CompoundNBT {
}
