package com.application.zomato.tabbed.home

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.library.zomato.jumbo2.tables.TrackingEvent

/**
 * The full-screen notification permission prompt.
 */
class NotificationPermissionsFragment : Fragment() {

    /** Sends the prompt's events; eventName is the event of the system prompt being shown. */
    class NotificationTracker(val eventName: String) {
        fun trackPermissionClick(allowed: Boolean, source: NotificationTracking.NotificationEventSourceType) {
            val builder = TrackingEvent.builder()
            builder.eventName = "notification_permission_click"
            builder.eventData = "$allowed,${source.name}"
            Jumbo.sendEvent(builder.build())
        }
    }

    var notificationTracker: NotificationTracker? = null

    /** True once the prompt has been shown to the user. */
    var promptShown = false

    var progressView: View? = null

    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { closeFragment() }

    fun updatePromptShown(shown: Boolean) {
        promptShown = shown
    }

    fun showProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Takes the prompt off its activity. */
    fun closeFragment() {
        parentFragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss()
    }
}
