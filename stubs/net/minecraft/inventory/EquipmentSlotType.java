// Stand-in for Minecraft 1.14.4 (see README): the hands and armor slots of a living entity.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
