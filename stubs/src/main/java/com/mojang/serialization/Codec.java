// Stand-in for Mojang's DataFixerUpper's Codec: nothing is encoded.
package com.mojang.serialization;

public interface Codec<A> {
}
