/*
 * Adds a block named dark_dirt and a block item for it, both as deferred suppliers, and makes the
 * block drop itself when its loot table gives nothing. Sort id 2 places it right after dark stone.
 */
package net.mcreator.magicdimension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the dark dirt block and its item; it adds no world generation.
 */
@MagicDimensionModElements.ModElement.Tag
public class DarkDirtBlock extends MagicDimensionModElements.ModElement {
	/**
	 * Forge fills this after the block registry event; before then it is null, so only code that
	 * runs later, such as the item supplier, may read it.
	 */
	@ObjectHolder("magic_dimension:dark_dirt")
	public static final Block block = null;
	public DarkDirtBlock(MagicDimensionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's own registry name, so both share magic_dimension:dark_dirt.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// BlocksTest expects hardness 0.5, a shovel and harvest level 0 from these properties.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("dark_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			 // Whatever the loot table yields is kept unchanged; only an empty result is replaced,
			 // for example by one dark dirt stack.
			 List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			 if(!dropsOriginal.isEmpty()) return dropsOriginal;
			 return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
