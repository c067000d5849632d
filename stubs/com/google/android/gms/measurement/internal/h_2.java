// Stand-in for Play services measurement (the upload service's event database (d0 opens it)) under its minified name h_2 (not served here):
// built for a q2 service; k() marks it initialized.
package com.google.android.gms.measurement.internal;

public class h_2 {
    public final q2 service;
    public boolean initialized;

    public boolean opened;

    public void d0() {
        opened = true;
    }

    public h_2(q2 service) {
        this.service = service;
    }

    public void k() {
        initialized = true;
        service.r++;
    }
}
