// Stand-in for the game's Material class.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151577_b = new Material(),
			field_151578_c = new Material(), field_151567_E = new Material();
}
