// Stand-in for media3's NetworkTypeObserver under its minified name o (media3 is not served here):
// c gives the network type (0: unknown, as no network is watched here); its listener b_2 is told
// the type (a).
package androidx.media3.common.util;

public final class o {
    /** getNetworkType. */
    public int c() {
        return 0;
    }

    /** Listener: a is onNetworkTypeChanged(type). */
    public interface b_2 {
        void a(int networkType);
    }
}
