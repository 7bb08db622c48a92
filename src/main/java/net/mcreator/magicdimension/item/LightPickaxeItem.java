/*
 * Registers a pickaxe on an anonymous IItemTier of constants, whose ingredient method wraps one
 * stack of the light bar item, through an empty anonymous PickaxeItem subclass. The supplier
 * defers construction, and ObjectHolder fills the static field afterwards.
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
public class LightPickaxeItem extends MagicDimensionModElements.ModElement {
	@ObjectHolder("magic_dimension:light_pickaxe")
	public static final Item block = null;

	public LightPickaxeItem(MagicDimensionModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// PickaxeItem receives 1 and -3f after the tier as its attack damage and attack speed
		// arguments, and the Properties sets the creative group.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// LightBarItem.block is read when this method runs, so it depends on that item's
				// holder having been injected.
				return Ingredient.func_193369_a(new ItemStack(LightBarItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("light_pickaxe"));
	}
}
