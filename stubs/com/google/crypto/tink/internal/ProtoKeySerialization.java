// Stand-in for Tink's internal ProtoKeySerialization under its minified field names: a is the
// type URL, c the serialized key proto, e the output prefix type, f the id requirement (null
// for RAW keys).
package com.google.crypto.tink.internal;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public class ProtoKeySerialization implements Serialization {
    public final String a;
    public final ByteString c;
    public final OutputPrefixType e;
    public final Integer f;

    public ProtoKeySerialization(String typeUrl, ByteString value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        a = typeUrl;
        c = value;
        e = outputPrefixType;
        f = idRequirement;
    }
}
