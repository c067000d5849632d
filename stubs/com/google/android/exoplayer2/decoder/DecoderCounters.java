// Stand-in for ExoPlayer2's DecoderCounters: only named as a type.
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
