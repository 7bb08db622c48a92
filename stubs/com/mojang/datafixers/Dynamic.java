// Stand-in for the game's DataFixerUpper class: serialized data, never read here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
