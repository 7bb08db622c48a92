// Stand-in for the game's ParticleTypes class.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197616_i = new BasicParticleType(), field_197629_v = new BasicParticleType();
}
