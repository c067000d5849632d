// Stand-in for media3's ListenerSet under its minified name l_2 (media3 is not served here): a_2
// is the event handed to each listener.
package androidx.media3.common.util;

public final class l_2 {
    private l_2() {
    }

    public interface a_2<T> {
        void invoke(T listener);
    }
}
