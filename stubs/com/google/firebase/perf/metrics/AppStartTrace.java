// Stand-in for Firebase Performance's AppStartTrace: c() is the timer of the process start, o and
// p the first-draw timers, e the builder of the app start trace and e(builder) records it.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.j_2;
import java.util.ArrayList;
import java.util.List;

public class AppStartTrace {
    public Timer o;
    public Timer p;
    public final j_2.a_2 e = j_2.d0().G("_as");
    public final List<j_2> logged = new ArrayList<>();
    private final Timer processStart = new Timer();

    public Timer c() {
        return processStart;
    }

    public void e(j_2.a_2 builder) {
        logged.add(builder.w());
    }
}
