// Stand-in for the game's EquipmentSlotType enum.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
