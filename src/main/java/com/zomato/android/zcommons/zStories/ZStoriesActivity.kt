package com.zomato.android.zcommons.zStories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.order.referral.DispatchingClickListener
import com.library.zomato.ordering.utils.ApiCallActionHelper
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.android.zcommons.zStories.data.ZStoryPiggybackData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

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
        val sets = wrapper?.piggybackData.orEmpty().filter { it.data != null }.toMutableList()
        val pager = ViewPager(this).apply { id = R.id.stories_pager }
        viewPager = pager
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = sets.size
            override fun getItem(position: Int): Fragment = ZStoryFragmentType6().apply {
                stories = sets[position].data?.stories.orEmpty().map { it.title?.text.orEmpty() }
                listener = object : ZStoryFragmentType6.Listener {
                    override fun onStoriesFinished() {
                        if (position < sets.size - 1) pager.currentItem = position + 1 else nextPageData?.let { fetchStories(it) } ?: finish()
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
        errorView = NoContentView(this).apply { visibility = View.GONE; setOnRefreshListener(com.library.zomato.ordering.menucart.views.ClickDispatcher(this@ZStoriesActivity, 26)) }
        loaderView = ProgressBar(this).apply { visibility = View.GONE }
        // Sets that came without their stories are fetched from their API: the first page, then
        // the next page (its body from the last answer) once the last set fetched is done.
        val api = wrapper?.piggybackData?.firstOrNull { it.data == null && it.apiCallActionData?.url != null }
        storiesRequestLD.observe(this) { page ->
            val call = ApiCallActionData(api?.apiCallActionData?.url, api?.apiCallActionData?.postParams, page ?: api?.postBody)
            ApiCallActionHelper.makeApiCall(call, object : ApiCallActionHelper.ApiCallCallback {
                override fun onLoading(isLoading: Boolean) { loaderView?.visibility = if (isLoading) View.VISIBLE else View.GONE }

                override fun onSuccess(response: String?) {
                    errorView?.visibility = View.GONE
                    val data = CommonsKitHelper.getGson().fromJson(response, ZStoriesResponseData::class.java)
                    val first = sets.size
                    data?.storyCollections.orEmpty().forEach { sets.add(ZStoryPiggybackData(sets.size, it)) }
                    pager.adapter?.notifyDataSetChanged()
                    pager.currentItem = if (state == State.INITIAL) wrapper?.currentIndex ?: 0 else first
                    state = State.LOADED
                    nextPageData = data?.nextPageData
                }

                override fun onFailure(t: Throwable?) {
                    errorView?.visibility = View.VISIBLE
                }
            }, showLoader = true)
        }
        if (api != null) fetchInitialStories()
        setContentView(FrameLayout(this).apply {
            addView(pager)
            addView(errorView)
            addView(loaderView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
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
