// Stand-in for the game's SurfaceBuilder class: it names a surface and builds none.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
}
