// Stand-in for Tink's internal ProtoKeySerialization under its minified name r (see
// ProtoKeySerialization for the fields).
package com.google.crypto.tink.internal;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class r extends ProtoKeySerialization implements t {
    public r(String typeUrl, ByteString value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        super(typeUrl, value, outputPrefixType, idRequirement);
    }
}
