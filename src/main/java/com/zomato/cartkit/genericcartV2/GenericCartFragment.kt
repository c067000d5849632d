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

    /** The list's bottom padding before the bottom bars are added. */
    var baseBottomPadding: Int = 0

    /** Extra bottom padding of the list below the bottom bars. */
    var additionalBottomPadding: Int = 0
    /** The info strip's height last added to the bottom view's padding. */
    var headerHeight: Int = 0

    /** The list's padding on every side. */
    var basePadding: Int = 0

    /** Room kept below the list's items, under the bottom container. */
    var bottomOffset: Int = 0

    /** More room below the list's items. */
    var extraBottomOffset: Int = 0

    /** Shows the progress of placing the order. */
    var actionProgressHandler = com.zomato.android.zcommons.anim.DineActionProgressHandler()

    fun getCartViewModel(): GenericCartViewModel = cartViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGenericCartBinding.inflate(inflater.context)
        this.binding = binding
        binding.checkoutButton.text = cartViewModel.cartPageResponse?.checkoutButtonData?.text
        binding.checkoutButton.setOnClickListener(com.library.zomato.ordering.order.referral.DispatchingClickListener(this, 23))
        return binding.root
    }

    /** Opens the checkout [clickAction]; nothing without one. */
    fun handleCheckoutClickAction(clickAction: ActionItemData?) {
        val action = clickAction ?: return
        AtomicLibInit.provider?.openClickAction(context, action)
    }

    /** Runs a cart action, as [handleCheckoutClickAction] does. */
    fun handleCartAction(clickAction: ActionItemData?) {
        handleCheckoutClickAction(clickAction)
    }

    fun onClickActionTriggered(clickAction: ActionItemData?) {
        handleCheckoutClickAction(clickAction)
    }
}
