/*
 * Registers a pickaxe built on an anonymous IItemTier whose methods return fixed numbers. The
 * tier's ingredient method wraps one stack of the dark powder item. The anonymous PickaxeItem
 * subclass overrides nothing. The item is queued as a supplier and picked up afterwards by the
 * ObjectHolder field.
 */
package net.mcreator.magicdimension.item;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MagicDimensionModElements.ModElement.Tag
public class DarkPickaxeItem extends MagicDimensionModElements.ModElement {
	@ObjectHolder("magic_dimension:dark_pickaxe")
	public static final Item block = null;

	public DarkPickaxeItem(MagicDimensionModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// PickaxeItem receives 1 and -3f after the tier as its attack damage and attack speed
		// arguments, with the Properties choosing the creative group.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// DarkPowderItem.block is read when this runs, so it needs that item's holder to
				// be injected already.
				return Ingredient.func_193369_a(new ItemStack(DarkPowderItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dark_pickaxe"));
	}
}
