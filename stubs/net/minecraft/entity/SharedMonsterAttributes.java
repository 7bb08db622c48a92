// Stand-in for the game's SharedMonsterAttributes class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20),
			field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7), field_111264_e = new RangedAttribute("generic.attackDamage", 2),
			field_188790_f = new RangedAttribute("generic.attackSpeed", 4), field_188791_g = new RangedAttribute("generic.armor", 0);
}
