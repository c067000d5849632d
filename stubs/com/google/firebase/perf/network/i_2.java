// Stand-in for Firebase Performance's NetworkRequestMetricBuilderUtil under its minified name i_2:
// c(builder) logs the metric unless it was logged (a flag here).
package com.google.firebase.perf.network;

import com.google.firebase.perf.metrics.b_2;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class i_2 {
    static final Set<b_2> logged = Collections.newSetFromMap(new WeakHashMap<>());

    private i_2() {
    }

    public static void c(b_2 builder) {
        logged.add(builder);
    }
}
