// Stand-in for Play services measurement (an upload service component) under its minified name l2 (not served here):
// built for a q2 service; k() marks it initialized.
package com.google.android.gms.measurement.internal;

public class l2 {
    public final q2 service;
    public boolean initialized;

    public l2(q2 service) {
        this.service = service;
    }

    public void k() {
        initialized = true;
        service.r++;
    }
}
