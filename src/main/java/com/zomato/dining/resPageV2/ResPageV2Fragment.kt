/*
 * Drives a page of snippets in a RecyclerView. On inflation it asks the view model for the first
 * page, sets up the grid layout manager, item decorations and scroll and app bar listeners, then
 * observes the view model's LiveData to feed the adapter, header, bottom container, bookmark
 * state, shimmer and snackbars. Taps come back through handleAction, which handles scroll,
 * snackbar, story, snippet update and tap API calls here and passes every other action type to
 * DiningClickActionHandler. Paging runs from LoadMoreProvider into loadMoreItems. Event bus
 * registrations made in onAttach are paired with removals in onDetach, which also frees the video
 * observer and bookmark listener.
 */
package com.zomato.dining.resPageV2

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.application.zomato.tabbed.fragment.MultiClickListener
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.bookmark.BookmarkListenerImpl
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.android.zcommons.recyclerview.SimpleUniversalLoadMoreProvider
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.android.zcommons.utils.CommonsActionEvent
import com.zomato.android.zcommons.utils.SnackbarHelper
import com.zomato.commons.events.EventManager
import com.zomato.commons.events.EventObserver
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.commons.DiningRendererProvider
import com.zomato.dining.commons.actions.data.DiningActionEvent
import com.zomato.dining.commons.ui.SnippetCurator
import com.zomato.dining.databinding.FragmentRespageV2Binding
import com.zomato.dining.home.DiningHomeLoadMoreViewHolder
import com.zomato.lifecycle.LiveDataUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.interfaces.IdProvider
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.itemAtOrNull
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.LoadMoreViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.action.ScrollToItemActionData
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.helper.BackgroundItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SectionItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonHelper
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.utils.RightButtonClickListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.i0
import kotlinx.coroutines.w0

/**
 * Fragment for the page; it is also the right-button and form-action listener, and it hands itself
 * to the adapter callback, the scroll, offset and decoration providers, so those helpers read and
 * write its public fields.
 */
class ResPageV2Fragment : LazyStubFragment(), RightButtonClickListener, GenericFormBottomSheet.FormActionListener {

    /**
     * Assigned only in onViewInflated; any method that touches binding before a successful
     * inflation throws.
     */
    private lateinit var binding: FragmentRespageV2Binding
    /**
     * Set in onAttach from the parent fragment when there is one, otherwise from the host context;
     * stays null if neither implements ParentListener.
     */
    var listener: ParentListener? = null
    /**
     * Read from the "init_model" argument; the lazy repo captures whatever value it holds on first
     * access.
     */
    var initModel: ResPageV2InitModel? = null
    var headerLayout: ConstraintLayout? = null
    var snackbar: SnackbarSnippetType3? = null
    var smoothScroller: ResPageV2SmoothScroller? = null
    var activeJob: w0? = null
    var pendingTask: i0? = null

    var isContentVisible: Boolean = false
    /**
     * Compared with 1 in updateBookmarkState to choose the unselected text color; the -1 default
     * falls to the white branch.
     */
    var buttonStyle: Int = -1
    var tabSnippet: ZTabSnippetType7? = null
    val pendingItems = arrayListOf<Any>()
    val defaultTextColor = Color.WHITE
    val selectedTextColor = Color.BLACK
    var isActive = true
    /**
     * Latest story data pushed by the view model; "open_story_collection" hands it back to the
     * view model as it stands, null included.
     */
    var storySnippet: V2ImageTextSnippetDataType17? = null
    var videoLifecycleObserver: BaseVideoVM? = null
    val playbackInfo = PlaybackInfo()

