// Stand-in for media3's CacheWriter under its minified name f_2 (media3 is not served here): a_2
// is told the request length, the bytes cached and the bytes newly cached.
package androidx.media3.datasource.cache;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 {
        void a(long requestLength, long bytesCached, long newBytesCached);
    }
}
