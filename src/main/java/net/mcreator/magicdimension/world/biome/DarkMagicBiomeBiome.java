/*
 * Adds the dark_magic_biome through a deferred supplier. The biome's surface layers come from the
 * dark dirt and dark stone blocks, and its client color hooks return fixed values. The dimension's
 * chunk generator looks this biome up by its registry name and uses it for half of its squares.
 */
package net.mcreator.magicdimension.world.biome;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.mcreator.magicdimension.block.DarkDirtBlock;
import net.mcreator.magicdimension.block.DarkStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sort id 11 places it after every block and item, just before the dimension.
 */
@MagicDimensionModElements.ModElement.Tag
public class DarkMagicBiomeBiome extends MagicDimensionModElements.ModElement {
	/**
	 * Filled by Forge after the biome registry event; it is null before then.
	 */
	@ObjectHolder("magic_dimension:dark_magic_biome")
	public static final CustomBiome biome = null;

	public DarkMagicBiomeBiome(MagicDimensionModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		/**
		 * Reads the dark dirt and dark stone holder fields when the supplier runs, so block
		 * registration must already have filled them, or this constructor throws.
		 */
		public CustomBiome() {
			// Dark dirt on top over dark stone.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-13434829)
					.func_205413_b(-13434829)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DarkDirtBlock.block.func_176223_P(),
							DarkStoneBlock.block.func_176223_P(), DarkStoneBlock.block.func_176223_P())));
			// Gives magic_dimension:dark_magic_biome, the name the dimension's chunk generator
			// looks up.
			setRegistryName("dark_magic_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Returns the same constant passed twice to the builder, whatever the position.
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			// The same constant again, with no input.
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// A different constant from the other two hooks.
			return -16777216;
		}
	}
}
