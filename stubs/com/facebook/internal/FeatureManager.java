// Stand-in for the Facebook SDK's FeatureManager: its feature-check callback and a(callback,
// feature), the check (features are off unless turned on in enabled).
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    /** Told whether a feature is enabled once the check completes. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }

    /** The SDK features that can be checked. */
    public enum Feature {
        CrashReport, ErrorReport, AnrReport
    }

    /** The features turned on. */
    public static final java.util.Set<Feature> enabled = java.util.EnumSet.noneOf(Feature.class);

    /** Tells the callback whether the feature is on. */
    public static void a(Callback callback, Feature feature) {
        callback.onCompleted(enabled.contains(feature));
    }
}
