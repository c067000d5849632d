package com.zomato.android.zcommons.zStories

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

/** The stories page: a pager of story sets ([viewPager]); its close tap finishes it. */
class ZStoriesActivity : AppCompatActivity() {
    var viewPager: ViewPager? = null

    /** Where the stories' loading stands: INITIAL until the first page has come. */
    enum class State { INITIAL, LOADED }

    var state: State = State.INITIAL

    /** Shown when a fetch failed, and while one runs. */
    var errorView: View? = null
    var loaderView: View? = null

    /** What the page opened with; null when it opened without sets. */
    var piggybackWrapper: ZStoriesPiggybackWrapper? = null

    /** The page to fetch after the last one came (its post body); null before any came. */
    var nextPageData: String? = null

    /** The progress of the story on screen (0 to 100). */
    var progress: Int = 0
        private set

    fun resetProgress() {
        progress = 0
    }

    /** The pages asked for, in order: null for the first page, else the page data sent. */
    val storiesRequestLD = MutableLiveData<String?>()

    fun fetchInitialStories() {
        storiesRequestLD.value = null
    }

    fun fetchStories(pageData: String?) {
        storiesRequestLD.value = pageData
    }

    /** The story set on screen: the fragment the pager shows, or null without a pager. */
    fun getCurrentStoryFragment(): Fragment? {
        val pager = viewPager ?: return null
        return supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:${pager.currentItem}")
    }

    companion object {
        const val KEY_WRAPPER = "stories_wrapper"
        const val KEY_SOURCE = "source"

        /** Opens the stories page with [wrapper]'s sets; [source] tells who opened it. */
        @JvmStatic
        fun start(context: Context, wrapper: ZStoriesPiggybackWrapper, source: String?) {
            context.startActivity(
                Intent(context, ZStoriesActivity::class.java)
                    .putExtra(KEY_WRAPPER, wrapper)
                    .putExtra(KEY_SOURCE, source)
            )
        }
    }
}
