// Stand-in for Firebase encoders' AtProtobuf: a_2 is the type of a value encoder.
package com.google.firebase.encoders.proto;

public final class AtProtobuf {
    private AtProtobuf() {
    }

    public interface a_2<T> {
    }
}
