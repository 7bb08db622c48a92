// Stand-in for the game's Entity class: no movement or physics beyond what its subclasses add.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z, field_70125_A;
	private final EntityType<?> type;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private int fire;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.getRegistryName().toString());
	}

	/** One tick: the block the entity stands in acts on it. */
	public void func_70071_h_() {
		// Unlike the game's tick, nothing else happens here: no movement and no fire countdown.
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Moves the entity into the world of that dimension, at the same position. */
	public Entity func_212321_a(DimensionType destination) {
		// The same object is moved and returned, whereas the game creates a new entity in the
		// target world and removes this one.
		World target = field_70170_p.func_73046_m().func_71218_a(destination);
		field_70170_p.entities.remove(this);
		field_70170_p = target;
		target.func_217376_c(this);
		return this;
	}
}
