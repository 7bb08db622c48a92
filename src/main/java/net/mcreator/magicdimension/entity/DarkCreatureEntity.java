/*
 * Defines a second hostile biped mob that follows the same setup path as AngelEntity. initElements
 * fills the static entity field and queues the type and a spawn egg, init adds spawns in the biome
 * keyed magic_dimension:dark_magic_biome plus ground placement, and the client-only registerModels
 * supplies the renderer. CustomEntity's packet constructor reads the static field, so initElements
 * has to run first. The mob targets players, AngelEntity creatures and HeroBossEntity creatures,
 * refuses the same damage sources as AngelEntity, and looks up its own idle and death sound ids.
 */
package net.mcreator.magicdimension.entity;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.mcreator.magicdimension.item.DarkWillItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MagicDimensionModElements.ModElement.Tag
public class DarkCreatureEntity extends MagicDimensionModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, spawn setup, renderer and packet constructor
	 * all read it from here.
	 */
	public static EntityType entity = null;
	public DarkCreatureEntity(MagicDimensionModElements instance) {
		super(instance, 36);
		// Without this registration the mod bus would never call registerModels, leaving the type
		// with no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with tracking range 64, against 84 for AngelEntity, and update interval 3;
		// setCustomClientFactory pairs with the Forge spawning packet from func_213297_N so the
		// client builds the mob through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("dark_creature").setRegistryName("dark_creature"));
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg colours; the lambda reads entity only when called, after
		// the assignment above has run.
		elements.items.add(() -> new SpawnEggItem(entity, -1048321, -16777216,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dark_creature"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed magic_dimension:dark_magic_biome gets the weight 5, single-mob
		// entry; if no biome has that key nothing is added, yet the placement rule after the loop
		// is registered anyway.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magic_dimension:dark_magic_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory is called later with a render manager, and the anonymous override
		// gives every instance the darkcreature texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magic_dimension:textures/darkcreature.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so if initElements has not run the type
			// passed on is null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities go players first, then AngelEntity creatures, then HeroBossEntity
			// creatures; since AngelEntity targets this class too, either mob can start the fight.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, AngelEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, HeroBossEntity.CustomEntity.class, true, true));
			// Answers any attacker after the three class-based target goals; the numbers 5 to 8
			// that follow belong to the other goal field and are ranked there apart from these.
			this.field_70715_bh.func_75776_a(4,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 0.8, true));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One DarkWillItem.block per call, added after the inherited drops regardless of
			// looting or recentlyHitIn.
			func_199701_a_(new ItemStack(DarkWillItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Idle and death sounds are looked up by id in the Forge sound registry on each call
			// rather than kept in a field.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("magic_dimension:darkcreatureidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("magic_dimension:darkcreaturedeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits are refused by returning false before super runs: arrow and potion hits by the
			// class of func_76364_f(), the four constants by reference equality, so any other
			// DamageSource object falls through to super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.4, health 28, armor 0, and melee damage 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The three sets above are skipped when their attribute is absent; this one is
			// registered first if missing because its set below has no null check, so dropping the
			// registration would throw a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
