/*
 * Registers a sword on an anonymous IItemTier of constants, whose ingredient method is built from
 * two stacks: one light bar and one dark ore bar. The anonymous SwordItem subclass adds two fixed
 * tooltip lines and a client-only override returning true for every stack. Construction is
 * deferred through a supplier, and the ObjectHolder field is filled after registration.
 */
package net.mcreator.magicdimension.item;

import java.util.List;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MagicDimensionModElements.ModElement.Tag
public class LightSaberItem extends MagicDimensionModElements.ModElement {
	@ObjectHolder("magic_dimension:light_saber")
	public static final Item block = null;

	public LightSaberItem(MagicDimensionModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 as its attack damage argument and -2.4f as its attack speed
		// argument, with the creative group coming from the Properties.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Both LightBarItem.block and DarkOreBarItem.block are read at call time, so both
				// holders must already be injected.
				return Ingredient.func_193369_a(new ItemStack(LightBarItem.block, 1), new ItemStack(DarkOreBarItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines come first; the two fixed strings are then appended in this
				// order on every call.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"A legend says a person once owned this legendary weapon to fight for its own needs vs both dark and light creatures"));
				list.add(new StringTextComponent("Now this weapon contains all the souls that have been killed using it"));
			}

			// OnlyIn(CLIENT) removes this method from dedicated servers, so only client code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}).setRegistryName("light_saber"));
	}
}
