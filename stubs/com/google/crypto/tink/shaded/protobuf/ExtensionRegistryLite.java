// Stand-in for protobuf's ExtensionRegistryLite as Tink shades it: only the empty registry.
package com.google.crypto.tink.shaded.protobuf;

public class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
