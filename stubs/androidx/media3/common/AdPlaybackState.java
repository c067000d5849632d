// Stand-in for media3's AdPlaybackState (media3 is not served here): only AdGroup, its bundle keys
// i (time), j (count), k (URIs), l (states), m (durations), n (content resume offset), o
// (server-side inserted), p (original count) and the values it holds.
package androidx.media3.common;

import android.net.Uri;

public final class AdPlaybackState {
    private AdPlaybackState() {
    }

    public static final class AdGroup implements e_2 {
        public static final String i = Integer.toString(0, 36);
        public static final String j = Integer.toString(1, 36);
        public static final String k = Integer.toString(2, 36);
        public static final String l = Integer.toString(3, 36);
        public static final String m = Integer.toString(4, 36);
        public static final String n = Integer.toString(5, 36);
        public static final String o = Integer.toString(6, 36);
        public static final String p = Integer.toString(7, 36);

        public final long timeUs;
        public final int count;
        public final int originalCount;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final long contentResumeOffsetUs;
        public final boolean isServerSideInserted;

        public AdGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris,
                long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
            this.timeUs = timeUs;
            this.count = count;
            this.originalCount = originalCount;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.contentResumeOffsetUs = contentResumeOffsetUs;
            this.isServerSideInserted = isServerSideInserted;
        }
    }
}
