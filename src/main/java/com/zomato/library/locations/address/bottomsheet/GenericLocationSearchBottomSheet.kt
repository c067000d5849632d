/*
 * Builds the sheet's whole content in code as one search bar, which onCreateView also keeps in
 * searchBar so other code can reach it.
 */
package com.zomato.library.locations.address.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.molecules.VSearchBar

/**
 * A bottom sheet to search for a location: its search bar.
 */
class GenericLocationSearchBottomSheet : BottomSheetDialogFragment() {

    /**
     * Null until onCreateView runs, then the bar that call returned.
     */
    var searchBar: VSearchBar? = null

    /**
     * A new bar is made on each view creation, replacing the one held before.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        VSearchBar(inflater.context).also { searchBar = it }
}
