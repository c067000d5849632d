/*
 * Runs the order tracking page. setupViews caches the toolbar and shimmer views, builds one
 * adapter for timeline and snippet rows, and creates a CrystalFragmentV2VMImpl for the order id
 * taken from the arguments. It then observes that view model's LiveData, adds the top and
 * bottom-sheet child fragments, and starts the first load. Results flow from the view model to the
 * header, the overlay, the timeline, a CrystalTopViewModel kept in this fragment's store, and the
 * bottom sheet's adapter. Polling is started in onResume and stopped in onPause.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.ViewModelProviderHost
import com.calvizo.calvizoCommonsKit.base.data.HeaderData
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.viewmodel.CrystalTopViewModel
import com.calvizo.calvizoCommonsKit.base.ui.fragment.ViewBindingFragment
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.calvizo.calvizoCommonsKit.databinding.QdFragmentCrystalV2Binding
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetDataType1
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetType1View
import com.daldelia.blinkitanalytics.screen.ScreenType
import com.daldelia.blinkitanalytics.screen.ScreenVisitTrackMode
import com.zomato.crystal.data.CrystalTimelineItemData
import com.zomato.crystal.viewmodel.CrystalFragmentV2VMImpl
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.lib.utils.CurrentStatusBar
import java.io.File

/**
 * The order tracking page: a header with the order's state, the timeline of its stages and a
 * loading/error overlay; the page polls the server while it is shown.
 */
class CrystalFragmentV2 : ViewBindingFragment<QdFragmentCrystalV2Binding>(), ViewModelProviderHost {

    /**
     * Set in setupViews; before that, the safe calls in onResume and onPause do nothing.
     */
    var viewModel: CrystalFragmentV2VMImpl? = null
    var adapter: UniversalAdapter? = null
    /**
     * These three lateinit views are assigned at the top of setupViews; reading them earlier
     * throws UninitializedPropertyAccessException, and the loader observer below relies on toolbar
     * being set.
     */
    lateinit var toolbar: Toolbar
    lateinit var toolbarShimmerView: ShimmerView
    lateinit var shimmerViewBottomSheet: ShimmerView

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> QdFragmentCrystalV2Binding =
        CrystalFragmentV2BindingInflater

