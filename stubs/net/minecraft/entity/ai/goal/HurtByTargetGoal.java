// Stand-in for the game's HurtByTargetGoal class: starting it targets the owner's attacker and, when it calls for help, every other idle mob of the owner's class in its world (no range), save those of a listed class.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	private final MobEntity goalOwner;
	private Class<?>[] excludedHelperTypes;

	/**
	 * Attacker classes are ignored here; in the game this goal won't start against them.
	 */
	public HurtByTargetGoal(MobEntity creature, Class<?>... ignoredAttackerTypes) {
		this.goalOwner = creature;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... excludedHelperTypes) {
		this.excludedHelperTypes = excludedHelperTypes;
		return this;
	}

	public void func_75249_e() {
		goalOwner.func_70624_b(goalOwner.func_70643_av());
		if (excludedHelperTypes == null)
			return;
		for (Entity other : goalOwner.field_70170_p.entities)
			if (other != goalOwner && goalOwner.getClass().isInstance(other) && ((MobEntity) other).func_70638_az() == null
					&& !Arrays.asList(excludedHelperTypes).contains(other.getClass()))
				((MobEntity) other).func_70624_b(goalOwner.func_70643_av());
	}
}
