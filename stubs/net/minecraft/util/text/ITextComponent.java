// Stand-in for the game's ITextComponent interface.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
