// Stand-in for ExoPlayer's BinarySearchSeeker: only its SeekTimestampConverter, under its minified name c_2.
package com.google.android.exoplayer2.extractor;

public abstract class BinarySearchSeeker {
    /** SeekTimestampConverter: turns a seek time into the target value the search looks for. */
    public interface c_2 {
        long a(long timeUs);
    }
}
