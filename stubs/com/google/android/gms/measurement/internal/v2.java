// Stand-in for Play services measurement's event listener under its minified name v2 (not served
// here): e(appId, name, params) is told of an event to log.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface v2 {
    void e(String appId, String name, Bundle params);
}
