package com.daldelia.quickdelivery.ui.screens.print.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvizo.calvizoCommonsKit.ui.snippets.typeheader.MultiTypeClickListener
import com.daldelia.quickdelivery.databinding.PrintPreviewBinding

/** The print preview: the uploaded document's preview, its price and the print choices. */
class CalvizoPrintPreviewFragment : Fragment() {

    val viewModel = PrintPreviewViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PrintPreviewBinding.inflate(inflater, container, false)
        binding.addToCartButton.setOnClickListener(MultiTypeClickListener(this, 13))
        return binding.root
    }

    /**
     * One print order: total price of all copies in whole rupees (null until priced), pages per
     * copy, copies, and the orientation, colour and side choices.
     */
    class PrintPreviewViewModel : ViewModel() {
        var printId: String? = null
        val previewImageUrl = MutableLiveData<String?>()
        var currentPrice: Int? = null
        var copies: Int = 1
        var pages: Int = 1
        var productId: Int = 0
        var orientationSelection: String? = null
        var colorSelection: String? = null
        var sideSelection: String? = null
        var addedToCart: Boolean = false
    }
}
