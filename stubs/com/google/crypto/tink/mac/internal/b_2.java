// Stand-in for Tink's ChunkedHmacImpl under its minified name b_2: the chunked MAC made from an
// HMAC key (a).
package com.google.crypto.tink.mac.internal;

import com.google.crypto.tink.mac.h_2;

public final class b_2 {
    public final h_2 a;

    public b_2(h_2 key) {
        a = key;
    }
}
