/*
 * Checks the mod's items against fixed expectations: the dark apples' settings, the stats, repair
 * items and tooltip of five tiered tools, and the hot lighter, both as a player's weapon and
 * through the mob helper HotLighterItem.shoot. The lighter tests build a new server world and
 * player through playerHolding, which also stores that world in the world field. The tests then
 * read the entities and sounds that world recorded. Launcher.load runs once before any test, and
 * each test builds everything else it reads.
 */
package net.mcreator.magicdimension.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magicdimension.block.DarkObsidianBlock;
import net.mcreator.magicdimension.block.DarkStoneBlock;
import net.mcreator.magicdimension.entity.AngelEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Set to a brand-new world by every test that uses it, so the entity and sound lists start
	 * empty each time.
	 */
	private World world;

	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll needs a static method, and it runs once for the whole class, before the first
		// test reads any item's static block field.
		Launcher.load();
	}

	/**
	 * Each call makes a new server and world, so the player starts in a world with no shots or
	 * sounds. The lighter goes into slot 0 of the main inventory list, the slot the tests pair
	 * with MAIN_HAND.
	 */
	private ServerPlayerEntity playerHolding(ItemStack lighter) {
		world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The wall that hotLighterFiresHotCoalFromTheMainInventory places at (0, 65, 4) is laid
		// out from this position.
		player.func_70107_b(0, 64, 0);
		player.field_71071_by.field_70462_a.set(0, lighter);
		return player;
	}

	@Test
	void darkApplesAreQuickFood() {
		// Every expected value is an exact literal, and the 1f check has no tolerance, so any
		// float change in the apple's settings fails here.
		Item apples = DarkApplesItem.block;
		assertEquals(4, apples.func_219967_s().func_221466_a());
		assertEquals(1f, apples.func_219967_s().func_221469_b());
		assertEquals(20, apples.func_77626_a(new ItemStack(apples)));
		assertEquals(UseAction.EAT, apples.func_77661_b(new ItemStack(apples)));
		assertEquals(64, apples.func_77639_j());
	}

	@Test
	void toolsHaveTheirTiersAndRepairMaterials() {
		// Each row holds the tool, then five values compared in order with the list built below,
		// then one item that must repair the tool and one that must not. For the sword that is
		// 400, 4f, 4f, 1 and 14, with dark powder accepted and the light bar refused.
		Object[][] expected = {{DarkSwordItem.block, 400, 4f, 4f, 1, 14, DarkPowderItem.block, LightBarItem.block},
				{DarkPickaxeItem.block, 500, 9f, 2.5f, 4, 14, DarkPowderItem.block, LightBarItem.block},
				{DarkHammerItem.block, 1000, 4f, 12f, 1, 14, DarkObsidianBlock.block.func_199767_j(), DarkPowderItem.block},
				{LightPickaxeItem.block, 2000, 10f, 3f, 5, 16, LightBarItem.block, DarkOreBarItem.block},
				{LightSaberItem.block, 2000, 4f, 8f, 1, 16, DarkOreBarItem.block, DarkPowderItem.block}};
		for (Object[] row : expected) {
			TieredItem tool = (TieredItem) row[0];
			IItemTier tier = tool.func_200891_e();
			// subList(1, 6) takes row indices 1 to 5. List equality calls equals on boxed values,
			// so 400 matches only an Integer and 4f only a Float; writing 4 or 4.0 where a float
			// comes back fails even when the numbers agree. The registry name is the failure
			// message, so a failure names the row that broke.
			assertEquals(Arrays.asList(row).subList(1, 6), Arrays.asList(tool.func_77612_l(), tier.func_200928_b(), tier.func_200929_c(),
					tier.func_200925_d(), tool.func_77619_b()), tool.getRegistryName().toString());
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack((Item) row[6])));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack((Item) row[7])));
		}
		// The saber also accepts the light bar, so it has two repair items, while dark powder is
		// still refused in the loop.
		assertTrue(LightSaberItem.block.func_82789_a(new ItemStack(LightSaberItem.block), new ItemStack(LightBarItem.block)));
		assertTrue(DarkHammerItem.block.func_77636_d(new ItemStack(DarkHammerItem.block)));
		assertTrue(LightSaberItem.block.func_77636_d(new ItemStack(LightSaberItem.block)));
		// The list is copied into an ArrayList because a list from Arrays.asList is fixed-size and
		// would throw when lines are added. The preset first line shows the method appends rather
		// than replaces.
		List<ITextComponent> tooltip = new ArrayList<>(Arrays.asList(new StringTextComponent("Light Saber")));
		// The tooltip method must accept the two null arguments, since the test passes no world
		// and no flag.
		LightSaberItem.block.func_77624_a(new ItemStack(LightSaberItem.block), null, tooltip, null);
		assertEquals(3, tooltip.size());
		assertEquals("Light Saber", tooltip.get(0).func_150260_c());
		assertTrue(tooltip.get(1).func_150260_c().startsWith("A legend says"));
		assertTrue(tooltip.get(2).func_150260_c().startsWith("Now this weapon"));
	}

	@Test
	void hotLighterFiresHotCoalFromTheMainInventory() {
		// The coal stack holds exactly 1, so one shot must leave its slot empty.
		ItemStack lighter = new ItemStack(HotLighterItem.block), coal = new ItemStack(HotCoalItem.block, 1);
		ServerPlayerEntity player = playerHolding(lighter);
		// Slot 7 is not the held slot, so a shot proves ammo is searched across the main inventory
		// list.
		player.field_71071_by.field_70462_a.set(7, coal);
		// Firing takes two calls. func_77659_a must return SUCCESS and leave the lighter as
		// func_184607_cu(), and the entity check comes only after the func_77615_a call with 0.
		assertEquals(ActionResultType.SUCCESS, lighter.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(lighter, player.func_184607_cu());
		lighter.func_77973_b().func_77615_a(lighter, world, player, 0);
		assertEquals(1, world.entities.size());
		HotLighterItem.ArrowCustomEntity shot = (HotLighterItem.ArrowCustomEntity) world.entities.get(0);
		// assertSame demands the shared ItemStack.field_190927_a instance, not just any empty
		// stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
		// func_77952_i on the lighter goes from 0 to 1 after one shot.
		assertEquals(1, lighter.func_77952_i());
		assertNotNull(world.sounds.get(0));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magic_dimension:hotlightshot")), world.sounds.get(0));
		assertTrue(shot.func_70027_ad());
		assertEquals(6, shot.func_70242_d());
		// A survival shot with real ammo can be picked up; the next test expects CREATIVE_ONLY for
		// an ammo-free creative shot.
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(HotCoalItem.block, shot.func_184550_j().func_77973_b());
		assertEquals(HotCoalItem.block, shot.func_184543_l().func_77973_b());
		// It flies along the player's look (+z) into the wall and is removed there.
		world.func_180501_a(new BlockPos(0, 65, 4), DarkStoneBlock.block.func_176223_P(), 2);
		// Two ticks are needed: after the first the shot has not reached the block at z = 4, and
		// after the second it is marked dead. A change to the shot's speed or start point changes
		// which tick ends it.
		shot.func_70071_h_();
		assertFalse(shot.field_70128_L);
		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
	}

	@Test
	void hotLighterFiresWithoutAmmoOnlyInCreativeAndOnTheServer() {
		ItemStack lighter = new ItemStack(HotLighterItem.block);
		ServerPlayerEntity player = playerHolding(lighter);
		// In survival, with only the lighter in the inventory, nothing spawns and func_77952_i
		// stays 0.
		lighter.func_77973_b().func_77615_a(lighter, world, player, 0);
		assertTrue(world.entities.isEmpty());
		assertEquals(0, lighter.func_77952_i());
		player.field_71075_bZ.field_75098_d = true;
		// Creative alone is not enough. With field_72995_K true nothing spawns, a case the test
		// name ties to not being on the server.
		world.field_72995_K = true;
		lighter.func_77973_b().func_77615_a(lighter, world, player, 0);
		assertTrue(world.entities.isEmpty());
		// The flag is reset before the third call. Only creative with the flag false spawns a shot
		// without ammo, and that shot has CREATIVE_ONLY pickup while func_77952_i stays 0.
		world.field_72995_K = false;
		lighter.func_77973_b().func_77615_a(lighter, world, player, 0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertEquals(0, lighter.func_77952_i());
	}

	@Test
	void hotLighterTooltipAndMainHandModifiers() {
		List<ITextComponent> tooltip = new ArrayList<>();
		HotLighterItem.block.func_77624_a(new ItemStack(HotLighterItem.block), null, tooltip, null);
		// The tooltip list starts empty, so the ammo line must be the first one added.
		assertEquals("Ammo : Hot Coal", tooltip.get(0).func_150260_c());
		Multimap<String, AttributeModifier> modifiers = HotLighterItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// The int 6 is widened to double and compared exactly, and only the first modifier under
		// each key is read. The -2.4 value is checked within 1e-9 because it has no exact binary
		// value.
		assertEquals(6, modifiers.get("generic.attackDamage").iterator().next().func_111164_d());
		assertEquals(-2.4, modifiers.get("generic.attackSpeed").iterator().next().func_111164_d(), 1e-9);
		// The modifiers belong to the main hand only; the off hand gets an empty map.
		assertTrue(HotLighterItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void aMobShootsHotCoalAtItsTarget() {
		// No player is used here. The world is set directly, and two angels act as shooter and
		// target.
		world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		LivingEntity angel = (LivingEntity) AngelEntity.entity.func_200721_a(world), target = (LivingEntity) AngelEntity.entity.func_200721_a(world);
		// The target sits 10 along +x from the shooter at the origin, so a shot aimed at it must
		// have x motion above 1.
		target.func_70107_b(10, 0, 0);
		HotLighterItem.ArrowCustomEntity shot = HotLighterItem.shoot(angel, target);
		// The shot must be the world's first entity, so creating the two angels did not add them
		// to that list.
		assertSame(shot, world.entities.get(0));
		assertTrue(shot.func_213322_ci().field_72450_a > 1);
		assertEquals(6, shot.func_70242_d());
		assertNotNull(world.sounds.get(0));
	}
}
