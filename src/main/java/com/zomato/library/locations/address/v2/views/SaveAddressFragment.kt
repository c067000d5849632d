package com.zomato.library.locations.address.v2.views

import androidx.fragment.app.Fragment

/** The save-address step; its clear button tells [communicator] the location was cleared. */
class SaveAddressFragment : Fragment() {
    lateinit var communicator: Communicator

    interface Communicator {
        fun onLocationCleared()
    }
}
