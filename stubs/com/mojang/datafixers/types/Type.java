// Stand-in for Mojang DataFixerUpper: a data type (unused here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
