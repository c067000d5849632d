// Stand-in for Tink's HmacKey under its minified name h_2: the key bytes and id requirement.
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;

public final class h_2 extends Key {
    public final Object keyBytes;
    private final Integer idRequirement;

    public h_2(Object keyBytes, Integer idRequirement) {
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }
}
