// Stand-in for Tink's Key (Tink is not on the build path here): a key with its parameters.
package com.google.crypto.tink;

public abstract class Key {
    /** The id the key's output prefix carries, or null for keys without a prefix. */
    public abstract Integer getIdRequirementOrNull();
}
