// Stand-in for DataFixerUpper's Codec: only Codec.BOOL, handed to a game rule and never used here.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {
    };
}
