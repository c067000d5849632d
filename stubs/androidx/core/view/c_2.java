// Stand-in for a callback holder of AndroidX core under its minified name c_2 (not in the served
// core 1.6.0): b_2 is the callback type only.
package androidx.core.view;

public final class c_2 {
    private c_2() {
    }

    public interface b_2 {
    }
}
