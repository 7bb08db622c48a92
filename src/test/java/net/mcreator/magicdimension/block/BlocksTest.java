/*
 * Boots the game, then tests blocks directly: what each drops through the overridden drop method,
 * its hardness and harvest tool, and where ore features may place ore. The drop and hardness tests
 * use default block states in a fresh overworld. The ore test builds a known chunk, runs each ore
 * feature of the light biome once in the magic dimension and once in the overworld, then counts
 * blocks.
 */
package net.mcreator.magicdimension.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magicdimension.item.HotCoalItem;
import net.mcreator.magicdimension.item.LightBarItem;
import net.mcreator.magicdimension.world.dimension.MagicDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static void assertDrops(Block block, IItemProvider item, int count) {
		// A new server's overworld supplies the loot context for each call.
		World world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		// Exactly one stack is allowed, which also rules out a loot table and the fallback both
		// adding stacks.
		assertEquals(1, drops.size());
		assertEquals(item.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void blocksDropTheirFallbackOnlyWithoutLootTableDrops() {
		// Hot coal ore must yield three hot coal, so its drop is not the plain fallback of the
		// block itself.
		assertDrops(HotCoalOreBlock.block, HotCoalItem.block, 3);
		assertDrops(LightGrassBlock.block, DarkDirtBlock.block, 1);
		assertDrops(LightOreBlock.block, LightOreBlock.block, 1);
		assertDrops(DarkStoneBlock.block, DarkStoneBlock.block, 1);
		// uncharged_ore has a loot table in the test data: its drop wins over the block itself.
		assertDrops(UnchargedOreBlock.block, LightBarItem.block, 1);
	}

	@Test
	void blocksHaveTheirHardnessAndHarvestTool() {
		// Each row holds the block, its hardness, its tool and its harvest level, read from the
		// default state.
		Object[][] expected = {{HotCoalOreBlock.block, 1f, ToolType.PICKAXE, 2}, {LightGrassBlock.block, 1f, ToolType.SHOVEL, 1},
				{LightOreBlock.block, 2.5f, ToolType.PICKAXE, 3}, {UnchargedOreBlock.block, 2f, ToolType.PICKAXE, 3},
				{DarkStoneBlock.block, 1.5f, ToolType.PICKAXE, 0}, {DarkDirtBlock.block, 0.5f, ToolType.SHOVEL, 0},
				{DarkObsidianBlock.block, 50f, ToolType.PICKAXE, 3}};
		for (Object[] row : expected) {
			Block block = (Block) row[0];
			// Passes null world and position, so the hardness must come from the block's own
			// properties.
			assertEquals(row[1], block.func_176223_P().func_185887_b(null, null), block.getRegistryName().toString());
			assertEquals(row[2], block.getHarvestTool(block.func_176223_P()));
			assertEquals(row[3], block.getHarvestLevel(block.func_176223_P()));
		}
	}

	/** A chunk of dark stone columns between dark dirt columns, with the ore's feature run on it. */
	private static int[] generate(ConfiguredFeature<?, ?> feature, DimensionType type, Block ore) {
		World world = new MinecraftServer().func_71218_a(type);
		// Even x columns are dark stone and odd ones dark dirt, from y 0 to 127 across the 16 by
		// 16 area.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), (x % 2 == 0 ? DarkStoneBlock.block : DarkDirtBlock.block).func_176223_P(), 2);
		// A fixed seed of 7 makes the placement repeat on every run.
		feature.func_222734_a(world, null, new Random(7), new BlockPos(0, 0, 0));
		int[] counts = new int[2];
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 16; z++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// First counter counts ore blocks; second counts surviving dark dirt.
					counts[0] += block == ore ? 1 : 0;
					counts[1] += block == DarkDirtBlock.block ? 1 : 0;
				}
		return counts;
	}

	@Test
	void oresGenerateOnlyIntoDarkStoneOfTheMagicDimension() {
		Block[] ores = {UnchargedOreBlock.block, HotCoalOreBlock.block, LightOreBlock.block};
		List<ConfiguredFeature<?, ?>> features = ForgeRegistries.BIOMES.getValue(new ResourceLocation("magic_dimension:light_biome"))
				.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
		for (int i = 0; i < ores.length; i++) {
			// Pairs feature i with ore i, so the list order must match the one LoadTest asserts;
			// this also needs MagicDimensionDimension.type to have been set during loading.
			int[] magic = generate(features.get(i), MagicDimensionDimension.type, ores[i]);
			assertTrue(magic[0] > 0, ores[i].getRegistryName().toString());
			// 8 odd columns times 128 height times 16 depth is 16384, so no dark dirt may be
			// replaced.
			assertEquals(8 * 128 * 16, magic[1]);
			// The same feature in the overworld must place no ore at all.
			assertEquals(0, generate(features.get(i), DimensionType.field_223227_a_, ores[i])[0]);
		}
	}
}
