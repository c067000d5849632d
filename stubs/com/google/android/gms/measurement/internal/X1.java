// Stand-in for Play services measurement (the upload service's preferences component (g is its last-upload timer)) under its minified name X1 (not served here):
// built for a q2 service; k() marks it initialized.
package com.google.android.gms.measurement.internal;

public class X1 {
    public final q2 service;
    public boolean initialized;

    public final d0 g = new d0();

    public X1(q2 service) {
        this.service = service;
    }

    public void k() {
        initialized = true;
        service.r++;
    }
}
