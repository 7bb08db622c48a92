/*
 * Registers a sword built on an anonymous IItemTier of constants, whose ingredient method wraps
 * one stack of the dark powder item. The anonymous SwordItem subclass is empty. Construction is
 * deferred through a supplier, and the ObjectHolder field is filled after registration.
 */
package net.mcreator.magicdimension.item;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MagicDimensionModElements.ModElement.Tag
public class DarkSwordItem extends MagicDimensionModElements.ModElement {
	@ObjectHolder("magic_dimension:dark_sword")
	public static final Item block = null;

	public DarkSwordItem(MagicDimensionModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 as its attack damage argument and -2.6f as its attack speed
		// argument, with the Properties supplying the creative group.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// DarkPowderItem.block is read at call time, so this depends on that item's holder
				// injection.
				return Ingredient.func_193369_a(new ItemStack(DarkPowderItem.block, 1));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dark_sword"));
	}
}
