// Stand-in for Mojang's DataFixerUpper (see README): a serialized value that a config is read from.
package com.mojang.datafixers;

public class Dynamic<T> {
}
