package com.zomato.library.locations.address.v2.views

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.newRestaurant.view.SwitchCallbackDispatcher
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.android.zcommons.baseinterface.ViewLayoutCallback
import com.zomato.dining.maps.view.DispatchRunnable
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.v2.rv.AddressFieldRenderer
import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel
import com.zomato.library.locations.fragment.BaseLocationFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2

/**
 * The address form of the location screens: its content (the field rows), the footer over the
 * content's bottom (the save button) and the view at the bottom whose place on screen the footer's
 * and the content's padding keep clear of the keyboard (DispatchRunnable 7, once the keyboard
 * opens; both paddings go back to 0 once it closes). The form's rows, edits,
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
    class Binding(val root: FrameLayout, val contentView: FrameLayout, val footer: FrameLayout, val bottomView: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_save_address, container, false) as FrameLayout
        binding = Binding(root, root.findViewById(R.id.address_form_content), root.findViewById(R.id.address_form_footer),
            root.findViewById(R.id.address_form_bottom_view))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = UniversalAdapter(listOf(AddressFieldRenderer(viewModel)))
        view.findViewById<RecyclerView>(R.id.rv_address_fields).let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        val host = activity as? AddressFormActivity
        host?.recyclerAdapter = adapter
        viewModel.getRvItems().observe(viewLifecycleOwner) { adapter.setItems(it) }
        val save = view.findViewById<Button>(R.id.btn_save_address)
        host?.let { save.setOnClickListener(SwitchCallbackDispatcher(it, 15)) }
        viewModel.getActionButton().observe(viewLifecycleOwner) {
            save.text = it.text
            save.isEnabled = it.isActionDisabled != 1
        }
        viewModel.getErrorMessage().observe(viewLifecycleOwner) { Toast.makeText(view.context, it, Toast.LENGTH_SHORT).show() }
        (activity as? BaseCommonsActivity)?.attachLayoutListener(object : ViewLayoutCallback {
            override fun onKeyboardShown() {
                view.post(DispatchRunnable(7, this@SaveAddressFragment, Rect().also { view.getWindowVisibleDisplayFrame(it) }))
            }

            override fun onKeyboardHidden() {
                binding.footer.setPadding(0, 0, 0, 0)
                binding.contentView.setPadding(0, 0, 0, 0)
            }
        }, null)
    }
}
