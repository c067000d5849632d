// Stand-in for Play services Maps' GoogleMap (not on Maven Central): a map with no renderer.
package com.google.android.gms.maps;

public final class GoogleMap {
}
