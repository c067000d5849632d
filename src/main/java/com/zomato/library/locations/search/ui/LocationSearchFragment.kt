package com.zomato.library.locations.search.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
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

    /** The list shows the search's curated rows (each a location row) and loads the saved addresses. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LocationSearchAdapter(listenerRef?.get()?.getPresenter(), null, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        val model = interactionReference?.get()?.getLocationSearchViewModel() ?: return
        model.curatedLiveData.observe(viewLifecycleOwner) { curated ->
            adapter.setData(curated.list.map { RecyclerItem(LOCATION_ROW, it) })
            if (curated.scrollToTop) binding.recyclerView.scrollToPosition(0)
        }
        model.fetchData()
    }

    companion object {
        /** The adapter's view type of a location row. */
        private const val LOCATION_ROW = 1

        /** Once the results stop scrolling, the keyboard is closed so the list shows in full. */
        @JvmStatic
        fun handleScrollIdle(fragment: LocationSearchFragment) {
            val view = fragment.binding.recyclerView
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
