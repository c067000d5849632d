// Stand-in for Tink's internal KeyParser: only its parsing function, h being parseKey.
package com.google.crypto.tink.internal;

import com.google.crypto.tink.Key;
import java.security.GeneralSecurityException;

public final class KeyParser {
    private KeyParser() {
    }

    public interface KeyParsingFunction<S extends Serialization> {
        Key h(S serialization) throws GeneralSecurityException;
    }
}
