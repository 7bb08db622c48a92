// Stand-in for the game's IParticleData interface.
package net.minecraft.particles;

public interface IParticleData {
}
