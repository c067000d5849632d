// Stand-in for a Play services measurement upload component under its minified name g0 (not
// served here): it only keeps the service it was built for.
package com.google.android.gms.measurement.internal;

public class g0 {
    public final q2 service;

    public g0(q2 service) {
        this.service = service;
    }
}
