// Stand-in for the Facebook SDK's ModelManager: the owner the crash shield checks, and enable()
// (there are no models to fetch here; it only marks them on); a_2 is a model task's handler: its
// model g, its rule file f and the step h run once both are there.
package com.facebook.appevents.ml;

public final class ModelManager {
    public static volatile boolean enabled;

    private ModelManager() {
    }

    public static void enable() {
        enabled = true;
    }

    public static final class a_2 {
        public b_2 g;
        public java.io.File f;
        public Runnable h;
    }
}
