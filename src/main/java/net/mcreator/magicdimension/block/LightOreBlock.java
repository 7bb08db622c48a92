/*
 * Registers a pickaxe-mined ore block with its block item and, at common setup, adds an
 * underground ore feature only to the light biome. The item supplier relies on Forge having filled
 * the static block field, so it runs after block registration. Generated veins replace dark stone
 * only and appear only when the world is the magic dimension.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagicDimensionModElements.ModElement.Tag
public class LightOreBlock extends MagicDimensionModElements.ModElement {
	/**
	 * Forge fills this with the registered light_ore block; it is null before that, so it is only
	 * read after registration.
	 */
	@ObjectHolder("magic_dimension:light_ore")
	public static final Block block = null;
	public LightOreBlock(MagicDimensionModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block for the item and its name, so it fails if the block is not registered yet.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2.5f, 10f).func_200951_a(2).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("light_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			 // Keeps any loot table drops; with none, the block drops one of itself.
			 List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			 if(!dropsOriginal.isEmpty()) return dropsOriginal;
			 return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed light_biome passes; every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magic_dimension:light_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins hold up to 9 blocks with 20 tries per chunk; with bottom offset 5, top offset
			// 5 and maximum 64, y is 5 plus a random value below 59, so 5 to 63.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random,
								BlockPos pos, OreFeatureConfig config) {
							// Returning false skips the vein entirely outside the magic dimension,
							// since the biome check alone does not restrict it.
							boolean dimensionCriteria = false;
							if (world.func_201675_m().func_186058_p() == MagicDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("light_ore", "light_ore",
									blockAt -> {
										// Matches by block identity, so every state of dark stone
										// qualifies.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == DarkStoneBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}), block.func_176223_P(), 9))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 5, 5, 64))));
		}
	}
}
