package com.daldelia.quickdelivery.ui.screens.cart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldelia.quickdelivery.databinding.FragmentOrderCancelBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shown while an order is about to be placed: its progress runs down to checkout; the cancel
 * button stops it and tells the listener.
 */
class OrderCancelBottomSheetFragment : BottomSheetDialogFragment() {
    var cancelClicked: Boolean = false

    var listener: Listener? = null

    private var binding: FragmentOrderCancelBinding? = null

    interface Listener {
        fun onCancelClicked()
    }

    fun getBinding(): ViewBinding? = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOrderCancelBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.getRoot()
    }
}
