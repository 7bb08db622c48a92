/*
 * Tests the mod's four mob types and its two spawn eggs in a fresh overworld world. It checks what
 * each mob targets, that it calls its kind for help, its attributes and ignored damage, drops and
 * sounds, the bosses' bars and particles, and that every entity type has a renderer with a shipped
 * texture. Mobs are created from their types without being added to the world, except where a test
 * adds them itself. Results are read back from the world's entity and particle lists.
 */
package net.mcreator.magicdimension.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magicdimension.item.DarkWillItem;
import net.mcreator.magicdimension.item.LightWillItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * JUnit creates a new test instance per test method, so each test gets a new server and
	 * overworld.
	 */
	private final World world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private MobEntity spawn(EntityType<?> type) {
		// Creates the mob without adding it to the world; the call-for-help test adds its mobs
		// itself.
		return (MobEntity) type.func_200721_a(world);
	}

	private static List<Object> targets(MobEntity mob) {
		// Sorts goals by the integer key used as priority, then keeps the target class of each
		// nearest-attackable goal, so lists are compared in that order.
		return mob.field_70715_bh.field_220892_d.stream().sorted(Comparator.comparingInt(PrioritizedGoal::func_220771_h))
				.map(PrioritizedGoal::func_220772_j).filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal) goal).field_75307_b).collect(Collectors.toList());
	}

	@Test
	void spawnEggsSpawnTheirMobs() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (EntityType<?> type : Arrays.asList(AngelEntity.entity, DarkCreatureEntity.entity)) {
			// Looks the egg up under the entity type's own registry name, so each egg must be
			// registered with that name.
			Item egg = ForgeRegistries.ITEMS.getValue(type.getRegistryName());
			player.field_71071_by.field_70462_a.set(0, new ItemStack(egg));
			egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
			// The newest entity in the world must be of the egg's type.
			assertSame(type, world.entities.get(world.entities.size() - 1).func_200600_R());
		}
	}

	@Test
	void mobsTargetInPriorityOrder() {
		// Angels and hero bosses target the same two classes in the same order; the dark creature
		// and darkness boss each put a different class first.
		assertEquals(Arrays.asList(DarkCreatureEntity.CustomEntity.class, DarknessBossEntity.CustomEntity.class), targets(spawn(AngelEntity.entity)));
		assertEquals(Arrays.asList(PlayerEntity.class, AngelEntity.CustomEntity.class, HeroBossEntity.CustomEntity.class),
				targets(spawn(DarkCreatureEntity.entity)));
		assertEquals(Arrays.asList(AngelEntity.CustomEntity.class, PlayerEntity.class, HeroBossEntity.CustomEntity.class),
				targets(spawn(DarknessBossEntity.entity)));
		assertEquals(Arrays.asList(DarkCreatureEntity.CustomEntity.class, DarknessBossEntity.CustomEntity.class), targets(spawn(HeroBossEntity.entity)));
	}

	@Test
	void hurtMobsCallOthersOfTheirKindForHelp() {
		PlayerEntity player = new ServerPlayerEntity(world);
		for (EntityType<?> type : Arrays.asList(AngelEntity.entity, DarkCreatureEntity.entity, DarknessBossEntity.entity, HeroBossEntity.entity)) {
			// Two mobs of the same type are both added, so the second can be called for help.
			MobEntity hurt = spawn(type), other = spawn(type);
			world.func_217376_c(hurt);
			world.func_217376_c(other);
			// Deals 1 damage from a player source to the first mob only.
			hurt.func_70097_a(new EntityDamageSource("player", player), 1);
			hurt.field_70715_bh.field_220892_d.stream().map(PrioritizedGoal::func_220772_j).filter(goal -> goal instanceof HurtByTargetGoal)
					.forEach(goal -> ((HurtByTargetGoal) goal).func_75249_e());
			assertSame(player, hurt.func_70638_az());
			// The untouched mob targeting the player proves the call for help.
			assertSame(player, other.func_70638_az(), type.getRegistryName().toString());
		}
	}

	@Test
	void mobsHaveTheirAttributesAndIgnoreTheirImmunities() {
		IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e};
		// Each row holds the type, then max health, movement speed, the third attribute and attack
		// damage, read from base values.
		Object[][] expected = {{AngelEntity.entity, 40.0, 0.4, 0.0, 6.0}, {DarkCreatureEntity.entity, 28.0, 0.4, 0.0, 5.0},
				{DarknessBossEntity.entity, 750.0, 0.4, 8.0, 12.0}, {HeroBossEntity.entity, 1000.0, 0.4, 16.0, 10.0}};
		// Each of these sources must be refused, so the hurt call returns false.
		DamageSource[] ignored = {new EntityDamageSource("arrow", new ArrowEntity(world, 0, 0, 0)),
				new EntityDamageSource("indirectMagic", new PotionEntity(world, 0, 0, 0)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b};
		for (Object[] row : expected) {
			MobEntity mob = spawn((EntityType<?>) row[0]);
			for (int i = 0; i < attributes.length; i++)
				assertEquals(row[i + 1], mob.func_110148_a(attributes[i]).func_111125_b(), attributes[i].func_111108_a());
			for (DamageSource source : ignored)
				assertFalse(mob.func_70097_a(source, 5), source.field_76373_n);
			// Checked after all ignored sources, so none of them may have lowered health below
			// max.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 5));
			// A generic source of 5 must lower health by exactly 5, for example from 40 to 35 for
			// the angel.
			assertEquals(mob.func_110138_aP() - 5, mob.func_110143_aJ());
		}
	}

	@Test
	void angelsAndDarkCreaturesDropTheirWillsAndHaveTheirSounds() {
		for (Object[] row : new Object[][] {{AngelEntity.entity, LightWillItem.block}, {DarkCreatureEntity.entity, DarkWillItem.block}}) {
			MobEntity mob = spawn((EntityType<?>) row[0]);
			// 100 damage exceeds both mobs' max health, 40 and 28, so each dies.
			mob.func_70097_a(new DamageSource("generic"), 100);
			// The newest entity must be the dropped item entity holding one will.
			ItemStack drop = ((ItemEntity) world.entities.get(world.entities.size() - 1)).func_92059_d();
			assertEquals(row[1], drop.func_77973_b());
			assertEquals(1, drop.func_190916_E());
		}
		DarkCreatureEntity.CustomEntity creature = (DarkCreatureEntity.CustomEntity) spawn(DarkCreatureEntity.entity);
		// Must be the same instances the mod registered from its sound map under these names.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magic_dimension:darkcreatureidle")), creature.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magic_dimension:darkcreaturedeath")), creature.func_184615_bR());
		// Guards against both sides being null, which assertSame alone would accept.
		assertNotNull(creature.func_184639_G());
		assertNotNull(creature.func_184615_bR());
	}

	@Test
	void bossesStayShowTheirBarAndAddParticles() throws Exception {
		for (Object[] row : new Object[][] {{DarknessBossEntity.entity, BossInfo.Color.RED}, {HeroBossEntity.entity, BossInfo.Color.YELLOW}}) {
			MobEntity boss = spawn((EntityType<?>) row[0]);
			// Bosses are created in the overworld here, and the check runs with a large argument.
			assertFalse(boss.func_213397_c(1e6));
			assertTrue(boss.func_104002_bU());
			// The portal block moves an entity only when this method returns true, so a boss is
			// never sent through the portal.
			assertFalse(boss.func_184222_aU());
			// Reads the private field named bossInfo by reflection, so renaming it breaks this
			// test.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			assertEquals(row[1], bar.func_186736_g());
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			boss.func_184178_b(player);
			// Adding a player puts them on the bar, and removing them empties it again.
			assertTrue(bar.func_186757_c().contains(player));
			boss.func_184203_c(player);
			assertTrue(bar.func_186757_c().isEmpty());
			// Deals a quarter of max health, for example 187.5 of 750 or 250 of 1000.
			boss.func_70097_a(new DamageSource("generic"), boss.func_110138_aP() / 4);
			boss.getClass().getMethod("func_70619_bc").invoke(boss);
			// The bar shows the remaining fraction: 562.5 / 750 = 0.75 and 750 / 1000 = 0.75.
			assertEquals(0.75f, bar.func_186738_f(), 1e-6);
			world.particles.clear();
			boss.func_70636_d();
			// One call must add exactly four particles.
			assertEquals(4, world.particles.size());
		}
	}

	@Test
	void everyEntityTypeHasARendererWhoseTextureShips() {
		// Covers every entity type in the registry, not only the four mobs below.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(RenderingRegistry.factories.get(type), type.getRegistryName().toString());
		for (EntityType<?> type : Arrays.asList(AngelEntity.entity, DarkCreatureEntity.entity, DarknessBossEntity.entity, HeroBossEntity.entity)) {
			ResourceLocation texture = RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager()).func_110775_a(null);
			// Each texture must exist on the classpath under /assets/ followed by its namespace
			// and path.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
	}
}
