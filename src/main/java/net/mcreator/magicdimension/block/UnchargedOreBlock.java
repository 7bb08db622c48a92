/*
 * Registers a pickaxe-mined ore block with its block item and, at common setup, attaches an
 * underground ore feature to two biomes picked by registry key. initElements queues suppliers
 * only; the item supplier reads the static field that Forge fills after block registration, so
 * block creation must come first. Veins replace only dark stone and generate only inside the magic
 * dimension; otherwise the block drops itself when the loot table gives nothing.
 */
package net.mcreator.magicdimension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.magicdimension.MagicDimensionModElements;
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
public class UnchargedOreBlock extends MagicDimensionModElements.ModElement {
	/**
	 * Null until Forge registers uncharged_ore, then holds that block; only read from code that
	 * runs after registration.
	 */
	@ObjectHolder("magic_dimension:uncharged_ore")
	public static final Block block = null;
	public UnchargedOreBlock(MagicDimensionModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the static block field, so it must not run before the block supplier has
		// been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 0f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("uncharged_ore");
		}

		/**
		 * Returns true for every state, and the annotation keeps this method on the client side
		 * only.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			 // Loot table output is used when present; an empty result falls back to one item of
			 // this block, in an immutable list.
			 List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			 if(!dropsOriginal.isEmpty()) return dropsOriginal;
			 return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Either of the two registry keys sets the flag; a biome matching neither is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magic_dimension:dark_magic_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magic_dimension:light_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins are small, at most 4 blocks, with 20 tries per chunk; bottom offset 1, top
			// offset 1 and maximum 64 give y as 1 plus a random value below 63, so heights 1 to
			// 63.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random,
								BlockPos pos, OreFeatureConfig config) {
							// The feature is shared by both biomes wherever they appear, so a
							// false return blocks generation outside the magic dimension and only
							// that dimension reaches normal ore placement.
							boolean dimensionCriteria = false;
							if (world.func_201675_m().func_186058_p() == MagicDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("uncharged_ore",
									"uncharged_ore", blockAt -> {
										// Tests the block, not the full state, so any dark stone
										// state can be replaced and no other block is touched.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == DarkStoneBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}), block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 1, 1, 64))));
		}
	}
}
