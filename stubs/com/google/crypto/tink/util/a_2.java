// Stand-in for Tink's util Bytes under its minified name a_2: a(bytes) is Bytes.copyFrom.
package com.google.crypto.tink.util;

public final class a_2 {
    private a_2() {
    }

    public static Bytes a(byte[] data) {
        return Bytes.copyFrom(data);
    }
}
