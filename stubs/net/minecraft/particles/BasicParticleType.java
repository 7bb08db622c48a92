// Stand-in for the game's BasicParticleType class.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
