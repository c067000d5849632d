// Stand-in for media3's androidx.media3.common.TrackSelectionParameters (media3 is not served
// here): which track types are disabled or overridden and whether text is limited to forced
// tracks, and the builder calls the player's track settings make, by their names and by the
// minified names the app calls: a() is buildUpon(); on the builder b(type) is
// clearOverridesOfType(type), d() is setIgnoredTextSelectionFlags(~forced) and a() is build().
package androidx.media3.common;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new Builder().build();

    public final Set<Integer> disabledTrackTypes;

    /** Track types that have a selection override. */
    public final Set<Integer> overriddenTypes;

    /** True when only forced text tracks may be selected (text is "off"). */
    public final boolean forcedTextOnly;

    private TrackSelectionParameters(Builder builder) {
        disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTrackTypes));
        overriddenTypes = Collections.unmodifiableSet(new HashSet<>(builder.overriddenTypes));
        forcedTextOnly = builder.forcedTextOnly;
    }

    public TrackSelectionParameters(Set<Integer> overriddenTypes, boolean forcedTextOnly) {
        this(new Builder().overrides(overriddenTypes, forcedTextOnly));
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.disabledTrackTypes.addAll(disabledTrackTypes);
        builder.overriddenTypes.addAll(overriddenTypes);
        builder.forcedTextOnly = forcedTextOnly;
        return builder;
    }

    public Builder a() {
        return buildUpon();
    }

    public static final class Builder {
        private final Set<Integer> disabledTrackTypes = new HashSet<>();
        private final Set<Integer> overriddenTypes = new HashSet<>();
        private boolean forcedTextOnly;

        private Builder overrides(Set<Integer> types, boolean forcedText) {
            overriddenTypes.addAll(types);
            forcedTextOnly = forcedText;
            return this;
        }

        public Builder clearOverridesOfType(int trackType) {
            overriddenTypes.remove(trackType);
            return this;
        }

        public Builder b(int trackType) {
            return clearOverridesOfType(trackType);
        }

        public Builder d() {
            forcedTextOnly = true;
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        /** setOverrideForType: the override replaces any other of its group's track type. */
        public Builder e(v override) {
            overriddenTypes.add(override.a.c);
            return this;
        }

        /** setTrackTypeDisabled(trackType, false). */
        public Builder g(int trackType) {
            return setTrackTypeDisabled(trackType, false);
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }

        public TrackSelectionParameters a() {
            return build();
        }
    }
}
