// Stand-in for ExoPlayer's FlacStreamMetadata under its minified name: e is the sample rate, j the
// total number of samples.
package com.google.android.exoplayer2.extractor;

public final class l_2 {
    public final int e;
    public final long j;

    public l_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
