// Stand-in for ExoPlayer2's com.google.android.exoplayer2.trackselection.TrackSelectionParameters
// (ExoPlayer2 is not served here): the disabled track types (also under the minified name x), the
// track selection overrides (w) and the builder that replaces them; a() is buildUpon(), and on the
// builder e() is setTrackSelectionOverrides, c() setDisabledTrackTypes and a() build().
package com.google.android.exoplayer2.trackselection;

import com.google.common.collect.ImmutableSet;
import java.util.Collections;
import java.util.Set;

public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new Builder().build();

    public final ImmutableSet<Integer> disabledTrackTypes;

    public final ImmutableSet<Integer> x;

    public final TrackSelectionOverrides w;

    private TrackSelectionParameters(Builder builder) {
        disabledTrackTypes = builder.disabledTrackTypes;
        x = builder.disabledTrackTypes;
        w = builder.overrides;
    }

    public Builder buildUpon() {
        return new Builder().setDisabledTrackTypes(disabledTrackTypes).setTrackSelectionOverrides(w);
    }

    public Builder a() {
        return buildUpon();
    }

    public static final class Builder {
        private ImmutableSet<Integer> disabledTrackTypes = ImmutableSet.of();
        private TrackSelectionOverrides overrides =
                new TrackSelectionOverrides(Collections.emptyMap());

        public Builder setDisabledTrackTypes(Set<Integer> trackTypes) {
            disabledTrackTypes = ImmutableSet.copyOf(trackTypes);
            return this;
        }

        public Builder c(Set<Integer> trackTypes) {
            return setDisabledTrackTypes(trackTypes);
        }

        public Builder setTrackSelectionOverrides(TrackSelectionOverrides trackSelectionOverrides) {
            overrides = trackSelectionOverrides;
            return this;
        }

        public Builder e(TrackSelectionOverrides trackSelectionOverrides) {
            return setTrackSelectionOverrides(trackSelectionOverrides);
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }

        public TrackSelectionParameters a() {
            return build();
        }
    }
}
