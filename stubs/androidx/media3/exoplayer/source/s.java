// Stand-in for media3's ProgressiveMediaPeriod (minified s): M is whether it is released and q
// the callback told with f(period) that it wants to continue loading; w() finishes preparing once
// (prepared) unless it is released.
package androidx.media3.exoplayer.source;

public class s {
    public interface a_2 {
        void f(s period);
    }

    public boolean M;
    public a_2 q;
    public boolean prepared;

    public void w() {
        if (M || prepared) {
            return;
        }
        prepared = true;
    }
}
