// Stand-in for Play services measurement's scion (the measurement host) under its minified name i0
// (not served here), named only as a type.
package com.google.android.gms.measurement.internal;

public class i0 {
}
