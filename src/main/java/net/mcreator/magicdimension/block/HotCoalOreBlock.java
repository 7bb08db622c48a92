/*
 * Registers a pickaxe-mined ore block with its block item, and at common setup attaches an
 * underground ore feature to two named biomes. initElements only queues suppliers; the item
 * supplier reads the static block field, which Forge fills once the block is registered, so blocks
 * must be built before items. Veins form only inside the magic dimension and only by replacing
 * dark stone.
 */
package net.mcreator.magicdimension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.mcreator.magicdimension.item.HotCoalItem;
import net.mcreator.magicdimension.world.dimension.MagicDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagicDimensionModElements.ModElement.Tag
public class HotCoalOreBlock extends MagicDimensionModElements.ModElement {
	/**
	 * Forge's object holder fills this with the registered hot_coal_ore block; until then it is
	 * null, so it is read only in suppliers and setup code that run afterwards.
	 */
	@ObjectHolder("magic_dimension:hot_coal_ore")
	public static final Block block = null;
	public HotCoalOreBlock(MagicDimensionModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block twice, for the item and for its registry name, so running this
		// supplier before block registration would throw on the null field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(2).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("hot_coal_ore");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			 // Loot table drops take priority; only an empty result falls back to a fixed stack of
			 // three hot coal items, returned as an immutable one-element list.
			 List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			 if(!dropsOriginal.isEmpty()) return dropsOriginal;
			 return Collections.singletonList(new ItemStack(HotCoalItem.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Both checks match on registry key, so exactly these two biomes get the feature and
			// all others are skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magic_dimension:dark_magic_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magic_dimension:light_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Vein size is 8, and the count-range placement makes 20 tries per chunk; with bottom
			// offset 1, top offset 1 and maximum 120, y is 1 plus a random value below 119, giving
			// heights 1 to 119.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random,
								BlockPos pos, OreFeatureConfig config) {
							// The biome filter does not limit the dimension, so generation is
							// refused with false unless the world's dimension type is the mod
							// dimension's type, and otherwise defers to normal ore placement.
							boolean dimensionCriteria = false;
							if (world.func_201675_m().func_186058_p() == MagicDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hot_coal_ore",
									"hot_coal_ore", blockAt -> {
										// Compares blocks rather than states, so any state of dark
										// stone can be replaced and nothing else.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == DarkStoneBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 1, 1, 120))));
		}
	}
}
