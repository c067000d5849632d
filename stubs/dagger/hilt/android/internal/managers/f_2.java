// Stand-in for Hilt's minified runtime: the view component manager's entry point (a marker here).
package dagger.hilt.android.internal.managers;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 {
    }
}
