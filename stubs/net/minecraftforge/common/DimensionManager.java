// Stand-in for Forge's DimensionManager class.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.REGISTRY.get(name);
		// Data and sky light flag are ignored here.
		return existing != null ? existing : new DimensionType(name, type.getFactory());
	}
}
