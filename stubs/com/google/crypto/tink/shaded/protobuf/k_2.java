// Stand-in for protobuf's ExtensionRegistryLite as Tink shades it, under its minified name k_2:
// a() is getEmptyRegistry.
package com.google.crypto.tink.shaded.protobuf;

public final class k_2 {
    private k_2() {
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
