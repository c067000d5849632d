// Stand-in for Jetpack WindowManager's SidecarWindowBackend under its minified name i_2
// (WindowManager is not served here): only its callback wrapper c_2, whose c is the app's
// consumer of window layouts.
package androidx.window.layout;

import androidx.core.util.Consumer;

public final class i_2 {
    private i_2() {
    }

    public static final class c_2 {
        public final Consumer<o> c;

        public c_2(Consumer<o> callback) {
            this.c = callback;
        }
    }
}
