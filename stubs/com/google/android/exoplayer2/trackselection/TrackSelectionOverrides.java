// Stand-in for ExoPlayer2's com.google.android.exoplayer2.trackselection.TrackSelectionOverrides
// (ExoPlayer2 is not served here), under the minified names the app uses: a is the overrides by
// track group; a_2 is TrackSelectionOverride (its track group a and the selected track indexes b);
// on the builder a(type) is clearOverridesOfType and a the overrides built so far.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.H;
import com.google.android.exoplayer2.util.j_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrackSelectionOverrides {
    public final ImmutableMap<H, a_2> a;

    public TrackSelectionOverrides(Map<H, a_2> overrides) {
        a = ImmutableMap.copyOf(overrides);
    }

    /** The tracks chosen in one track group. */
    public static final class a_2 implements com.google.android.exoplayer2.g_2 {
        public final H a;
        public final ImmutableList<Integer> b;

        /** Selects every track of the group. */
        public a_2(H trackGroup) {
            a = trackGroup;
            List<Integer> all = new ArrayList<>();
            for (int i = 0; i < trackGroup.b.length; i++) {
                all.add(i);
            }
            b = ImmutableList.copyOf(all);
        }

        public a_2(H trackGroup, List<Integer> trackIndices) {
            a = trackGroup;
            b = ImmutableList.copyOf(trackIndices);
        }
    }

    public static final class Builder {
        public final HashMap<H, a_2> a;

        public Builder(Map<H, a_2> overrides) {
            a = new HashMap<>(overrides);
        }

        /** Drops the overrides of every group whose first format has the given track type. */
        public Builder a(int trackType) {
            Iterator<a_2> it = a.values().iterator();
            while (it.hasNext()) {
                if (j_2.h(it.next().a.b[0].l) == trackType) {
                    it.remove();
                }
            }
            return this;
        }
    }
}
