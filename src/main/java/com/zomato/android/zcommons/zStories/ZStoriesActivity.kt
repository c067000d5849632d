package com.zomato.android.zcommons.zStories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.library.zomato.ordering.order.referral.DispatchingClickListener

/**
 * The stories page: a pager of the story sets of its wrapper extra ([viewPager]), each a story
 * page; the last story of a set moves to the next set, the last set's closes the page, and so
 * does its close tap.
 */
class ZStoriesActivity : AppCompatActivity() {
    var viewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wrapper = intent.getSerializableExtra(KEY_WRAPPER) as? ZStoriesPiggybackWrapper
        piggybackWrapper = wrapper
        val sets = wrapper?.piggybackData.orEmpty()
        val pager = ViewPager(this).apply { id = R.id.stories_pager }
        viewPager = pager
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = sets.size
            override fun getItem(position: Int): Fragment = ZStoryFragmentType6().apply {
                stories = sets[position].data?.stories.orEmpty().map { it.title?.text.orEmpty() }
                listener = object : ZStoryFragmentType6.Listener {
                    override fun onStoriesFinished() {
                        if (position < sets.size - 1) pager.currentItem = position + 1 else finish()
                    }
                }
            }
        }
        pager.currentItem = wrapper?.currentIndex ?: 0
        val close = TextView(this).apply {
            setText(R.string.stories_close)
            setPadding(32, 32, 32, 32)
            setOnClickListener(DispatchingClickListener(this@ZStoriesActivity, 16))
        }
        setContentView(FrameLayout(this).apply {
            addView(pager)
            addView(close, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END))
        })
    }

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
