/*
 * Hosts an experience page screen: it turns the inflated layout into typed bindings by hand, sets
 * up a grid list with spacing, visibility and background decorations, and renders whatever the
 * view model publishes. Data flows one way: onViewInflated reads the serialized init model from
 * the arguments, asks the view model to fetch the page, and observers then fill the list, the
 * header info row, the bottom button and the overlay, and cache a few values. The lazy properties
 * form a chain: viewModel needs repo, and repo needs initModel and fetcher. So initModel must be
 * set before viewModel is first read. Finishing is reported to a Listener taken from the parent
 * fragment or the host context.
 */
package com.zomato.dining.experiences

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.collection.c_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.utils.ActivityUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.commons.DiningSnippetRenderers
import com.zomato.dining.databinding.ExperienceHeaderBinding
import com.zomato.dining.databinding.ExperiencePageBinding
import com.zomato.dining.databinding.ToolbarIconBinding
import com.zomato.lifecycle.LiveDataBinder
import com.library.zomato.ordering.newpromos.view.viewrender.MultiActionClickListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZMultiLineButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.helper.BackgroundItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import kotlin.math.abs

class ExperiencePageFragment : LazyStubFragment() {
    /**
     * Assigned only in onViewInflated; reading it before then, or after that method returns early
     * on a null viewBinding, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ExperiencePageBinding
    var listener: Listener? = null
    var initModel: ExperiencePageInitModel? = null
    var headerLayout: ConstraintLayout? = null
    var mediaVideoVM: BaseVideoVM? = null
    /**
     * Holds the latest index emitted by observableInteraction; it stays 0 until the first
     * emission.
     */
    var selectedIndex = 0
    /**
     * Holds the latest emission of switchStateData; it stays null until the view model publishes
     * one.
     */
    var toggleData: ToggleButtonData? = null
    var actionButton: ZButton? = null
    var position = -1
    val items = ArrayList<UniversalRvData>()
    val transparentColor = -1
    val fallbackColor = -16777216
    val playbackInfo = PlaybackInfo()

