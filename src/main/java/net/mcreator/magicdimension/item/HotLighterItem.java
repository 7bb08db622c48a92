/*
 * Defines a ranged item with the BOW use action and the projectile entity it fires, registering
 * both from one initElements. Starting use only calls func_184598_c; the shot happens in
 * func_77615_a. There, server-side player code looks for a HotCoalItem stack, first through
 * ShootableItem's helper and then by scanning the main inventory list. It fires one projectile
 * through the static shoot helper, charges the lighter, and handles the ammo stack unless the
 * player is in creative. The projectile type reaches the client through a custom client factory
 * and is drawn as a sprite of the ammo item. A second shoot overload aims at a target entity.
 */
package net.mcreator.magicdimension.item;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import net.mcreator.magicdimension.MagicDimensionModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagicDimensionModElements.ModElement.Tag
public class HotLighterItem extends MagicDimensionModElements.ModElement {
	@ObjectHolder("magic_dimension:hot_lighter")
	public static final Item block = null;

	/**
	 * Filled by ObjectHolder injection with the projectile's entity type; the client factory
	 * constructor, the renderer registration and both shoot methods read it, so all of them need
	 * injection to have happened first.
	 */
	@ObjectHolder("magic_dimension:entitybullethot_lighter")
	public static final EntityType arrow = null;

	public HotLighterItem(MagicDimensionModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// The registry name given below must equal the ObjectHolder path
		// "entitybullethot_lighter", or arrow is never filled.
		elements.items.add(() -> new ItemRanged());
		// The builder asks for velocity updates, a tracking range of 64, an update interval of 1
		// and a 0.5 by 0.5 size; setCustomClientFactory lets the client build the entity from the
		// FMLPlayMessages spawn packet through the matching constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybullethot_lighter")
				.setRegistryName("entitybullethot_lighter"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only: SpriteRenderer draws the stack the entity returns from its IRendersAsItem
		// method, here one HotCoalItem stack.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2000));
			setRegistryName("hot_lighter");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only func_184598_c is called here before returning SUCCESS with the held stack; no
			// projectile is created until func_77615_a runs.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The ammo hint is appended after whatever lines the parent added.
			list.add(new StringTextComponent("Ammo : Hot Coal"));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns the constant 72000; func_77615_a never reads its timeLeft argument, so every
			// shot uses power 1f regardless of how long use lasted.
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Modifiers are added to the map the parent returns and only for MAINHAND; every other
			// slot gets the parent's map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Adds 6 and -2.4 with ADDITION under the UUID fields field_111210_e and
				// field_185050_h inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 6, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens when field_72995_K is true or the user is not a ServerPlayerEntity,
			// so other living entities never fire through this item.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// If the helper's result is identical to the shared ItemStack.field_190927_a
				// constant, the loop takes the first main-inventory stack whose item is
				// HotCoalItem.block.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == HotCoalItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == HotCoalItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires either when field_75098_d is set, even with no ammo found, or when a
				// matching stack was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Passes power 1f, damage 6 and knockback 0, with field_77697_d as the Random.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 6, 0);
					// Runs before the creative check, so the lighter is charged 1 on every shot,
					// creative or not.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots get CREATIVE_ONLY, and the ammo stack is left untouched
						// in this branch.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh one-item HotCoalItem stack decides the path: if func_77984_f is
						// true, the found stack is passed to func_96631_a and only on true is
						// func_190918_g(1) applied and func_196085_b(0) called; otherwise
						// func_190918_g(1) always runs.
						if (new ItemStack(HotCoalItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// When func_190926_b reports the stack, it is handed to
								// func_184437_d on the inventory; for example a stack of 1
								// reaching this point after func_190918_g(1).
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The _interface form strips only IRendersAsItem on a dedicated server, so the entity class
	 * itself still exists there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the entity is built with the injected arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds a Forge spawn packet, which is what routes client-side creation
			// to the custom client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(HotCoalItem.block, 1);
		}

		/**
		 * Like the client-side method above, this returns a new one-item HotCoalItem stack on each
		 * call.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(HotCoalItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the parent's handling, the hit entity's func_85035_bI value is lowered by one
			// through func_85034_r; for example 3 becomes 2.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Once field_70254_i is true after the parent tick, the entity removes itself with
			// func_70106_y on that same tick.
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Spawns at the shooter and aims along the x, y and z of func_70040_Z with power * 2 and 0 as
	 * the last two arguments. It then sets damage, knockback and func_70015_d(100) before adding
	 * the projectile to the world. The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): at
	 * power 1 it ranges from 1.5 when r is 0 down to about 1.17 as r nears 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound event is looked up in the Forge registry by resource location on every shot,
		// and the sound is played at the shooter's position.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magic_dimension:hotlightshot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * The world comes from the shooter's field_70170_p. The vertical aim is the target height (its
	 * y plus func_70047_e() minus 1.1) minus the projectile's y, plus 0.2 times the horizontal
	 * distance, so far targets get a higher arc. For a target 10 blocks away on flat ground, 2 is
	 * added. The last two arguments are fixed at 2f and 12.0F, damage at 6 and knockback at 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch has no power term and uses a new Random per call, so it lies between about
		// 0.67 and 1.0.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magic_dimension:hotlightshot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
