/*
 * Adds the dark_powder item through a deferred supplier with sort id 4, which puts it right after
 * the three blocks; the field named block receives the item.
 */
package net.mcreator.magicdimension.item;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for dark powder, a plain material item.
 */
@MagicDimensionModElements.ModElement.Tag
public class DarkPowderItem extends MagicDimensionModElements.ModElement {
	@ObjectHolder("magic_dimension:dark_powder")
	public static final Item block = null;

	public DarkPowderItem(MagicDimensionModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Built during item registration, named dark_powder in this mod's namespace.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("dark_powder"));
	}
}
