// Stand-in for Tink's util Bytes: an immutable copy of some bytes.
package com.google.crypto.tink.util;

import java.util.Arrays;

/**
 * Unlike Tink's Bytes, toString is Object's, not the bytes in hex.
 */
public final class Bytes {
    private final byte[] data;

    private Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes copyFrom(byte[] data) {
        return new Bytes(Arrays.copyOf(data, data.length));
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(data, data.length);
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bytes && Arrays.equals(((Bytes) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
