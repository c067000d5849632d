// Stand-in for ExoPlayer2's DrmSession: a DRM session, only named as a type.
package com.google.android.exoplayer2.drm;

public interface DrmSession {
}
