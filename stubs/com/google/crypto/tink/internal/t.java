// Stand-in for Tink's internal Serialization under its minified name t.
package com.google.crypto.tink.internal;

public interface t extends Serialization {
}
