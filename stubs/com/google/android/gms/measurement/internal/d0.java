// Stand-in for Play services measurement's stored long preference under its minified name d0 (not
// served here): a() reads it, b(value) writes it.
package com.google.android.gms.measurement.internal;

public class d0 {
    private long value;

    public long a() {
        return value;
    }

    public void b(long newValue) {
        value = newValue;
    }
}
