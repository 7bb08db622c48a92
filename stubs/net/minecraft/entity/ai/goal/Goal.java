// Stand-in for the game's Goal class: goals are kept by their selectors, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
