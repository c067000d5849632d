package com.library.zomato.ordering.newRestaurant.view.fragments

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.newRestaurant.data.EverydayCookData

/**
 * A new restaurant's media showcase; [everydayCookImage] shows over it until hidden. The everyday
 * cook video ([everydayCookVideo], of [everydayCookData]) shows its sound state with [muteIcon]
 * while [isMuted], or else [volumeIcon].
 */
class MediaShowCaseFragment : Fragment() {
    lateinit var everydayCookImage: ImageView

    lateinit var everydayCookVideo: View

    lateinit var muteIcon: ImageView

    lateinit var volumeIcon: ImageView

    var everydayCookData: EverydayCookData? = null

    var isMuted: Boolean = true

    /** Plays the showcase's entry animation. */
    var showcaseAnimator: android.animation.Animator? = null

    /** Whether the media fills the screen. */
    var isFullScreen: Boolean = false
        private set

    /** The close tap removes the showcase. */
    fun onCloseClicked() {
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }

    fun toggleFullScreen(fullScreen: Boolean) {
        isFullScreen = fullScreen
    }
}
