package com.application.zomato.tabbed.home

import androidx.fragment.app.Fragment

/**
 * The location prompt over home; its close button sends eventName and closes it.
 */
class HomeLocationFragment : Fragment() {

    var eventName: String = "home_location_prompt_dismissed"

    /** Takes the fragment off its activity. */
    fun closeFragment() {
        parentFragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun getTrackingPayload(): String = "{\"source\":\"home\"}"
    }
}
