// Part of the stand-ins for Tink's key protos: reads the varint and length-delimited fields of a
// protobuf message, as the generated parsers do.
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class WireFields {
    final Map<Integer, Long> varints = new HashMap<>();
    final Map<Integer, byte[]> bytes = new HashMap<>();

    static WireFields parse(ByteString message) throws InvalidProtocolBufferException {
        byte[] in = message.toByteArray();
        WireFields fields = new WireFields();
        int[] pos = {0};
        while (pos[0] < in.length) {
            long tag = readVarint(in, pos);
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (number == 0) {
                throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
            }
            if (wireType == 0) {
                fields.varints.put(number, readVarint(in, pos));
            } else if (wireType == 2) {
                long length = readVarint(in, pos);
                if (length < 0 || length > in.length - pos[0]) {
                    throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
                }
                fields.bytes.put(number, Arrays.copyOfRange(in, pos[0], pos[0] + (int) length));
                pos[0] += (int) length;
            } else {
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
        }
        return fields;
    }

    private static long readVarint(byte[] in, int[] pos) throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= in.length) {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = in[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    int intField(int number) {
        Long value = varints.get(number);
        return value == null ? 0 : value.intValue();
    }

    ByteString bytesField(int number) {
        byte[] value = bytes.get(number);
        return ByteString.copyFrom(value == null ? new byte[0] : value);
    }
}
