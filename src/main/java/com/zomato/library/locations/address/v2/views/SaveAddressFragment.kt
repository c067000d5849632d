package com.zomato.library.locations.address.v2.views

import androidx.fragment.app.Fragment
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2

/** The save-address step; its clear button tells [communicator] the location was cleared. */
class SaveAddressFragment : Fragment() {
    lateinit var communicator: Communicator
    lateinit var viewmodel: ViewModel

    /** The form's state holder; form field edits go to [handleFormFieldUpdate]. */
    interface ViewModel {
        fun handleFormFieldUpdate(formFieldDataType2: FormFieldDataType2?)
    }

    interface Communicator {
        fun onLocationCleared()
    }
}
