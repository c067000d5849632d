// Stand-in for Tink's AesGcmKey: parameters, key bytes and id requirement; its Builder under the
// minified names the app sets (a parameters, b key bytes, c id requirement; a() builds).
package com.google.crypto.tink.aead;

import com.google.crypto.tink.Key;
import java.security.GeneralSecurityException;

public final class AesGcmKey extends Key {
    private final AesGcmParameters parameters;
    private final Object keyBytes;
    private final Integer idRequirement;

    private AesGcmKey(AesGcmParameters parameters, Object keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public AesGcmParameters getParameters() {
        return parameters;
    }

    /** The key bytes as the builder was given them. */
    public Object getKeyBytes() {
        return keyBytes;
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }

    public static final class Builder {
        public AesGcmParameters a;
        public Object b;
        public Integer c;

        public AesGcmKey a() throws GeneralSecurityException {
            if (a == null || b == null) {
                throw new GeneralSecurityException("Cannot build without parameters and/or key material");
            }
            return new AesGcmKey(a, b, c);
        }
    }
}
