package com.zomato.cartkit.genericcartV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zomato.cartkit.databinding.FragmentGenericCartBinding
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** The generic cart page: its checkout button runs the page answer's checkout action. */
class GenericCartFragment : Fragment() {
    private val cartViewModel = GenericCartViewModel()
    var binding: FragmentGenericCartBinding? = null

    /** Shows the progress of placing the order. */
    var actionProgressHandler = com.zomato.android.zcommons.anim.DineActionProgressHandler()

    fun getCartViewModel(): GenericCartViewModel = cartViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGenericCartBinding.inflate(inflater.context)
        this.binding = binding
        binding.checkoutButton.text = cartViewModel.cartPageResponse?.checkoutButtonData?.text
        return binding.root
    }

    /** Opens the checkout [clickAction]; nothing without one. */
    fun handleCheckoutClickAction(clickAction: ActionItemData?) {
        val action = clickAction ?: return
        AtomicLibInit.provider?.openClickAction(context, action)
    }
}
