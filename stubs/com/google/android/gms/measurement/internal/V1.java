// Stand-in for Play services measurement's service connection under its minified name V1 (not
// served here): c is the client it belongs to.
package com.google.android.gms.measurement.internal;

public class V1 {
    public final K1 c;

    public V1(K1 client) {
        c = client;
    }
}
