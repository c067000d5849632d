// Stand-in for Tink's internal KeyParser under its minified name c_2: its parsing function a_2,
// h being parseKey.
package com.google.crypto.tink.internal;

import com.google.crypto.tink.Key;
import java.security.GeneralSecurityException;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 {
        Key h(t serialization) throws GeneralSecurityException;
    }
}
