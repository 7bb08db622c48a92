/*
 * Registers a melee weapon as an anonymous SwordItem subclass built on an anonymous IItemTier
 * whose methods all return constants. The tier's ingredient method wraps one stack of the dark
 * obsidian block's item. The subclass adds one client-only override that returns true for every
 * stack. The item is built lazily from a supplier, and the ObjectHolder field receives the
 * registered instance afterwards.
 */
package net.mcreator.magicdimension.item;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.mcreator.magicdimension.block.DarkObsidianBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MagicDimensionModElements.ModElement.Tag
public class DarkHammerItem extends MagicDimensionModElements.ModElement {
	@ObjectHolder("magic_dimension:dark_hammer")
	public static final Item block = null;

	public DarkHammerItem(MagicDimensionModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The int 3 and float -3.2f passed after the tier are SwordItem's attack damage and attack
		// speed constructor arguments, and the Item.Properties sets the creative group.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads DarkObsidianBlock.block each time this method runs rather than at
				// registration, so it relies on that holder already having been injected.
				return Ingredient.func_193369_a(new ItemStack(DarkObsidianBlock.block, 1));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// OnlyIn(CLIENT) removes this method on a dedicated server, so no server-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dark_hammer")));
	}
}
