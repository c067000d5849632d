// Stand-in for media3's androidx.media3.common.TrackSelectionParameters (media3 is not served
// here), under the minified member names the app calls: a() is buildUpon(); on the builder
// b(type) is clearOverridesOfType(type), d() is setIgnoredTextSelectionFlags(~forced) and a()
// is build().
package androidx.media3.common;

import java.util.HashSet;
import java.util.Set;

public final class TrackSelectionParameters {
    /** Track types that have a selection override. */
    public final Set<Integer> overriddenTypes;
    /** True when only forced text tracks may be selected (text is "off"). */
    public final boolean forcedTextOnly;

    public TrackSelectionParameters(Set<Integer> overriddenTypes, boolean forcedTextOnly) {
        this.overriddenTypes = new HashSet<>(overriddenTypes);
        this.forcedTextOnly = forcedTextOnly;
    }

    public Builder a() {
        return new Builder(this);
    }

    public static final class Builder {
        private final Set<Integer> overriddenTypes;
        private boolean forcedTextOnly;

        Builder(TrackSelectionParameters from) {
            overriddenTypes = new HashSet<>(from.overriddenTypes);
            forcedTextOnly = from.forcedTextOnly;
        }

        public Builder b(int trackType) {
            overriddenTypes.remove(trackType);
            return this;
        }

        public Builder d() {
            forcedTextOnly = true;
            return this;
        }

        public TrackSelectionParameters a() {
            return new TrackSelectionParameters(overriddenTypes, forcedTextOnly);
        }
    }
}
