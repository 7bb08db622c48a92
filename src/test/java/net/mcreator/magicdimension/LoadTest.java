/*
 * Boots the game once with Launcher.load, then checks registration results through the registries.
 * One test counts every object holder field in the first scan data entry and checks it was filled;
 * another checks what each biome holds. Its helpers turn a biome's monster spawns and underground
 * ore features into plain lists, so expected lists are compared in order.
 */
package net.mcreator.magicdimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.magicdimension.block.DarkDirtBlock;
import net.mcreator.magicdimension.block.HotCoalOreBlock;
import net.mcreator.magicdimension.block.LightGrassBlock;
import net.mcreator.magicdimension.block.LightOreBlock;
import net.mcreator.magicdimension.block.UnchargedOreBlock;
import net.mcreator.magicdimension.entity.AngelEntity;
import net.mcreator.magicdimension.entity.DarkCreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, since the holder fields and registries below are read only
		// after loading.
		Launcher.load();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("magic_dimension", name));
	}

	private static List<Object> spawns(Biome biome) {
		// Collects one value per monster spawn entry, which the tests compare against the entity
		// type holders.
		return biome.func_76747_a(EntityClassification.MONSTER).stream().map(spawn -> spawn.field_200702_b).collect(Collectors.toList());
	}

	private static List<Object> ores(Biome biome) {
		// Each feature's config is cast to OreFeatureConfig, so this helper expects only ore
		// features in the underground ore stage; the block of each ore state is kept in order.
		return biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.map(feature -> ((OreFeatureConfig) feature.field_222738_b).field_202444_b.func_177230_c()).collect(Collectors.toList());
	}

	@Test
	void everyObjectHolderIsFilledAndSetupAddsTheAngelSpawn() throws Exception {
		int holders = 0;
		// Reads only the first scan data entry, then reflectively reads each annotated static
		// field, which must no longer be null.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				assertNotNull(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).get(null), data.getMemberName());
			}
		// Adding or removing an object holder anywhere in that scan data changes this count.
		assertEquals(26, holders);
		// The light biome's monster spawns must be exactly one entry: the angel type.
		assertEquals(Arrays.asList(AngelEntity.entity), spawns(biome("light_biome")));
	}

	@Test
	void biomesHoldTheirSurfaceSpawnsAndOres() {
		Biome light = biome("light_biome"), dark = biome("dark_magic_biome");
		// Top surface block of the light biome, then the block under it.
		assertEquals(LightGrassBlock.block, light.func_203944_q().func_204108_a().func_177230_c());
		assertEquals(DarkDirtBlock.block, light.func_203944_q().func_204109_b().func_177230_c());
		assertEquals(Arrays.asList(DarkCreatureEntity.entity), spawns(dark));
		// Order matters: the feature list must hold uncharged, hot coal and light ore in that
		// sequence; BlocksTest pairs the features with ores by this same index.
		assertEquals(Arrays.asList(UnchargedOreBlock.block, HotCoalOreBlock.block, LightOreBlock.block), ores(light));
		assertEquals(Arrays.asList(UnchargedOreBlock.block, HotCoalOreBlock.block), ores(dark));
	}
}