    init {
        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)
    }

    // Dimension resource id, not a pixel value
    val defaultSpacing = R.dimen.size16

    /**
     * initModel is read once, when repo is first accessed; if that happens before onViewInflated
     * assigns initModel, the lazy keeps the null for good.
     */
    private val repo: ReviewPopupBinder by lazy {
        ReviewAdapterCallback(initModel, fetcher)
    }

    /**
     * ViewModelProvider scoped to this fragment returns an existing instance if one is already
     * stored, and then the factory (and so repo) is not used again.
     */
    val viewModel: ExperiencePageViewModelImpl by lazy {
        ViewModelProvider(this, ExperiencePageViewModelImpl.Factory(repo)).get(ExperiencePageViewModelImpl::class.java)
    }

    private val fetcher: ExperiencePageFetcher by lazy {
        ExperiencePageFetcherImpl(RetrofitHelper.createService(ExperiencePageService::class.java, "DiningSdk"))
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so the first
     * access must happen while attached, as it does in onViewInflated. The diff callback lets
     * setItems compare the old and new lists instead of replacing them blindly.
     */
    val universalAdapter: UniversalAdapter by lazy {
        val fragmentActivity = requireActivity()
        val rendererList = DiningSnippetRenderers.getRenderers(ExperiencePageSnippetInteraction(this, fragmentActivity))
        val adapter = ExperiencePageAdapter(rendererList)
        adapter.setItemDiffCallback(ExperiencePageDiffCallback())
        adapter
    }

    interface Listener {
        fun onFinished()
    }

    companion object {
        @JvmStatic
        fun openActionItem(data: ActionItemData?, activity: FragmentActivity?) {
            if (data?.actionType != null) {
                DiningClickActionHandler.handleActionItem(data, activity)
            }
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_experience_page
    }

    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        // missingId always holds the id of the lookup being attempted, so the exception at the end
        // names the view that was not found.
        var missingId = R.id.appbar
        run lookup@{
            // A null result leaves the lookup block early, skipping the return below and falling
            // through to the throw.
            val appbar = c_2.r(R.id.appbar, inflatedView) as AppBarLayout? ?: return@lookup
            missingId = R.id.bottom_button
            val bottomButton = c_2.r(R.id.bottom_button, inflatedView) as ZMultiLineButton? ?: return@lookup
            missingId = R.id.bottom_container
            val bottomContainer = c_2.r(R.id.bottom_container, inflatedView) as LinearLayout? ?: return@lookup
            missingId = R.id.collapse_toolbar
            val collapseToolbar = c_2.r(R.id.collapse_toolbar, inflatedView) as CollapsingToolbarLayout? ?: return@lookup
            missingId = R.id.header
            val headerView = c_2.r<View>(R.id.header, inflatedView) ?: return@lookup

            // Views inside the header are resolved against the header itself
            var missingHeaderId = R.id.bg_image
            // Yields null as soon as any header child is missing, which triggers the throw naming
            // missingHeaderId, resolved against the header's resources.
            val header = run headerLookup@{
                val bgImage = c_2.r(R.id.bg_image, headerView) as ZRoundedImageView? ?: return@headerLookup null
                missingHeaderId = R.id.block_subtitle
                val blockSubtitle = c_2.r(R.id.block_subtitle, headerView) as StaticTextView? ?: return@headerLookup null
                missingHeaderId = R.id.block_title
                val blockTitle = c_2.r(R.id.block_title, headerView) as StaticTextView? ?: return@headerLookup null
                missingHeaderId = R.id.dummy_clip_view
                val dummyClipView = c_2.r<View>(R.id.dummy_clip_view, headerView) ?: return@headerLookup null
                missingHeaderId = R.id.fl_right_block
                val flRightBlock = c_2.r(R.id.fl_right_block, headerView) as FrameLayout? ?: return@headerLookup null
                missingHeaderId = R.id.fl_title
                val flTitle = c_2.r(R.id.fl_title, headerView) as StaticTextView? ?: return@headerLookup null
                missingHeaderId = R.id.gradient
                // Only the presence of this view is checked; the header binding does not take it
                // as an argument.
                c_2.r<View>(R.id.gradient, headerView) ?: return@headerLookup null
                missingHeaderId = R.id.info_container
                val infoContainer = c_2.r(R.id.info_container, headerView) as LinearLayout? ?: return@headerLookup null
                missingHeaderId = R.id.info_container_icon
                val infoContainerIcon = c_2.r(R.id.info_container_icon, headerView) as ZIconFontTextView? ?: return@headerLookup null
                missingHeaderId = R.id.info_container_title
                val infoContainerTitle = c_2.r(R.id.info_container_title, headerView) as StaticTextView? ?: return@headerLookup null
                missingHeaderId = R.id.no_image_view
                val noImageView = c_2.r<View>(R.id.no_image_view, headerView) ?: return@headerLookup null
                missingHeaderId = R.id.player_view
                val playerView = c_2.r(R.id.player_view, headerView) as PlayerView? ?: return@headerLookup null
                missingHeaderId = R.id.right_block
                val rightBlock = c_2.r(R.id.right_block, headerView) as LinearLayout? ?: return@headerLookup null
                missingHeaderId = R.id.subtitle
                val subtitle = c_2.r(R.id.subtitle, headerView) as StaticTextView? ?: return@headerLookup null
                missingHeaderId = R.id.title
                val title = c_2.r(R.id.title, headerView) as StaticTextView? ?: return@headerLookup null
                ExperienceHeaderBinding(headerView as ConstraintLayout, bgImage, blockSubtitle, blockTitle, dummyClipView, flRightBlock,
                        flTitle, infoContainer, infoContainerIcon, infoContainerTitle, noImageView, playerView, rightBlock, subtitle, title)
            } ?: throw NullPointerException("Missing required view with ID: ".plus(headerView.resources.getResourceName(missingHeaderId)))

            missingId = R.id.header_icons
            val headerIconsView = c_2.r<View>(R.id.header_icons, inflatedView) ?: return@lookup
            val headerIcons = ToolbarIconBinding.bind(headerIconsView)
            missingId = R.id.nitroOverlay
            val nitroOverlay = c_2.r(R.id.nitroOverlay, inflatedView) as BaseNitroOverlay<*>? ?: return@lookup
            // A root that is not a CoordinatorLayout fails here with ClassCastException, not with
            // the missing-view exception.
            val rootLayout = inflatedView as CoordinatorLayout
            missingId = R.id.rv_experience_page
            val recyclerView = c_2.r(R.id.rv_experience_page, inflatedView) as Container? ?: return@lookup
            missingId = R.id.shimmerView
            val shimmerView = c_2.r(R.id.shimmerView, inflatedView) as ShimmerView? ?: return@lookup
            missingId = R.id.toolbar
            val toolbar = c_2.r(R.id.toolbar, inflatedView) as Toolbar? ?: return@lookup
            // Because run is inline, this return exits getLayoutBinding itself, so the code after
            // the block runs only when some lookup failed.
            return ExperiencePageBinding(rootLayout, appbar, bottomButton, bottomContainer, collapseToolbar, header,
                    headerIcons, nitroOverlay, recyclerView, shimmerView, toolbar)
        }
        // Example: if appbar and bottom_button resolve but bottom_container does not, missingId
        // was set to R.id.bottom_container just before that lookup, and the message names it.
        throw NullPointerException("Missing required view with ID: ".plus(inflatedView.resources.getResourceName(missingId)))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins when present: if it does not implement Listener, listener
        // becomes null even when the activity does.
        val host: Any = parentFragment ?: context
        listener = host as? Listener
    }

    override fun onDetach() {
        super.onDetach()
        // The observer is removed before release so the lifecycle no longer calls into a released
        // view model; nulling the field makes a second detach a no-op.
        mediaVideoVM?.let { lifecycle.removeObserver(it as LifecycleObserver) }
        mediaVideoVM?.release()
        mediaVideoVM = null
    }

    override fun onViewInflated(view: View, bundle: Bundle?) {
        // When the base binding is absent or of another type, setup stops and binding stays
        // uninitialized.
        val layoutBinding = viewBinding as ExperiencePageBinding? ?: return
        binding = layoutBinding
        val serializable = arguments?.getSerializable("init_model")
        // as? gives null for a missing or differently typed argument. This must run before the
        // viewModel access on the next line, because that access builds repo from initModel.
        initModel = serializable as? ExperiencePageInitModel
        viewModel.fetchPageData(null)
        headerLayout = binding.header.rootLayout
        binding.headerIcons.toolbarIcon.setOnClickListener {
            activity?.onBackPressed()
        }

        val recyclerView = binding.recyclerView
        recyclerView.adapter = universalAdapter
        // Span counts come from SpanCountCallback, which receives this fragment.
        recyclerView.layoutManager = SpanLayoutConfigGridLayoutManager(recyclerView.context,
                spanLayoutConfigProvider = SpanCountCallback(this))
        recyclerView.addItemDecoration(SpacingConfigItemDecoration(ExperiencePageSpacingConfigurationProvider(universalAdapter)))
        recyclerView.addItemDecoration(SnippetItemDecoration(ItemVisibilityCallback(this, recyclerView)))
        val writeReviewFragmentInteraction = WriteReviewFragmentInteraction(this, recyclerView)
        val context = recyclerView.context
        val whiteColor = ResourceUtils.getColor(R.color.sushi_white)
        // Decorations are drawn in the order they are added: spacing first, then snippet, then the
        // white background.
        recyclerView.addItemDecoration(BackgroundItemDecoration(writeReviewFragmentInteraction, color = whiteColor, context = context))

        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val collapsed = abs(verticalOffset) >= appBarLayout.totalScrollRange
            binding.toolbar.visibility = if (collapsed) View.VISIBLE else View.INVISIBLE
        })

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment lives on.
        LiveDataBinder.observe(viewModel.observableViewState, viewLifecycleOwner) { list ->
            binding.shimmerView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            universalAdapter.setItems(list)
            // A postponed shared-element transition is resumed only while the fragment is added
            // and its activity is neither finishing nor destroyed.
            if (isAdded) {
                val currentActivity = activity
                if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                    ActivityUtils.startPostponedTransition(requireActivity())
                }
            }
        }
        LiveDataBinder.observe(viewModel.observableInteraction, viewLifecycleOwner) { index ->
            selectedIndex = index
        }
        LiveDataBinder.observe(viewModel.switchStateData, viewLifecycleOwner) { data ->
            toggleData = data
        }
        LiveDataBinder.observe(viewModel.actionItemObservable, viewLifecycleOwner) { actionItem ->
            openActionItem(actionItem, activity)
        }
        // The emitted value is ignored; any emission tells the listener the page is done, and
        // nothing happens when no listener was found.
        LiveDataBinder.observe(viewModel.singleLiveEvent, viewLifecycleOwner) {
            listener?.onFinished()
        }
        LiveDataBinder.observe(viewModel.overlayData, viewLifecycleOwner) { overlayData ->
            binding.nitroOverlay.setItem(overlayData)
        }
        LiveDataBinder.observe(viewModel.topContainerData, viewLifecycleOwner) { topContainer ->
            binding.header.infoContainerTitle.text = topContainer.infoContainer.title?.text
            // The click listener receives the fragment and the whole container, so the action
            // comes from the latest emission, not from a cached copy.
            binding.header.infoContainer.setOnClickListener(MultiActionClickListener(29, this, topContainer))
        }
        LiveDataBinder.observe(viewModel.bottomContainerData, viewLifecycleOwner) { bottomContainer ->
            binding.bottomButton.setButtonData(bottomContainer.button)
            binding.bottomButton.setOnClickListener(MultiActionClickListener(28, this, bottomContainer))
            // A null button hides the whole bottom container. The button data and listener are
            // still set first, so a later non-null emission only has to flip visibility.
            binding.bottomContainer.visibility = if (bottomContainer.button == null) View.GONE else View.VISIBLE
        }
    }
}
