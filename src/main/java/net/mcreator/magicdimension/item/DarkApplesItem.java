/*
 * Registers a stackable food item through one custom Item subclass. Its constructor sets the
 * creative group, a stack limit of 64 and the food values. Its two overrides return the same
 * values for every stack: the constant 20 and the EAT use action.
 */
package net.mcreator.magicdimension.item;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MagicDimensionModElements.ModElement.Tag
public class DarkApplesItem extends MagicDimensionModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it with the item registered as
	 * "magic_dimension:dark_apples", so code that reads it earlier sees null.
	 */
	@ObjectHolder("magic_dimension:dark_apples")
	public static final Item block = null;

	public DarkApplesItem(MagicDimensionModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance is queued, so the item is only constructed when
		// whatever drains elements.items calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)

					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1f).func_221453_d()));
			// Must match the path in the ObjectHolder string above, otherwise the static field is
			// never filled.
			setRegistryName("dark_apples");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
