/*
 * Adds the hot_coal item through a deferred supplier with sort id 5; BlocksTest expects hot coal
 * ore to drop three of this item.
 */
package net.mcreator.magicdimension.item;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for hot coal, a plain material item.
 */
@MagicDimensionModElements.ModElement.Tag
public class HotCoalItem extends MagicDimensionModElements.ModElement {
	/**
	 * Null until Forge fills it after item registration; the tests read this field.
	 */
	@ObjectHolder("magic_dimension:hot_coal")
	public static final Item block = null;

	public HotCoalItem(MagicDimensionModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// A new item is built only when the item registry event fires.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("hot_coal"));
	}
}
