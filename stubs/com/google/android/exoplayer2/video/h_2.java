// Stand-in for ExoPlayer's VideoFrameReleaseHelper under its minified names: k is the vsync duration
// and l the vsync offset in nanoseconds; b_2 is its DisplayHelper and b_2.a_2 that helper's Listener.
package com.google.android.exoplayer2.video;

import android.view.Display;

public final class h_2 {
    public long k = -9223372036854775807L;
    public long l = -9223372036854775807L;

    /** DisplayHelper. */
    public interface b_2 {
        /** Listener: told the default display, or null when there is none. */
        interface a_2 {
            void d(Display display);
        }
    }
}
