// Stand-in for ExoPlayer2's DefaultTrackSelector (ExoPlayer2 is not served here): only its
// SelectionOverride, the tracks chosen in one track group.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Bundleable;
import java.util.Arrays;

public final class DefaultTrackSelector {
    private DefaultTrackSelector() {
    }

    public static final class SelectionOverride implements Bundleable {
        public final int groupIndex;
        public final int[] tracks;
        public final int length;
        public final int type;

        public SelectionOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            this.tracks = Arrays.copyOf(tracks, tracks.length);
            this.length = tracks.length;
            this.type = type;
            Arrays.sort(this.tracks);
        }
    }
}
