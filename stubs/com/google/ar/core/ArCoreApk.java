// Stand-in for ARCore's com.google.ar.core.ArCoreApk (ARCore is not served from Maven Central):
// the availability check answers at once that AR is not supported on this device.
package com.google.ar.core;

import android.content.Context;

public class ArCoreApk {
    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public enum Availability {
        UNSUPPORTED_DEVICE_NOT_CAPABLE,
        SUPPORTED_INSTALLED;

        public boolean isSupported() {
            return this == SUPPORTED_INSTALLED;
        }
    }

    public interface AvailabilityCallback {
        void onResult(Availability availability);
    }

    public static ArCoreApk getInstance() {
        return INSTANCE;
    }

    public void checkAvailabilityAsync(Context context, AvailabilityCallback callback) {
        callback.onResult(Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE);
    }
}
