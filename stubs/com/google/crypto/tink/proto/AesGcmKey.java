// Stand-in for Tink's AesGcmKey proto: version (field 1) and key value (field 3); I is parseFrom.
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * The registry argument is ignored, and unlike the generated parser, any field other than 1 and 3
 * is dropped instead of being kept as an unknown field.
 */
public final class AesGcmKey {
    private final int version;
    private final ByteString keyValue;

    private AesGcmKey(int version, ByteString keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    public static AesGcmKey I(ExtensionRegistryLite registry, ByteString data) throws InvalidProtocolBufferException {
        WireFields fields = WireFields.parse(data);
        return new AesGcmKey(fields.intField(1), fields.bytesField(3));
    }

    public int getVersion() {
        return version;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }
}
