/*
 * Registers a custom biome with the mod's element system. initElements queues a supplier that
 * builds CustomBiome, and once the biome is registered as light_biome, Forge's object holder
 * injection fills the biome field. The constructor fixes the biome's climate settings and its
 * surface blocks, then adds a set of default features.
 */
package net.mcreator.magicdimension.world.biome;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.mcreator.magicdimension.block.DarkDirtBlock;
import net.mcreator.magicdimension.block.LightGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MagicDimensionModElements.ModElement.Tag
public class LightBiomeBiome extends MagicDimensionModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome, so it must not be read before
	 * registration finishes.
	 */
	@ObjectHolder("magic_dimension:light_biome")
	public static final CustomBiome biome = null;

	public LightBiomeBiome(MagicDimensionModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the biome is built only when the
		// element system calls it. LightGrassBlock.block and DarkDirtBlock.block must already be
		// set by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(0.2F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.SAVANNA).func_205412_a(-3484160)
					.func_205413_b(-3484160).func_205418_a("savanna")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(LightGrassBlock.block.func_176223_P(),
							DarkDirtBlock.block.func_176223_P(), DarkDirtBlock.block.func_176223_P())));
			setRegistryName("light_biome");
			// These run after super, so the biome already exists when each call adds its default
			// features.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -5721856;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -5721856;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -852224;
		}
	}
}