    override fun setupViews() {
        toolbar = binding.toolbar
        toolbarShimmerView = binding.toolbarShimmerView
        shimmerViewBottomSheet = binding.shimmerCrystalLayout.shimmerViewBottomSheet
        // One adapter serves both row types: TimelineItemRenderer for CrystalTimelineItemData and
        // CrystalSnippetType1Renderer for CrystalSnippetDataType1.
        adapter = UniversalAdapter(listOf(TimelineItemRenderer(), CrystalSnippetType1Renderer()))
        binding.timelineRecyclerView.layoutManager = LinearLayoutManager(binding.timelineRecyclerView.context)
        binding.timelineRecyclerView.adapter = adapter
        binding.toolbarLayout.toolbarArrowBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        // A missing bundle, a missing key or a null value all become an empty string, so the view
        // model never gets a null id.
        val orderId = arguments?.getString(ARG_ORDER_ID).orEmpty()
        // Points at the folder named by RIDER_ASSETS_FOLDER under the app's private files
        // directory; File only builds the path and does not create the folder.
        val storageRoot = File(requireContext().filesDir, RIDER_ASSETS_FOLDER)
        // ViewModelProvider reuses an existing instance in this fragment's store, so the factory
        // runs only on the first call; later calls on the same store keep the first orderId and
        // storage root.
        val vm = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CrystalFragmentV2VMImpl(orderId, riderAssetsLocalStorageRoot = storageRoot) as T
        })[CrystalFragmentV2VMImpl::class.java]
        viewModel = vm
        binding.loadingErrorOverlay.onRetryClickListener = { vm.onRetryClicked() }

        vm.headerLiveData.observe(viewLifecycleOwner, FunctionObserver(ObserveHeaderData(this)))
        vm.overlayTypeLiveData.observe(viewLifecycleOwner, FunctionObserver(ObserveOverlayType(this)))
        vm.retryLiveData.observe(viewLifecycleOwner, FunctionObserver(ObserveRetry(this)))
        vm.timelineItemsLiveData.observe(viewLifecycleOwner, FunctionObserver(ObserveTimelineItems(this)))
        vm.showToolbarShimmerLiveData.observe(viewLifecycleOwner, FunctionObserver(ObserveToolbarShimmer(this)))
        // Only an explicit false hides the overlay and shows the toolbar; true or null leave both
        // as they are.
        vm.loaderVisibilityLiveData.observe(viewLifecycleOwner) { visible ->
            if (visible == false) {
                binding.loadingErrorOverlay.visibility = View.GONE
                toolbar.visibility = View.VISIBLE
            }
        }
        // The top (background, then the map) and the bottom sheet of the page's snippets.
        if (childFragmentManager.findFragmentById(R.id.base_fragment_container) == null) {
            // The null check stops a second pair of children being added when the fragment manager
            // has already restored them. commitNow adds them at once, so the lookup in the snippet
            // observer below can find the bottom sheet.
            childFragmentManager.beginTransaction().add(R.id.base_fragment_container, CrystalTopFragmentV2())
                .add(R.id.bottom_sheet_fragment_container, CrystalBottomSheetFragmentV2()).commitNow()
        }
        // Copies deliveryBg from each response into the CrystalTopViewModel held in this
        // fragment's ViewModelStore, the same instance get returns for that class.
        vm.crystalResponseV2LiveData.observe(viewLifecycleOwner) { get(CrystalTopViewModel::class.java).deliveryBgLiveData.value = it.deliveryBg }
        // When the bottom sheet is not found or its adapter is still null, the safe calls drop the
        // list rather than throw.
        vm.snippetItemsLiveData.observe(viewLifecycleOwner) {
            (childFragmentManager.findFragmentById(R.id.bottom_sheet_fragment_container) as? CrystalBottomSheetFragmentV2)?.adapter?.setItems(it)
        }
        // Called after every observer is attached, so the first results already have listeners.
        vm.getData(false, null)
    }

    /** The view models the page shares with its top and bottom sheet. */
    override fun <T : ViewModel> get(modelClass: Class<T>): T = ViewModelProvider(this)[modelClass]

    /**
     * Polling starts each time the page resumes and stops in onPause, so it is off whenever the
     * page is paused.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.startPolling()
    }

    override fun onPause() {
        super.onPause()
        viewModel?.stopPolling()
    }

    /** Shows the header's texts; a text that is missing hides its view. */
    fun updateHeader(headerData: HeaderData?) {
        // A null headerData passes null for all four texts, which hides all four header views.
        val header = binding.toolbarLayout
        setHeaderText(header.headerTitle, headerData?.title)
        setHeaderText(header.headerSubtitle, headerData?.subtitle)
        setHeaderText(header.headerSubtitle2, headerData?.subtitle2)
        setHeaderText(header.headerSubtitle3, headerData?.subtitle3)
    }

    /**
     * Sets the text before choosing visibility: null and "" both give GONE, anything else gives
     * VISIBLE.
     */
    private fun setHeaderText(view: ZTextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** True when the timeline is scrolled away from its first row. */
    fun shouldScrollToTop(): Boolean = binding.timelineRecyclerView.canScrollVertically(-1)

    /**
     * Scrolls the timeline to row 0 after delayMillis; even a delay of 0 waits until the posted
     * runnable runs on the view's message queue.
     */
    fun scrollToTop(delayMillis: Long) {
        binding.timelineRecyclerView.postDelayed({ binding.timelineRecyclerView.scrollToPosition(0) }, delayMillis)
    }

    /** Dark status bar icons for LIGHT, light ones for DARK. */
    fun updateStatusBar(statusBar: CurrentStatusBar) {
        // Returns without any change when the fragment is not attached to an activity.
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            statusBar == CurrentStatusBar.LIGHT
    }

    /**
     * Tracking values for this screen: event name "crystal", ScreenType.Crystal, automatic visit
     * tracking and no extra params. getViewModel returns null rather than viewModel.
     */
    override fun getEventName(): String = "crystal"

    override fun getScreenType(): ScreenType = ScreenType.Crystal

    override fun getViewModel(): BaseViewModel? = null

    override fun getScreenVisitTrackMode(): ScreenVisitTrackMode = ScreenVisitTrackMode.AUTO

    override fun getExtraParams(): HashMap<String, Any>? = null

    /** A timeline stage: its title and, below, its subtitle. */
    private class TimelineItemRenderer :
        UniversalViewRenderer<CrystalTimelineItemData, RecyclerView.ViewHolder>(CrystalTimelineItemData::class.java) {
        /**
         * Builds the row in code: a vertical LinearLayout with two ZTextViews, child 0 for the
         * title and child 1 for the subtitle, the order in which bindView reads them.
         */
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Padding is 12dp scaled by density and truncated. At density 2.75 that is 33 px
                // on the sides and 33 / 2 = 16 px top and bottom, by integer division.
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding / 2, padding, padding / 2)
                addView(ZTextView(parent.context))
                addView(ZTextView(parent.context))
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        /**
         * The title is set even when null, which clears it; only the subtitle is hidden when
         * empty.
         */
        override fun bindView(item: CrystalTimelineItemData, holder: RecyclerView.ViewHolder) {
            val row = holder.itemView as LinearLayout
            (row.getChildAt(0) as ZTextView).text = item.title?.text
            (row.getChildAt(1) as ZTextView).apply {
                text = item.subtitle?.text
                visibility = if (item.subtitle?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /** A crystal type 1 snippet of the page (CrystalSnippetType1View). */
    class CrystalSnippetType1Renderer :
        UniversalViewRenderer<CrystalSnippetDataType1, RecyclerView.ViewHolder>(CrystalSnippetDataType1::class.java) {
        /**
         * Each holder wraps a new CrystalSnippetType1View, and bindView passes the item to its
         * setData.
         */
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(CrystalSnippetType1View(parent.context)) {}

        override fun bindView(item: CrystalSnippetDataType1, holder: RecyclerView.ViewHolder) {
            (holder.itemView as CrystalSnippetType1View).setData(item)
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance and setupViews; RIDER_ASSETS_FOLDER is the folder name
         * used under filesDir.
         */
        const val ARG_ORDER_ID = "order_id"
        const val RIDER_ASSETS_FOLDER = "crystal"

        /**
         * A null orderId is stored as null and turned into an empty string in setupViews.
         */
        fun newInstance(orderId: String?): CrystalFragmentV2 = CrystalFragmentV2().apply {
            arguments = Bundle().apply { putString(ARG_ORDER_ID, orderId) }
        }
    }
}
