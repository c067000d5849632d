package com.application.zomato.appicon

import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.crashreport.CrashReportHandler

/**
 * Feature-check callback of the app's Facebook set-up; [kind] selects what it turns on. Every kind,
 * 16 among them, turns crash reports on when the feature is enabled.
 */
class AppIconCallbackHub(val kind: Int) : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            CrashReportHandler.enable()
        }
    }
}
