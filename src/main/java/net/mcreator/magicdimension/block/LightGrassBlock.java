/*
 * Registers a shovel-mined grass-material block and its block item, which reads the Forge-filled
 * static field once the block exists. When the loot table yields nothing, breaking it drops one
 * dark dirt block.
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

@MagicDimensionModElements.ModElement.Tag
public class LightGrassBlock extends MagicDimensionModElements.ModElement {
	/**
	 * Null until Forge registers light_grass, so the item supplier must run after block
	 * registration.
	 */
	@ObjectHolder("magic_dimension:light_grass")
	public static final Block block = null;
	public LightGrassBlock(MagicDimensionModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 0f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("light_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			 // A non-empty loot table result is returned unchanged; otherwise the drop becomes a
			 // single dark dirt item, not this block itself.
			 List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			 if(!dropsOriginal.isEmpty()) return dropsOriginal;
			 return Collections.singletonList(new ItemStack(DarkDirtBlock.block, 1));
		}
	}
}
