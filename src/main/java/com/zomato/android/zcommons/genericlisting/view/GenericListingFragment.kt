/*
 * Builds the view model and its repository in onCreate, the header button and list in
 * onCreateView, and the observers in onViewCreated; the lateinit fields must be set in that order
 * before use. Paging runs from the scroll listener through loadMoreProvider to
 * viewModel.fetchData. The status observer turns LOADING and ERROR into the adapter's footer and,
 * on success, copies repository.items into the adapter. A bookmark tap informs the bookmark helper
 * and sends the request. Results come back through bookmarkDataLiveData and redraw the rows they
 * change.
 */
package com.zomato.android.zcommons.genericlisting.view

import com.zomato.android.zcommons.clickAction.ClickActionHandler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.newpromos.view.viewrender.MultiActionClickListener
import com.zomato.android.zcommons.baseinterface.BaseCommonsInterface
import com.zomato.android.zcommons.baseinterface.BaseCommonsKitFragment
import com.zomato.android.zcommons.bookmark.CommonsBookmarkHelper
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericformbottomsheet.ObserverCallback
import com.zomato.android.zcommons.genericlisting.data.GenericListingItemData
import com.zomato.android.zcommons.genericlisting.repo.GenericListingRepositoryImpl
import com.zomato.android.zcommons.genericlisting.repo.GenericListingService
import com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingViewModelImpl
import com.zomato.android.zcommons.recyclerview.LoadMoreOverlayHolder
import com.zomato.commons.network.Resource
import com.zomato.android.zcommons.utils.SnackbarHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.togglebutton.ToggleButtonStateData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.LoadMoreViewHolder
import com.zomato.ui.lib.data.action.HeaderData

/**
 * A generic listing page: the items of the listing API, loaded page by page as the list nears
 * its end, with a bookmark toggle on each item.
 */
class GenericListingFragment : BaseCommonsKitFragment() {

    companion object {
        /**
         * The bundle becomes the arguments as given; null leaves the fragment without arguments.
         */
        fun newInstance(arguments: Bundle?) = GenericListingFragment().apply { this.arguments = arguments }
    }

    /**
     * Taken from the view model in onCreate, so it is the same object the view model holds.
     */
    lateinit var repository: GenericListingRepositoryImpl
    lateinit var viewModel: GenericListingViewModelImpl
    lateinit var recyclerView: RecyclerView

    /** The callback of the listing's review items; null when the listing has none. */
    var reviewAdapterCallback: ReviewAdapterCallback? = null

    /** True while the scroll hint animation of the list runs. */
    var isScrollHintRunning = false
    lateinit var adapter: GenericListingAdapter

    private val loadMoreProvider = object : UniversalAdapter.LoadMoreProvider {
        // Paging starts once the last visible position reaches items.size - 4: with 20 items, at
        // position 16.
        override val preFetchOffset: Int = 4
        override fun isHorizontal(): Boolean = false
        // The page info is ignored; every call just asks the view model to fetch.
        override fun loadMore(newLoadMorePageInfo: Any?) = viewModel.fetchData()
        override fun createLoadMoreViewHolder(context: Context): LoadMoreViewHolder = LoadMoreOverlayHolder(context, this)
    }

