// Stand-in for Firebase Performance's TraceMetric (minified j_2) and its builder (a_2: G name,
// E start, F duration, C a sub-trace, w() builds).
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.List;

/**
 * A trace's name, start, duration and sub-traces; w() copies the builder's sub-trace list, so
 * later C calls leave built traces unchanged.
 */
public class j_2 {
    public final String name;
    public final long clientStartTimeUs;
    public final long durationUs;
    public final List<j_2> subtraces;

    j_2(String name, long clientStartTimeUs, long durationUs, List<j_2> subtraces) {
        this.name = name;
        this.clientStartTimeUs = clientStartTimeUs;
        this.durationUs = durationUs;
        this.subtraces = subtraces;
    }

    public static a_2 d0() {
        return new a_2();
    }

    public static class a_2 {
        private String name;
        private long start;
        private long duration;
        private final List<j_2> subtraces = new ArrayList<>();

        public a_2 G(String name) {
            this.name = name;
            return this;
        }

        public a_2 E(long startUs) {
            this.start = startUs;
            return this;
        }

        public a_2 F(long durationUs) {
            this.duration = durationUs;
            return this;
        }

        public a_2 C(j_2 subtrace) {
            subtraces.add(subtrace);
            return this;
        }

        public j_2 w() {
            return new j_2(name, start, duration, new ArrayList<>(subtraces));
        }
    }
}
