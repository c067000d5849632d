// Stand-in for ExoPlayer2's DefaultAnalyticsCollector under its minified name b_2 (ExoPlayer2 is
// not served here): e holds the event times by event.
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

public class b_2 {
    public final SparseArray<Object> e = new SparseArray<>();
}
