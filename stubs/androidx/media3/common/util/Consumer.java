// Stand-in for media3's androidx.media3.common.util.Consumer (media3 is not served here).
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T t);
}
