package com.zomato.library.locations.search.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /** Once the results stop scrolling, the keyboard is closed so the list shows in full. */
        @JvmStatic
        fun handleScrollIdle(fragment: LocationSearchFragment) {
            val view = fragment.binding.recyclerView
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
