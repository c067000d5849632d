// Stand-in for media3's androidx.media3.exoplayer.drm.DrmSession (media3 is not served here): only
// its acquire (g) and release (f) under their minified names.
package androidx.media3.exoplayer.drm;

public interface DrmSession {
    /** Acquires a reference to the session. */
    void g(Object eventDispatcher);

    /** Releases a reference to the session. */
    void f(Object eventDispatcher);
}
