// Stand-in for Tink's AesGcmProtoSerialization: only toVariant, the parameters variant of an
// output prefix type.
package com.google.crypto.tink.aead;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

/**
 * Maps a key's output prefix type to its AES-GCM variant; LEGACY gives CRUNCHY, unknown types
 * throw.
 */
public final class AesGcmProtoSerialization {
    private AesGcmProtoSerialization() {
    }

    public static AesGcmParameters.Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return AesGcmParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesGcmParameters.Variant.CRUNCHY;
            case RAW:
                return AesGcmParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
