// Stand-in for Tink's ChaCha20Poly1305Key proto under its minified name r: version (field 1,
// read by G) and key value (field 2, read by F); I is parseFrom.
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class r {
    private final int version;
    private final ByteString keyValue;

    private r(int version, ByteString keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    public static r I(ExtensionRegistryLite registry, ByteString data) throws InvalidProtocolBufferException {
        WireFields fields = WireFields.parse(data);
        return new r(fields.intField(1), fields.bytesField(2));
    }

    public int G() {
        return version;
    }

    public ByteString F() {
        return keyValue;
    }
}
