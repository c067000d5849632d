// Stand-in for protobuf's ByteString as Tink shades it: immutable bytes.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

/**
 * Unlike protobuf's ByteString, equals and hashCode are not overridden, so equal bytes still
 * compare unequal.
 */
public final class ByteString {
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(Arrays.copyOf(bytes, bytes.length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
