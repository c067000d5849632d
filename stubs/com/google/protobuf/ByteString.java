// Stand-in for protobuf's com.google.protobuf.ByteString (protobuf is not served here): bytes.
package com.google.protobuf;

public final class ByteString {
    public final byte[] a;

    public ByteString(byte[] bytes) {
        this.a = bytes;
    }
}
