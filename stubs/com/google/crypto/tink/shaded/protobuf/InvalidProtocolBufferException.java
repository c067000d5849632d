// Stand-in for protobuf's InvalidProtocolBufferException as Tink shades it: bytes that are not a
// well formed message.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
