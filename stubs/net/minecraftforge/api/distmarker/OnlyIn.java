// Stand-in for Forge's OnlyIn annotation; the stand-in runs client and server parts together.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
