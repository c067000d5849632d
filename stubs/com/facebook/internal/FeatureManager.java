// Stand-in for the Facebook SDK's FeatureManager: only its feature-check callback.
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    /** Told whether a feature is enabled once the check completes. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
