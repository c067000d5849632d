// Stand-in for ExoPlayer2's Bundleable under its minified name g_2 (ExoPlayer2 is not served
// here): a value kept in a Bundle; a_2 is its Creator, a(bundle) being fromBundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 a(Bundle bundle);
    }
}
