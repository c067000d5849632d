// Stand-in for media3's ListenerSet (media3 is not served here): only its Event callback.
package androidx.media3.common.util;

public final class ListenerSet<T> {

    public interface Event<T> {
        void invoke(T listener);
    }
}
