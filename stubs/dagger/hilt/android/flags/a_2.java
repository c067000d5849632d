// Stand-in for Hilt's minified runtime: the fragment getContext() fix flag's entry point (a marker here).
package dagger.hilt.android.flags;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
    }
}
