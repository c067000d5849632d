// Stand-in for a Play services measurement upload component under its minified name X (not
// served here): it only keeps the service it was built for.
package com.google.android.gms.measurement.internal;

public class X {
    public final q2 service;

    public X(q2 service) {
        this.service = service;
    }
}
