// Stand-in for Tink's internal Serialization: a key or parameters in some serialized form.
package com.google.crypto.tink.internal;

public interface Serialization {
}
