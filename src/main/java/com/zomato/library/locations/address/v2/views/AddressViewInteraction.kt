package com.zomato.library.locations.address.v2.views

/**
 * The address views' interaction; its [Listener] hears the views.
 */
interface AddressViewInteraction {

    /** Hears the address views. */
    interface Listener
}
