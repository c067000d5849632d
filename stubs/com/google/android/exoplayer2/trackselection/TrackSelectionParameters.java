// Stand-in for ExoPlayer2's com.google.android.exoplayer2.trackselection.TrackSelectionParameters
// (ExoPlayer2 is not served here): the disabled track types and the builder that replaces them.
package com.google.android.exoplayer2.trackselection;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new Builder().build();

    public final ImmutableSet<Integer> disabledTrackTypes;

    private TrackSelectionParameters(Builder builder) {
        disabledTrackTypes = builder.disabledTrackTypes;
    }

    public Builder buildUpon() {
        return new Builder().setDisabledTrackTypes(disabledTrackTypes);
    }

    public static final class Builder {
        private ImmutableSet<Integer> disabledTrackTypes = ImmutableSet.of();

        public Builder setDisabledTrackTypes(Set<Integer> trackTypes) {
            disabledTrackTypes = ImmutableSet.copyOf(trackTypes);
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
