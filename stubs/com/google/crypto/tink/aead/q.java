// Stand-in for Tink's ChaCha20Poly1305Key under its minified name q: variant, key bytes and id
// requirement; a(variant, keyBytes, idRequirement) is create.
package com.google.crypto.tink.aead;

import com.google.crypto.tink.Key;

public final class q extends Key {
    public final Variant variant;
    public final Object keyBytes;
    private final Integer idRequirement;

    private q(Variant variant, Object keyBytes, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static q a(Variant variant, Object keyBytes, Integer idRequirement) {
        return new q(variant, keyBytes, idRequirement);
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }

    /** ChaCha20Poly1305Parameters.Variant: how the key's output is prefixed. */
    public enum Variant {
        TINK, CRUNCHY, NO_PREFIX
    }
}
