// Stand-in for Tink's internal PrimitiveConstructor: only the function that makes a primitive
// from a key.
package com.google.crypto.tink.internal;

import com.google.crypto.tink.Key;
import java.security.GeneralSecurityException;

public final class PrimitiveConstructor {
    private PrimitiveConstructor() {
    }

    public interface PrimitiveConstructionFunction<K extends Key, P> {
        P constructPrimitive(K key) throws GeneralSecurityException;
    }
}
