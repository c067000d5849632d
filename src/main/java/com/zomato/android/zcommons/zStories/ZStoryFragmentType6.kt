package com.zomato.android.zcommons.zStories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A stories screen: it shows one story of [stories] at a time; a tap moves to the next story, and
 * a tap on the last one closes the stories (through [listener], else by backing out of the page).
 * [interfaceStoryController] hears of [storyData]'s taps.
 */
class ZStoryFragmentType6 : androidx.fragment.app.Fragment() {
    var interfaceStoryController: InterfaceStoryController? = null
    var storyData: ZStoryData? = null
    var stories: List<String> = emptyList()
    var currentIndex = 0
        private set
    var listener: Listener? = null
    var storyText: TextView? = null
        private set

    interface Listener {
        fun onStoriesFinished()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply {
            storyText = TextView(context).also { addView(it) }
            setOnClickListener(ClickDispatcher(this@ZStoryFragmentType6, 0))
            showStory()
        }
    }

    fun handleClick() {
        if (currentIndex < stories.size - 1) {
            currentIndex++
            showStory()
        } else {
            listener?.onStoriesFinished() ?: activity?.onBackPressed()
        }
    }

    private fun showStory() {
        storyText?.text = stories.getOrNull(currentIndex)
    }
}
