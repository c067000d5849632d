package com.library.zomato.ordering.offerwall.view

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.offerwall.viewmodel.PromoViewModelV2

/**
 * The promo screen with a field to type a code in.
 */
class PromoFragmentV2 : Fragment() {

    var promoCodeInput: EditText? = null

    private val viewModel = PromoViewModelV2()

    fun getViewModel(): PromoViewModelV2 = viewModel
}
