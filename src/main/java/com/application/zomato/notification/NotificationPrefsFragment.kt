package com.application.zomato.notification

import androidx.fragment.app.Fragment

/** The notification preferences; its error state's retry loads them again. */
class NotificationPrefsFragment : Fragment() {
    var viewModel: NotificationPrefsViewModel? = null

    /** The save button saves the preferences. */
    fun onSaveClicked() {
        viewModel?.save()
    }
}
