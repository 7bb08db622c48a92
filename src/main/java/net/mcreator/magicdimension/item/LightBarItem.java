/*
 * Adds the light_bar item through a deferred supplier with sort id 6; in BlocksTest, the uncharged
 * ore's loot table drops one of this item.
 */
package net.mcreator.magicdimension.item;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the light bar, a plain material item.
 */
@MagicDimensionModElements.ModElement.Tag
public class LightBarItem extends MagicDimensionModElements.ModElement {
	/**
	 * Filled with the registered item after item registration, despite the field name.
	 */
	@ObjectHolder("magic_dimension:light_bar")
	public static final Item block = null;

	public LightBarItem(MagicDimensionModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Built during item registration, named light_bar.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("light_bar"));
	}
}
