package com.zomato.library.locations.address.v2.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel
import com.zomato.library.locations.fragment.BaseLocationFragment
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2

/**
 * The address form of the location screens: its content, the footer under it and the view at the
 * bottom whose place on screen the footer's padding keeps clear of the keyboard. The form's
 * submits and resets go to [viewModel]; its clear button tells [communicator] the location was
 * cleared.
 */
class SaveAddressFragment : BaseLocationFragment() {

    lateinit var viewModel: AddressFormViewModel
    lateinit var binding: Binding
    lateinit var communicator: Communicator
    lateinit var viewmodel: ViewModel

    /** The form's state holder; form field edits go to [handleFormFieldUpdate]. */
    interface ViewModel {
        fun handleFormFieldUpdate(formFieldDataType2: FormFieldDataType2?)
    }

    interface Communicator {
        fun onLocationCleared()
    }

    /** The form's content, its footer and the view at its bottom. */
    class Binding(val root: LinearLayout, val contentView: FrameLayout, val footer: FrameLayout, val bottomView: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val contentView = FrameLayout(context)
        val bottomView = View(context)
        val footer = FrameLayout(context).apply { addView(bottomView) }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(contentView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(footer)
        }
        binding = Binding(root, contentView, footer, bottomView)
        return root
    }
}
