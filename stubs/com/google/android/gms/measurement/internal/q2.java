// Stand-in for Play services measurement's upload service under its minified name q2 (not served
// here): its components (c database, d, e, f, h, i, k), the host a, the counts r (initialized) and
// s (expected), the flag m and z() that starts uploading, here only counted; l is the measurement
// host, and the worker's o(task) runs a task at once and keeps it.
package com.google.android.gms.measurement.internal;

public class q2 {
    public final i0 a;
    public h_2 c;
    public X d;
    public l2 e;
    public A2 f;
    public B1 h;
    public X1 i;
    public g0 k;
    public boolean m;
    public int r;
    public int s = 5;
    public int uploadStarts;
    public v0 l;
    private final Metadata metadata = new Metadata();
    private final O logger = new O();
    private final Worker worker = new Worker();

    public q2(i0 host) {
        a = host;
    }

    public Worker i() {
        return worker;
    }

    public Metadata K() {
        return metadata;
    }

    public O zzj() {
        return logger;
    }

    public Object zzb() {
        return this;
    }

    public void z() {
        uploadStarts++;
    }

    public static void o(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** The service's worker: e() checks that the caller is on it; o(task) runs a task on it. */
    public static class Worker {
        public final java.util.List<Runnable> tasks = new java.util.ArrayList<>();

        public void e() {
        }

        public void o(Runnable task) {
            tasks.add(task);
            task.run();
        }
    }

    /** The service's metadata: d is its host. */
    public static class Metadata {
        public i0 d;
    }
}
