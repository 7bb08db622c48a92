/*
 * Adds the dark_will item through a deferred supplier with sort id 10; EntitiesTest expects a dark
 * creature to drop one of this item when killed.
 */
package net.mcreator.magicdimension.item;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the dark will, a plain material item.
 */
@MagicDimensionModElements.ModElement.Tag
public class DarkWillItem extends MagicDimensionModElements.ModElement {
	/**
	 * Filled with the registered item after item registration, despite the field name.
	 */
	@ObjectHolder("magic_dimension:dark_will")
	public static final Item block = null;

	public DarkWillItem(MagicDimensionModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Built only when the item registry event fires.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("dark_will"));
	}
}
