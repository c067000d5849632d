// Stand-in for ExoPlayer2's com.google.android.exoplayer2.trackselection.TrackSelectionOverrides
// (ExoPlayer2 is not served here), under the minified names the app uses: a is the overrides by
// track type (the selected track indexes), and on the builder a(type) clears the overrides of a
// type and a is the overrides built so far.
package com.google.android.exoplayer2.trackselection;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TrackSelectionOverrides {
    public final Map<Integer, List<Integer>> a;

    public TrackSelectionOverrides(Map<Integer, List<Integer>> overrides) {
        a = Collections.unmodifiableMap(new HashMap<>(overrides));
    }

    public static final class Builder {
        public final HashMap<Integer, List<Integer>> a;

        public Builder(Map<Integer, List<Integer>> overrides) {
            a = new HashMap<>(overrides);
        }

        public Builder a(int trackType) {
            a.remove(trackType);
            return this;
        }
    }
}
