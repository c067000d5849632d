package com.zomato.dining.resPageV2

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventManager
import com.zomato.dining.commons.DiningSnippetRenderers
import com.zomato.dining.commons.actions.data.DiningActionEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlin.math.abs
import okhttp3.Request

/** A snippet tap on the restaurant page goes to the page's action handling. */
class ResPageV2AdapterCallback(
    private val fragment: ResPageV2Fragment,
    private val activity: FragmentActivity
) : DiningSnippetRenderers.Interaction {

    override fun onSnippetClicked(clickAction: ActionItemData?) {
        fragment.handleAction(clickAction, activity)
    }
}

/** Tells the page's parent each time the list is set. */
class ParentListenerImpl(private val fragment: ResPageV2Fragment) : UniversalAdapter.AdapterListener {
    override fun onDataSet(items: List<UniversalRvData>) {
        fragment.listener?.notifyParent()
    }
}

/** Scrolls a row to the top of the list. */
class ResPageV2SmoothScroller(
    private val fragment: ResPageV2Fragment,
    private val recyclerView: RecyclerView,
    context: Context
) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}

/** Keeps how far the list is scrolled. */
class ResPageV2ScrollListener(private val fragment: ResPageV2Fragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.savedScrollState += dy
    }
}

/**
 * Fades the header out as the app bar collapses; the content counts as visible once the header is
 * fully collapsed.
 */
class ResPageV2OffsetChangeListener(private val fragment: ResPageV2Fragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        val fraction = if (range == 0) 0f else abs(verticalOffset).toFloat() / range
        fragment.headerLayout?.alpha = 1f - fraction
        fragment.isContentVisible = range != 0 && abs(verticalOffset) >= range
    }
}

/** After an "api_call_on_tap" call succeeds, the dining pages reload. */
class ResPageV2ApiCallListener(
    private val data: ApiCallActionData,
    private val fragment: ResPageV2Fragment
) : ApiCallActionListener {
    override fun onStarted() {
    }

    override fun onSuccess(response: ApiCallActionResponse?) {
        EventManager.post(Event(DiningActionEvent, data))
    }

    override fun onFailure(response: ApiCallActionResponse?, request: Request?) {
    }
}
