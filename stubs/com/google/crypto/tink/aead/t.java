// Stand-in for Tink's ChaCha20Poly1305ProtoSerialization under its minified name t: a is toVariant.
package com.google.crypto.tink.aead;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

/**
 * Maps output prefix types to ChaCha20-Poly1305 variants: LEGACY gives CRUNCHY, RAW gives
 * NO_PREFIX.
 */
public final class t {
    private t() {
    }

    public static q.Variant a(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return q.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return q.Variant.CRUNCHY;
            case RAW:
                return q.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
