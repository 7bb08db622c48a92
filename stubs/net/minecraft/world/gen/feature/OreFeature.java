// Stand-in for the game's OreFeature class: a vein is a random walk of config.size steps from pos.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
			OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_202442_a; i++, pos = pos.func_177972_a(Direction.values()[random.nextInt(6)]))
			if (config.field_202443_a.func_214738_b().test(world.func_180495_p(pos)))
				placed |= world.func_180501_a(pos, config.field_202444_b, 2);
		return placed;
	}
}
