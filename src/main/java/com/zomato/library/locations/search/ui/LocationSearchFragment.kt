package com.zomato.library.locations.search.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.gamification.handcricket.lobby.LobbyTask
import com.application.zomato.R
import com.zomato.gamification.handcricket.gameplay.MultiTaskRunnable
import com.zomato.library.locations.search.recyclerview.data.CurrentLocationItemDataV2
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.android.zcommons.recyclerview.RecyclerItem
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import java.lang.ref.WeakReference
import com.zomato.library.locations.databinding.FragmentLocationSearchBinding

/**
 * The list of location search results.
 */
class LocationSearchFragment : Fragment() {
    lateinit var binding: FragmentLocationSearchBinding

    /** The host screen, held weakly. */
    var interactionReference: WeakReference<Interaction>? = null

    interface Interaction {
        fun getLocationSearchViewModel(): LocationSearchViewModel?
    }

    /** The screen holding this list; held weakly so the list does not keep it alive. */
    var listenerRef: WeakReference<LocationSearchFragmentInteractionListener>? = null

    /** The screen holding the list: it gives the search's state holder. */
    interface LocationSearchFragmentInteractionListener {
        fun getPresenter(): LocationSearchUiContract?
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? Interaction)?.let { interactionReference = WeakReference(it) }
        (context as? LocationSearchFragmentInteractionListener)?.let { listenerRef = WeakReference(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The list shows the "add address" row, then the search's curated rows, each of the view type
     * its data takes, and loads the saved addresses; what is typed is searched once typing pauses
     * (MultiTaskRunnable 7); once the list stops scrolling the keyboard closes (LobbyTask 4).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LocationSearchAdapter(listenerRef?.get()?.getPresenter(), null, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) recyclerView.post(LobbyTask(this@LocationSearchFragment, 4))
            }
        })
        val model = interactionReference?.get()?.getLocationSearchViewModel() ?: return
        val addAddress = RecyclerItem(ADD_ADDRESS_ROW, TextData(getString(R.string.add_address)))
        model.curatedLiveData.observe(viewLifecycleOwner) { curated ->
            adapter.setData(listOf(addAddress) + curated.list.map {
                when (it) {
                    is CurrentLocationItemDataV2 -> RecyclerItem(CURRENT_LOCATION_ROW, it)
                    is LocationSearchViewModel.MoreAddresses -> RecyclerItem(MORE_ADDRESSES_ROW, it.count)
                    else -> RecyclerItem(LOCATION_ROW, it)
                }
            })
            if (curated.scrollToTop) binding.recyclerView.scrollToPosition(0)
        }
        var pendingSearch: Runnable? = null
        binding.searchField.doAfterTextChanged { text ->
            model.queryCounter++
            binding.searchField.removeCallbacks(pendingSearch)
            pendingSearch = MultiTaskRunnable(7, model, text.toString()).also { binding.searchField.postDelayed(it, SEARCH_DELAY_MS) }
        }
        model.fetchData()
    }

    companion object {
        /** The adapter's view types of a location row, the "add address" row, the current location row and the more-addresses row. */
        private const val LOCATION_ROW = 1
        private const val ADD_ADDRESS_ROW = 4
        private const val CURRENT_LOCATION_ROW = 9
        private const val MORE_ADDRESSES_ROW = 16

        /** How long typing pauses before what is typed is searched. */
        private const val SEARCH_DELAY_MS = 300L

        /** Once the results stop scrolling, the keyboard is closed so the list shows in full. */
        @JvmStatic
        fun handleScrollIdle(fragment: LocationSearchFragment) {
            val view = fragment.binding.recyclerView
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
