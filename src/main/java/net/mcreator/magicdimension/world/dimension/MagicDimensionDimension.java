/*
 * Adds the magic dimension: a portal block and an item go in as suppliers, and the dimension
 * itself is registered through Forge's event buses. Registration runs in two stages: the mod bus
 * registers a ModDimension whose factory builds CustomDimension, and the Forge bus later turns it
 * into the static type. The chunk generator builds dark stone terrain with two biomes in a
 * checkerboard. The portal block both builds itself inside a dark obsidian frame and moves
 * entities between this dimension and the overworld.
 */
package net.mcreator.magicdimension.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.mcreator.magicdimension.block.DarkObsidianBlock;
import net.mcreator.magicdimension.block.DarkStoneBlock;
import net.mcreator.magicdimension.item.MagicDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The magic dimension: its mod dimension, its type, its portal block and the igniter that lights
 * the portal.
 */
@MagicDimensionModElements.ModElement.Tag
public class MagicDimensionDimension extends MagicDimensionModElements.ModElement {
	@ObjectHolder("magic_dimension:magic_dimension")
	public static final ModDimension dimension = null;

	/**
	 * Filled after block registration; the portal block registered by this element is stored here.
	 */
	@ObjectHolder("magic_dimension:magic_dimension_portal")
	public static final CustomPortalBlock portal = null;

	/**
	 * Set when the server registers its dimensions.
	 */
	public static DimensionType type = null;

	public MagicDimensionDimension(MagicDimensionModElements instance) {
		// Sort id 12 makes this the last element, after the blocks and biome it reads.
		super(instance, 12);
		// Registers on both buses: registerDimension listens on the mod bus and
		// onRegisterDimensionsEvent on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item class is built here with the name magic_dimension; this element gives it no
		// other setup.
		elements.items.add(() -> new MagicDimensionItem().setRegistryName("magic_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// Each world of this dimension gets a new CustomDimension from this factory.
				return CustomDimension::new;
			}
		}.setRegistryName("magic_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Uses the dimension holder, which the ModDimension registry has filled by the time this
		// runs; repeated events reuse the same type for this name.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("magic_dimension:magic_dimension"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		/**
		 * Dark stone terrain under the light biome and the dark magic biome, which alternate in
		 * squares of 64 blocks.
		 */
		@Override
		public ChunkGenerator<?> func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			// Dark stone replaces the generator's default block, so generated terrain is made of
			// dark stone.
			settings.func_214969_a(DarkStoneBlock.block.func_176223_P());
			Biome light = ForgeRegistries.BIOMES.getValue(new ResourceLocation("magic_dimension:light_biome"));
			Biome dark = ForgeRegistries.BIOMES.getValue(new ResourceLocation("magic_dimension:dark_magic_biome"));
			// The set lists both biomes, which the provider makes available.
			return new OverworldChunkGenerator(field_76579_a, new BiomeProvider(new HashSet<>(Arrays.asList(light, dark))) {
				@Override
				public Biome func_225526_b_(int x, int y, int z) {
					// The addition binds tighter than &, so the sum's lowest bit picks the biome.
					// For example, x and z from 0 to 15 give 0 and light; x = 16 with z = 0 gives
					// 1 and dark; x = z = 16 gives 2 and light again. Arithmetic shift rounds
					// down, so x = -1 gives -1, odd, and dark; squares stay aligned across zero.
					return ((x >> 4) + (z >> 4) & 1) == 0 ? light : dark;
				}
			}, settings);
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("magic_dimension_portal");
		}

		/**
		 * Fills the inside of the upright dark obsidian frame around pos, along X or along Z, with
		 * portal blocks; the inside must be 2 to 21 wide, 3 to 21 tall and all air.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Tries a frame along X first, then one along Z, and stops at the first that fits.
			for (Direction right : new Direction[] {Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// Steps down through air, at most 21 times, to the bottom of the opening.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				// Then steps against the right direction through air, at most 21 times, to reach
				// the lower-left inside corner.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
					corner = corner.func_177972_a(right.func_176734_d());
				int width = 0, height = 0;
				// Counting stops at 22, so an opening wider than 21 still ends the loop and is
				// rejected below; for a 2 by 3 opening, width ends at 2 where the frame starts.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				// isFrame runs last, so it only checks rectangles whose size already fits.
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFrame(world, corner, right, width, height)) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_180501_a(corner.func_177967_a(right, i).func_177981_b(j), func_176223_P(), 18);
					return;
				}
			}
		}

		private static boolean isFrame(World world, BlockPos corner, Direction right, int width, int height) {
			// Walks the rectangle one cell larger on every side. For width 2 and height 3, that is
			// 4 by 5 cells: the 4 corners are skipped, 10 border cells must be dark obsidian and 6
			// inside cells must be air.
			for (int i = -1; i <= width; i++)
				for (int j = -1; j <= height; j++) {
					boolean side = i == -1 || i == width, end = j == -1 || j == height;
					BlockPos at = corner.func_177967_a(right, i).func_177981_b(j);
					if (side && end)
						continue;
					if (side || end ? world.func_180495_p(at).func_177230_c() != DarkObsidianBlock.block : !world.func_175623_d(at))
						return false;
				}
			return true;
		}

		/**
		 * Sends an entity that is not a boss from the magic dimension to the overworld, and from
		 * any other dimension to the magic dimension.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Each crossing flips between the two types: inside this dimension the target is the
			// overworld type, anywhere else it is this dimension's type.
			if (!world.field_72995_K && entity.func_184222_aU())
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
