package com.library.zomato.ordering.postordercart.view

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.postordercart.viewmodel.POCViewModel

/**
 * The cart shown after an order is placed.
 */
class POCFragment : Fragment() {

    private val viewModel = POCViewModel()

    fun getViewModel(): POCViewModel = viewModel
}
