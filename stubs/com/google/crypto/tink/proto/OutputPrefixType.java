// Stand-in for Tink's proto OutputPrefixType: how a key's output is prefixed.
package com.google.crypto.tink.proto;

public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
