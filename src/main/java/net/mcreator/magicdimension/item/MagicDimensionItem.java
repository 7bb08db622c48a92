/*
 * Places a portal on use. It computes the position next to the clicked block along the clicked
 * face, stops with FAIL if the player check on that position fails, and otherwise asks
 * MagicDimensionDimension.portal to spawn there when world.func_175623_d(pos) holds. It then
 * charges the stack 1 and returns SUCCESS.
 */
package net.mcreator.magicdimension.item;

import net.mcreator.magicdimension.world.dimension.MagicDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MagicDimensionItem extends Item {
	@ObjectHolder("magic_dimension:magic_dimension")
	public static final Item block = null;

	public MagicDimensionItem() {
		// The Properties puts the item in a creative group and passes 64 to func_200918_c.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The check runs before the world or the stack is touched, so a failing check costs
		// nothing.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// When world.func_175623_d(pos) is false, no portal is spawned, yet the stack is still
		// charged and SUCCESS is returned.
		if (world.func_175623_d(pos)) {
			MagicDimensionDimension.portal.portalSpawn(world,pos);
		}
		// The callback hands context.func_221531_n() to func_213334_d on the entity it receives.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
