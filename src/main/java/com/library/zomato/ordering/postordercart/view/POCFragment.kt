package com.library.zomato.ordering.postordercart.view

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.postordercart.viewmodel.POCViewModel

/**
 * The cart shown after an order is placed.
 */
class POCFragment : Fragment() {

    private val viewModel = POCViewModel()

    /** The cart's rows; padded at the bottom by [footerContainer]'s height. */
    lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView

    lateinit var footerContainer: android.view.View

    fun getViewModel(): POCViewModel = viewModel
}
