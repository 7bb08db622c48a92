/*
 * Exercises the dark-obsidian portal end to end: lighting a frame with the MagicDimensionItem
 * igniter, carrying entities through portal blocks between the overworld and the world of
 * MagicDimensionDimension.type, and the magic world's generator. The helpers work as a set. frame
 * builds a fixed 4 by 5 frame at z = 0, ignite uses an item on that frame's bottom block, and
 * portals counts portal blocks in the same rectangle. server and overworld are instance fields,
 * and JUnit makes a new test instance per method by default, so each test starts with fresh
 * worlds.
 */
package net.mcreator.magicdimension.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magicdimension.block.DarkObsidianBlock;
import net.mcreator.magicdimension.block.DarkStoneBlock;
import net.mcreator.magicdimension.entity.AngelEntity;
import net.mcreator.magicdimension.entity.DarknessBossEntity;
import net.mcreator.magicdimension.item.MagicDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionTest {
	private final MinecraftServer server = new MinecraftServer();
	private final World overworld = server.func_71218_a(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** A dark obsidian frame along X around the inside x 0..1, y 1..3, z 0. */
	private void frame(World world) {
		// This places ten blocks and leaves the four corners empty, so a lit result proves a frame
		// without corners is enough. The 2 by 3 inside gives the six portals the lighting test
		// expects.
		for (int y = 1; y <= 3; y++)
			for (int x : new int[] {-1, 2})
				world.func_180501_a(new BlockPos(x, y, 0), DarkObsidianBlock.block.func_176223_P(), 2);
		for (int x = 0; x <= 1; x++)
			for (int y : new int[] {0, 4})
				world.func_180501_a(new BlockPos(x, y, 0), DarkObsidianBlock.block.func_176223_P(), 2);
	}

	/**
	 * The scan covers the whole 4 by 5 rectangle, frame cells included, so a fully lit frame
	 * counts 6 and portals elsewhere are not counted.
	 */
	private int portals(World world) {
		int count = 0;
		for (int x = -1; x <= 2; x++)
			for (int y = 0; y <= 4; y++)
				count += world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c() == MagicDimensionDimension.portal ? 1 : 0;
		return count;
	}

	private ActionResultType ignite(ServerPlayerEntity player, ItemStack igniter) {
		player.field_71071_by.field_70462_a.set(0, igniter);
		// The use targets the top face of (0, 0, 0), the bottom frame block under the inside cell
		// (0, 1, 0). The same stack goes back into slot 0 on every call, so func_77952_i adds up
		// across calls.
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 0, 0), Direction.UP));
	}

	@Test
	void igniterLightsOnlyAWholeFrameAndOnlyWhereThePlayerMayEdit() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		ItemStack igniter = new ItemStack(MagicDimensionItem.block);
		frame(overworld);
		// With field_75099_e false the use returns FAIL with no change to func_77952_i and no
		// portal, a case the test name ties to a player who may not edit.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(player, igniter));
		assertEquals(0, igniter.func_77952_i());
		assertEquals(0, portals(overworld));
		player.field_71075_bZ.field_75099_e = true;
		// Air replaces the middle block of the right column, which breaks the frame.
		overworld.func_180501_a(new BlockPos(2, 2, 0), Blocks.field_150350_a.func_176223_P(), 2);
		// The broken frame still returns SUCCESS and raises func_77952_i to 1, but lights nothing.
		assertEquals(ActionResultType.SUCCESS, ignite(player, igniter));
		assertEquals(1, igniter.func_77952_i());
		assertEquals(0, portals(overworld));
		// Rebuilding re-places all ten blocks, including the removed one. The second lighting
		// brings func_77952_i to 2 and fills all six inside cells.
		frame(overworld);
		assertEquals(ActionResultType.SUCCESS, ignite(player, igniter));
		assertEquals(2, igniter.func_77952_i());
		assertEquals(6, portals(overworld));
	}

	@Test
	void portalsCarryEntitiesButBossesToTheMagicDimensionAndBack() {
		World magic = server.func_71218_a(MagicDimensionDimension.type);
		Block portal = MagicDimensionDimension.portal;
		// The portal block sits at (0, 1, 0) in both worlds, so an entity arriving at the same
		// coordinates stands inside the return portal.
		overworld.func_180501_a(new BlockPos(0, 1, 0), portal.func_176223_P(), 2);
		magic.func_180501_a(new BlockPos(0, 1, 0), portal.func_176223_P(), 2);
		Entity angel = AngelEntity.entity.func_200721_a(overworld), boss = DarknessBossEntity.entity.func_200721_a(overworld);
		// Each entity is added to the overworld and ticked once at (0.5, 1, 0.5), the cell holding
		// the portal. The tick is what lets the portal act on it.
		for (Entity entity : Arrays.asList(angel, boss)) {
			entity.func_70107_b(0.5, 1, 0.5);
			overworld.func_217376_c(entity);
			entity.func_70071_h_();
		}
		// The angel has left the overworld's list and joined the magic world's, while the boss,
		// given the same tick in the same portal, stays where it was.
		assertSame(magic, angel.field_70170_p);
		assertTrue(magic.entities.contains(angel) && !overworld.entities.contains(angel));
		assertSame(overworld, boss.field_70170_p);
		// A second tick in the magic world, at the unchanged position, takes the angel back
		// through the portal there.
		angel.func_70071_h_();
		assertSame(overworld, angel.field_70170_p);
	}

	@Test
	void theMagicDimensionIsDarkStoneUnderTheModBiomes() {
		// The chain reaches the magic world's chunk generator, whose func_201496_a_ settings must
		// give dark stone as their default block.
		ChunkGenerator<?> generator = server.func_71218_a(MagicDimensionDimension.type).func_201675_m().func_186060_c();
		assertSame(DarkStoneBlock.block, generator.func_201496_a_().func_205532_l().func_177230_c());
		BiomeProvider biomes = generator.func_202090_b();
		// Comparing sets means the calls with (0, 0, 0) and (16, 0, 0) must together return
		// exactly every registered biome, so the registry can hold at most two. The next line pins
		// the first result to light_biome.
		assertEquals(new HashSet<>(ForgeRegistries.BIOMES.getValues()), new HashSet<>(Arrays.asList(biomes.func_225526_b_(0, 0, 0), biomes.func_225526_b_(16, 0, 0))));
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("magic_dimension:light_biome")), biomes.func_225526_b_(0, 0, 0));
	}
}
