/*
 * Backs a full-screen video screen. It asks the repository for data at construction, then derives
 * video, header view state and overlay LiveData from the same repository stream using
 * lifecycle-aware map transformations. Snippet callbacks for clicks, expansion and full-screen are
 * turned into one-shot FullScreenVideoEvent values on eventLiveData for the UI to act on. As a
 * lifecycle observer it forwards pause and resume to the fullScreenVideoSnippet the UI assigns,
 * and onCleared releases that snippet and the repository.
 */
package com.library.zomato.ordering.fullScreenVideoType1.domain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.library.zomato.ordering.fullScreenVideoType1.data.FullScreenVideoPlayer0Repository
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.lifecycle.LifecycleTransformations
import com.zomato.ui.android.recyclerViews.universalRV.viewmodels.UniversalRvViewModel.UniversalRvClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.RecyclerViewListener
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.video.timeDependant.ZStickyCtaData
import com.zomato.ui.lib.organisms.snippets.interactions.RestaurantInteraction
import com.zomato.ui.lib.organisms.snippets.rescards.ZResCardBaseData
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

import java.util.TreeSet

class FullScreenVideoPlayer0ViewModel(
    private val repository: FullScreenVideoPlayer0Repository
) : ViewModel(), LifecycleObserver, FullScreenVideoSnippetVM.ProgressListener, UniversalRvClickListener,
    RestaurantInteraction, RecyclerViewListener {

    private var isDataLoaded: Boolean = false
    /**
     * This is assigned from outside. While it is null, pause, resume and release do nothing.
     */
    var fullScreenVideoSnippet: FullScreenVideoSnippetVM? = null

    /**
     * Init blocks and property initializers run in textual order, so provideData is called before
     * the getData mappings below are built.
     */
    init {
        repository.provideData()
    }

    val overlayData = NitroOverlayData()
    /**
     * The mapper is given this instance, so the mapped video data can reach back to the listener
     * roles implemented here.
     */
    val videoData: MediatorLiveData<BaseVideoData> = LifecycleTransformations.map(repository.getData(), VideoDataMapper(this))
    /**
     * Only title, subtitle, footer data and action items are copied into the view state; the other
     * fields of the item are dropped.
     */
    val playerData: MediatorLiveData<FullScreenVideoType1ViewState> = LifecycleTransformations.map(repository.getData()) {
        return@map FullScreenVideoType1ViewState(
            title = it.title,
            subTitle = it.subTitle,
            footerRightData = it.footerRightData,
            actionItems = it.actionItems
        )
    }
    val stickyCtaData: MutableLiveData<ZStickyCtaData> = MutableLiveData()
    /**
     * This emits true exactly when the current item has no toroData.
     */
    val overlayState: MediatorLiveData<Boolean> = LifecycleTransformations.map(repository.getData()) {
        return@map it.toroData == null
    }
    /**
     * Every event here is sent with postValue, so the callbacks can fire from any thread and
     * delivery happens on the main thread.
     */
    val eventLiveData: SingleLiveEvent<FullScreenVideoEvent> = SingleLiveEvent()

    // progress tracking
    private val videoList = ArrayList<Any>()
    private val progressThresholds = TreeSet<Int>()

    /**
     * These run only once the ViewModel is added as an observer of some lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() = fullScreenVideoSnippet?.onPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = fullScreenVideoSnippet?.onResume()

    override fun onSecondElapsed() {
        progressThresholds.forEach {
            it
        }
    }

    override fun videoPlaybackEnded(): Boolean {
        return true
    }

    /**
     * Both branches pass the same videoList instance, not a copy.
     */
    override fun onExpandedChanged(isExpanded: Boolean) {
        if (isExpanded) {
            eventLiveData.postValue(FullScreenVideoEvent.Expanded(videoList))
        } else {
            eventLiveData.postValue(FullScreenVideoEvent.Collapsed(videoList))
        }
    }

    override fun onFullScreenClicked(videoData: BaseVideoData, playbackInfo: PlaybackInfo) {
        eventLiveData.postValue(FullScreenVideoEvent.FullScreenClick)
    }

    /**
     * An event is sent only when the action is DeeplinkActionData with a non-null url. Any other
     * action type is ignored.
     */
    override fun onActionItemClicked(item: ActionItemData, value: Boolean) {
        val deeplinkActionData = item.actionData as? DeeplinkActionData
        deeplinkActionData?.url?.let {
            eventLiveData.postValue(FullScreenVideoEvent.Deeplink(it))
        }
    }

    /**
     * The deeplink comes from the card's own clickAction, while the actionItem and bookmarkData
     * arguments are not used.
     */
    override fun onRestaurantClick(data: ZResCardBaseData?, actionItem: ActionItemData?, bookmarkData: ActionItemData?) {
        val actionItemData = data?.clickAction
        val deeplinkActionData = actionItemData?.actionData as? DeeplinkActionData
        deeplinkActionData?.url?.let {
            eventLiveData.postValue(FullScreenVideoEvent.Deeplink(it))
        }
    }

    override fun onVideoThresholdReached(item: ActionItemData?) {
    }

    /**
     * The snippet's player is released first, then the repository is shut down.
     */
    override fun onCleared() {
        fullScreenVideoSnippet?.release()
        repository.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
