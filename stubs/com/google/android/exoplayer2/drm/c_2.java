// Stand-in for ExoPlayer2's DrmSessionEventListener under its minified name c_2 (ExoPlayer2 is not
// served here): its callbacks all have empty default bodies and the app overrides none.
package com.google.android.exoplayer2.drm;

public interface c_2 {
}