    var savedScrollState: Int = 0
    /**
     * Pixel sizes are read once, when the fragment object is constructed.
     */
    private val miniSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
    private val macroSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)

    /**
     * When null, the bookmark toggle falls back to the "bookmark" toggle type and the isSelected
     * write is skipped.
     */
    var bookmarkToggleData: ToggleButtonData? = null
    /**
     * Created by the bottomContainerData observer and reused only while its parent is still the
     * current bottom container.
     */
    var bottomButton: ZButton? = null
    var bookmarkHelper: BookmarkListenerImpl? = null

    override fun getLayoutResourceId(): Int = R.layout.fragment_respage_v2

    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        return FragmentRespageV2Binding.bind(inflatedView)
    }

    override fun getSheetCornerRadius(): Int? = null

    override fun onSheetDismissed() {
    }

    /**
     * Calls the base handler but returns null instead of its result.
     */
    override fun onStickyDataReceived(data: BottomStickySnippetData): CartLocationData? {
        super.onStickyDataReceived(data)
        return null
    }

    /**
     * Event bus listeners are registered here and unregistered in onDetach, so they live for the
     * whole attachment, not just the view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment ?: context) as? ParentListener
        listener = (parentFragment ?: context) as? ParentListener
        initModel = arguments?.getSerializable("init_model") as? ResPageV2InitModel
        // A DiningActionEvent triggers a full reload, while a CommonsActionEvent only redraws the
        // current items.
        EventManager.register(DiningActionEvent, eventListener)
        EventManager.register(CommonsActionEvent, actionListener)
    }

    override fun onDetach() {
        super.onDetach()
        EventManager.unregister(DiningActionEvent, eventListener)
        EventManager.unregister(CommonsActionEvent, actionListener)
        // The observer is removed from the lifecycle before it is released, so no lifecycle
        // callback reaches a released player.
        videoLifecycleObserver?.let { lifecycle.removeObserver(it) }
        videoLifecycleObserver?.release()
        videoLifecycleObserver = null

        // Stopping here pairs with startListening in onViewInflated.
        bookmarkHelper?.stopListening()
    }

    /**
     * Lazy, so it is first built through viewModel in onViewInflated, after initModel has been
     * read from the arguments.
     */
    private val repo: ResPageV2Repository by lazy {
        ResPageV2Repository(initModel, fetcher)
    }

    /**
     * ViewModelProvider keeps one instance per fragment, so the factory, and with it the repo, is
     * only used when no instance exists yet.
     */
    val viewModel: ResPageV2ViewModelImpl by lazy {
        ViewModelProvider(this, ResPageV2ViewModelImpl.Factory(repo))
            .get(ResPageV2ViewModelImpl::class.java)
    }

    /**
     * Declared after repo, but the lazy delegate means repo's initializer can still reach it.
     */
    private val fetcher: ResPageV2Fetcher by lazy { ResPageV2Fetcher() }

    /**
     * Builds the adapter with the dining renderers and attaches the load more provider and listener.
     */
    private val universalAdapter: UniversalAdapter by lazy {
        // requireActivity throws if the fragment is detached; the first access comes from
        // onViewInflated or from an event listener registered in onAttach.
        val activity = requireActivity()
        val adapter = ResPageV2Adapter(
            DiningRendererProvider.getRenderers(ResPageV2AdapterCallback(this@ResPageV2Fragment, activity))
        )
        // Starts in FINISHED so no load-more footer shows until loadMoreItems moves it to STARTED.
        adapter.loadMoreRequestState = UniversalAdapter.LoadMoreRequestState.FINISHED
        adapter.setLoadMoreProvider(LoadMoreProvider())
        adapter.setAdapterListener(ParentListenerImpl(this))
        adapter
    }

    private val actionListener = EventObserver {
        universalAdapter.notifyDataSetChanged()
    }

    /**
     * Ignores the event's payload and refetches as an initial load.
     */
    private val eventListener = EventObserver {
        viewModel.fetchData(isInitialLoad = true)
    }

    override fun onViewInflated(view: View, bundle: Bundle?) {
        // If the view binding is not this type the method returns at once, leaving binding unset
        // and nothing wired.
        binding = viewBinding as? FragmentRespageV2Binding ?: return
        initModel = arguments?.getSerializable("init_model") as? ResPageV2InitModel

        // Initial page fetch
        viewModel.fetchData(isInitialLoad = true)

        headerLayout = binding.header.root
        binding.headerIcons.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Stops any helper left from an earlier view before replacing it, so two listeners never
        // run at once.
        bookmarkHelper?.stopListening()
        bookmarkHelper = BookmarkListenerImpl(viewModel)
        bookmarkHelper?.startListening()

        binding.rvResPage.addOnScrollListener(ResPageV2ScrollListener(this))
        // The single scroller is reused by "scroll_to_snippet", which only changes its target
        // position.
        smoothScroller = ResPageV2SmoothScroller(this, binding.rvResPage, binding.rvResPage.context)
        binding.rvResPage.adapter = universalAdapter
        // The span config reads this fragment's state to decide how many columns each item takes.
        binding.rvResPage.layoutManager = SpanLayoutConfigGridLayoutManager(binding.rvResPage.context, config = ResPageV2SpanConfig(this))
        // Spacing between snippets comes from the adapter's items
        binding.rvResPage.addItemDecoration(SpacingConfigItemDecoration(ResPageV2SpacingConfigurationProvider(universalAdapter)))
        // Section and background decorations both get the fragment and the list so they can
        // inspect the current items.
        binding.rvResPage.addItemDecoration(SectionItemDecoration(ResPageV2SectionProvider(this, binding.rvResPage)))
        val backgroundProvider = ResPageV2BackgroundProvider(this, binding.rvResPage)
        // White is the color the background decoration starts from.
        val backgroundColor = ResourceUtils.getColor(R.color.sushi_white)
        binding.rvResPage.addItemDecoration(
            BackgroundItemDecoration(
                backgroundProvider,
                color = backgroundColor,
                context = binding.rvResPage.context
            )
        )

        // Lets the page react as the app bar collapses or expands.
        val offsetChangeListener = ResPageV2OffsetChangeListener(this)
        binding.appbar.addOnOffsetChangedListener(offsetChangeListener)

        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // even while the fragment stays attached; each rvItems update replaces the adapter's whole
        // list.
        LiveDataUtils.observe(
            viewModel.rvItems,
            viewLifecycleOwner,
            Observer { universalAdapter.setData(it) }
        )
        LiveDataUtils.observe(
            viewModel.actionEvent,
            viewLifecycleOwner,
            Observer { handleAction(it, activity) }
        )
        LiveDataUtils.observe(
            viewModel.bottomContainerVisibility,
            viewLifecycleOwner,
            Observer { setBottomContainerVisibility(it) }
        )
        LiveDataUtils.observe(
            viewModel.bookmarkState,
            viewLifecycleOwner,
            Observer { updateBookmarkState(it) }
        )
        LiveDataUtils.observe(
            viewModel.snackbarEvent,
            viewLifecycleOwner,
            Observer { SnackbarHelper.showSnackbar(it, context, this) }
        )
        LiveDataUtils.observe(
            viewModel.loadMoreEvent,
            viewLifecycleOwner,
            Observer { loadMoreItems(it) }
        )
        // The background only changes when the config color can be resolved; a null config or
        // color leaves the previous background.
        LiveDataUtils.observe(
            viewModel.pageUIConfig,
            viewLifecycleOwner,
            Observer { config ->
                context?.getColorFromData(config?.bgColor)?.let { binding.root.setBackgroundColor(it) }
            }
        )
        LiveDataUtils.observe(
            viewModel.storySnippetData,
            viewLifecycleOwner,
            Observer { storySnippet = it }
        )
        // Only an explicit true shows the shimmer; false or null hide it.
        LiveDataUtils.observe(
            viewModel.showShimmerEvent,
            viewLifecycleOwner,
            Observer { binding.shimmerView.visibility = if (it == true) View.VISIBLE else View.GONE }
        )
        // The view model sends a View visibility constant that is applied as is.
        LiveDataUtils.observe(
            viewModel.headerVisibility,
            viewLifecycleOwner,
            Observer { headerLayout?.visibility = it }
        )
        // The bottom container's button runs its action on a tap (MultiClickListener 10).
        LiveDataUtils.observe(viewModel.bottomContainerData, viewLifecycleOwner, Observer { container ->
            val button = bottomButton?.takeIf { it.parent == binding.bottomContainer } ?: ZButton(binding.bottomContainer.context).also { bottomButton = it; binding.bottomContainer.addView(it) }
            // The button takes container.button1, and a fresh click listener bound to this
            // container replaces the old one on every update.
            button.setButtonData(container.button1)
            button.setOnClickListener(MultiClickListener(10, this, container))
        })
    }

    override fun onRightButtonClicked(data: ActionItemData?) {
        handleAction(data, activity)
    }

    /**
     * Tags the request as LOAD_MORE, shows a progress footer tinted with the page background, then
     * fetches the next page.
     */
    private fun loadMoreItems(searchQuery: String?) {
        viewModel.requestType = RequestType.LOAD_MORE

        // Footer tint is the page color when it resolves, otherwise white, and also white when
        // there is no context.
        universalAdapter.setLoadMoreState(
            UniversalAdapter.LoadMoreRequestState.STARTED,
            DiningHomeLoadMoreViewHolder.PayloadLoadingView.PROGRESS(
                context?.let { ctx ->
                    ctx.getColorFromData(viewModel.pageUIConfig.value?.bgColor) ?: ResourceUtils.getColor(R.color.sushi_white)
                } ?: ResourceUtils.getColor(R.color.sushi_white),
            )
        )
        // A non-null query is sent as the tab_id parameter, e.g. "x" gives {"tab_id": "x"}; null
        // sends no parameters.
        searchQuery?.let { id ->
            viewModel.fetchData(mutableMapOf("tab_id" to id), false)
        } ?: run {
            viewModel.fetchData(emptyMap(), false)
        }
    }

    override fun onItemClicked(actionItemData: ActionItemData?) {
    }

    /**
     * Returns the index of the first IdProvider whose id equals id, or -1; a null id matches an
     * item whose getId() is null.
     */
    fun findItemIndex(id: String?): Int {
        return universalAdapter.items.indexOfFirst { it is IdProvider && it.getId() == id }
    }

    interface ParentListener {
        fun notifyParent()
    }

    /**
     * Paging is enabled and triggered by the view model's hasMoreData and loadMoreThreshold, read
     * on every check.
     */
    inner class LoadMoreProvider : SimpleUniversalLoadMoreProvider() {
            override val isLoadMoreEnabled: Boolean
                get() = viewModel.hasMoreData

            override fun getLoadMoreThreshold(): Int = viewModel.loadMoreThreshold

            override fun onLoadMore(item: Any?) {
                // Skips paging once the fragment is detached or its activity is finishing or
                // destroyed, so no request starts for a dead screen.
                if (!isAdded || activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) {
                    return
                }

                // Trigger load more
                loadMoreItems(null)
            }

            /**
             * Footer row used while the load-more state is STARTED.
             */
            override fun createLoadMoreViewHolder(context: Context): LoadMoreViewHolder {
                return DiningHomeLoadMoreViewHolder(context, this)
            }
    }

    /**
     * Slides the container instead of hiding it: GONE moves it down by its own height (a 160 px
     * container goes to translationY 160), and any other value moves it back to 0; the View
     * visibility itself never changes.
     */
    private fun setBottomContainerVisibility(visibility: Int) {
        if (visibility == View.GONE) {
            val height = binding.bottomContainer.height.toFloat()
            binding.bottomContainer
                .animate()
                ?.translationY(height)
                ?.start()
        } else {
            binding.bottomContainer
                .animate()
                ?.translationY(0f)
                ?.start()
        }
    }

    /**
     * Syncs the stored toggle data and redraws the bottom button through ToggleButtonHelper in red
     * when selected and white when not.
     */
    fun updateBookmarkState(
        isSelected: Boolean
    ) {
        bookmarkToggleData?.isSelected = isSelected
        ToggleButtonHelper.updateToggleButtonState(
            bottomButton,
            isSelected,
            bookmarkToggleData?.getToggleType() ?: "bookmark",
            selectedColor = ResourceUtils.getColor(R.color.sushi_red_600),
            unselectedColor = ResourceUtils.getColor(R.color.sushi_white)
        )

        // Text color is only set when unselected: style 1 gets black text on the white button, any
        // other style gets white; when selected, the color is left as ToggleButtonHelper sets it.
        if (buttonStyle == 1 && isSelected.not()) {
            bottomButton?.setTextColor(selectedTextColor)
        } else if (isSelected.not()) {
            bottomButton?.setTextColor(defaultTextColor)
        }
    }

    fun handleAction(
        actionItemData: ActionItemData?,
        fragmentActivity: FragmentActivity?
    ) {
        // Actions without a type are dropped before dispatch.
        if (actionItemData?.actionType == null) {
            return
        }
        when (actionItemData.actionType) {
            "scroll_to_snippet" -> {
                (actionItemData.actionData as? ScrollToItemActionData)
                    ?.id
                    ?.let { targetId ->
                        binding.appbar.setExpanded(false)
                        // The last item carrying the target id wins
                        var targetIndex: Int = -1
                        // Scans every item rather than stopping at the first match.
                        universalAdapter.items.forEachIndexed { index, item ->
                            if (targetId == (item as? IdProvider)?.getId()) {
                                targetIndex = index
                            }
                        }
                        // With no matching id the app bar still collapses but nothing scrolls.
                        if (targetIndex != -1) {
                            smoothScroller?.targetPosition = targetIndex
                            binding.rvResPage.layoutManager?.startSmoothScroll(smoothScroller)
                        }
                    }
            }

            "show_bottom_snackbar" -> {
                SnackbarHelper.showSnackbar(actionItemData.actionData as? ZSnackBarData, context, this)
            }

            "open_story_collection" -> {
                viewModel.fetchStoryDetailsV2Type17(storySnippet)
            }

            "update_snippet" -> {
                // Replaces one row in place: it looks up the row by the action's id and swaps in
                // the curated form of the new data.
                val updateAction = actionItemData.actionData as? UpdateSnippetActionData
                val targetId = updateAction?.id
                val index = findItemIndex(targetId)

                if (index != -1 && updateAction != null) {
                    updateAction.data?.let { mainData ->
                        itemAtOrNull(0, SnippetCurator.curateSnippets(listOf(mainData)))?.let { updatedItem ->
                            universalAdapter.updateItem(index, updatedItem)
                        }
                    }
                }
            }

            "api_call_on_tap" -> {
                (actionItemData.actionData as? ApiCallActionData)?.let {
                    // This return leaves handleAction itself when the fragment is not added or has
                    // no activity.
                    val hostActivity = (if (isAdded) this else null)?.activity ?: return
                    if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        // The helper gets only a weak reference to the activity, and its result
                        // goes to ResPageV2ApiCallListener together with the tapped action data.
                        ClickActionApiOnTapExecutionHelper.executeApiCall(
                            tag = "DiningSdk",
                            apiCallActionData = it,
                            weakReference = WeakReference(activity),
                            context = requireContext(),
                            listener = ResPageV2ApiCallListener(it, this),
                            showNoInternetSnackBar = true
                        )
                    }
                }
            }

            else -> {
                // Every other action type is handled outside the page.
                DiningClickActionHandler.handleActionItem(
                    actionItemData,
                    fragmentActivity
                )
            }
        }
    }

    /**
     * Static entry point for callers outside the fragment; it skips the page's own handling and
     * goes straight to DiningClickActionHandler.
     */
    companion object {
        /** Runs a click action of the page (a tag, the bottom button) in [activity]; null does nothing. */
        @JvmStatic
        fun handleClickAction(fragment: ResPageV2Fragment, clickAction: ActionItemData?, activity: FragmentActivity?) {
            clickAction ?: return
            DiningClickActionHandler.handleActionItem(clickAction, activity)
        }
    }
}
