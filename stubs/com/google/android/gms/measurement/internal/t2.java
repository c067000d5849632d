// Stand-in for Play services measurement's upload service configuration under its minified name
// t2 (not served here), named only as a constructor argument type.
package com.google.android.gms.measurement.internal;

public class t2 {
}
