// Stand-in for ExoPlayer2's com.google.android.exoplayer2.drm.DrmSession (ExoPlayer2 is not served
// here): only its release (f) under its minified name.
package com.google.android.exoplayer2.drm;

public interface DrmSession {
    /** Releases a reference to the session. */
    void f(Object eventDispatcher);
}