    override fun getCommonsKitHost(): BaseCommonsInterface? = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A view model kept across a rebuild keeps its repository, so the page reads that one.
        viewModel = ViewModelProvider(this, GenericListingViewModelImpl.GenericListingViewModelFactory(
            GenericListingRepositoryImpl(CommonsKitHelper.createService(GenericListingService::class.java))
        )).get(GenericListingViewModelImpl::class.java)
        // The cast holds only while the view model's repository is this implementation, which the
        // factory here supplies.
        repository = viewModel.repository as GenericListingRepositoryImpl
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fresh adapter on every view build starts with no items and no footer; a tap on a row
        // runs the item's click action.
        adapter = GenericListingAdapter(loadMoreProvider, ::onToggleClick) { item -> runAction(item.clickAction) }
        recyclerView = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@GenericListingFragment.adapter
        }
        // Hidden until setHeaderData finds a header button.
        headerButton = TextView(inflater.context).apply { visibility = View.GONE }
        // -1 is MATCH_PARENT; height 0 with weight 1 lets the list fill what the header button
        // leaves.
        return LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL; addView(headerButton); addView(recyclerView, LinearLayout.LayoutParams(-1, 0, 1f)) }
    }

    /** The header's first button, shown when the header has one. */
    lateinit var headerButton: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Needs all four: more pages exist, no footer shows (nothing loading or failed),
                // the first page is in, and the list is within preFetchOffset rows of its end. An
                // ERROR footer stops scroll paging, so scrolling alone never retries a failed
                // page.
                if (repository.hasMore && adapter.footer == GenericListingAdapter.Footer.NONE && adapter.items.isNotEmpty() &&
                    last >= adapter.items.size - loadMoreProvider.preFetchOffset
                ) {
                    // Posted so the load, and any footer change it brings, runs after the scroll
                    // callback rather than inside it.
                    recyclerView.post { loadMoreProvider.loadMore(null) }
                }
            }
        })
        viewModel.statusLiveData.observe(viewLifecycleOwner) { status ->
            when (status) {
                Resource.Status.LOADING -> adapter.setFooter(GenericListingAdapter.Footer.LOADING)
                Resource.Status.ERROR -> adapter.setFooter(GenericListingAdapter.Footer.ERROR)
                // Items come from the repository rather than the status payload; setItems also
                // removes the footer.
                Resource.Status.SUCCESS -> {
                    adapter.setItems(repository.items)
                    // Pushed only when the repository holds a header, and it keeps the last one
                    // any page had.
                    repository.header?.let { viewModel.headerLiveData.value = it }
                }
            }
        }
        viewModel.headerLiveData.observe(viewLifecycleOwner, ObserverCallback(this, 1))
        viewModel.actionLiveData.observe(viewLifecycleOwner) { runAction(it) }
        viewModel.openPageEvent.observe(viewLifecycleOwner) {
            // The new page gets this page's commonsKitTag under the key that the host activity
            // passes on as arguments.
            startActivity(Intent(requireContext(), GenericListingActivity::class.java).putExtra("KeyCommonsTag", commonsKitTag))
        }
        // getContentIfNotHandled shows each dialog event once, not again when a rebuilt view
        // observes anew.
        viewModel.nativeAlertDialogEventLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { AlertDialog.Builder(requireContext()).setPositiveButton(android.R.string.ok, null).show() }
        }
        viewModel.alertLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { alert ->
                AlertDialog.Builder(requireContext()).setTitle(alert.title).setMessage(alert.message)
                    .setPositiveButton(alert.neutralAction?.text ?: getString(android.R.string.ok), null).show()
            }
        }
        viewModel.snackBarEvent.observe(viewLifecycleOwner) { SnackbarHelper.showSnackbar(it, context, this) }
        viewModel.bookmarkDataLiveData.observe(viewLifecycleOwner) { data ->
            val payload = ToggleButtonStateData(data.resId, data.isBookmarked, data.response)
            // Every item is checked against the result; only rows for which updateToggleState
            // returns true are redrawn.
            adapter.items.forEachIndexed { index, item ->
                if (CommonsBookmarkHelper.updateToggleState(item, payload)) adapter.notifyItemChanged(index)
            }
        }
        viewModel.toastEvent.observe(viewLifecycleOwner) { event ->
            Toast.makeText(requireContext(), event.content, Toast.LENGTH_SHORT).show()
        }
        viewModel.dismissPageEvent.observe(viewLifecycleOwner) { activity?.finish() }
        if (adapter.items.isEmpty()) viewModel.fetchData()
    }

    /** Runs an action: the page's own (toast, alert, snackbar, ...) here, any other through the kit's handler. */
    private fun runAction(action: ActionItemData?) {
        // handleAction returns whether the page took the action; if not, it goes to
        // performClickAction.
        if (action != null && !viewModel.handleAction(action)) {
            performClickAction(action, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER, null)
        }
    }

    /** Shows the header's title as the page title. */
    fun setHeaderData(headerData: HeaderData?) {
        headerData?.title?.text?.let { activity?.title = it }
        // Only the first button shows; its tap runs its action (MultiActionClickListener 10).
        headerData?.buttonList?.firstOrNull()?.let {
            headerButton.text = it.text
            headerButton.visibility = View.VISIBLE
            headerButton.setOnClickListener(MultiActionClickListener(10, this, headerData))
        }
    }

    /** Shows the new state at once and asks the API; a failure turns the toggle back. */
    private fun onToggleClick(item: GenericListingItemData) {
        // An item without an id cannot be bookmarked, so the tap does nothing.
        val id = item.id ?: return
        // The requested state is the opposite of the shown one; missing toggle data counts as not
        // selected, so the tap adds a bookmark.
        val selected = item.rightToggleButton?.isSelected != true
        // The helper hears of the request before it is sent; the id is passed as an Int, so it
        // must be a decimal number string.
        viewModel.bookmarkHelper.onBookmarkRequest(if (selected) 600 else 601, id.toInt(), null)
        // The helper is also the result listener and gets (id, selected) on success or failure.
        repository.bookmark(id, selected, viewModel.bookmarkHelper)
    }

    /** Runs the page's click actions; null until the host sets it. */
    var actionHandler: ClickActionHandler? = null

    /** The same handler, under the name some callers use. */
    val listener: ClickActionHandler?
        get() = actionHandler
}
