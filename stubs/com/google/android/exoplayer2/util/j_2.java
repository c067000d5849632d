// Stand-in for ExoPlayer2's com.google.android.exoplayer2.util.MimeTypes under its minified name
// j_2 (ExoPlayer2 is not served here): h is getTrackType, the track type of a sample MIME type
// (1 audio, 2 video, 3 text, 4 image, 5 metadata, -1 unknown).
package com.google.android.exoplayer2.util;

public final class j_2 {
    private j_2() {
    }

    public static int h(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip")
                || mimeType.equals("application/ttml+xml") || mimeType.equals("application/cea-608")
                || mimeType.equals("application/cea-708")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg")
                || mimeType.equals("application/x-scte35")) {
            return 5;
        }
        return -1;
    }
}
