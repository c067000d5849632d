// Stand-in for a Facebook SDK internal class under its minified name r (the SDK is not served
// here): only its callback type b_2, which the shared callback holder implements; none of its
// members are called here.
package com.facebook.internal;

public final class r {
    private r() {
    }

    public interface b_2 {
    }
}
