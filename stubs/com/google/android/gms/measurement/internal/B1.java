// Stand-in for Play services measurement (an upload service component) under its minified name B1 (not served here):
// built for a q2 service; k() marks it initialized.
package com.google.android.gms.measurement.internal;

public class B1 {
    public final q2 service;
    public boolean initialized;

    public B1(q2 service) {
        this.service = service;
    }

    public void k() {
        initialized = true;
        service.r++;
    }
}
