package com.library.zomato.ordering.orderForSomeOne.view.viewrenderer

import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem

/**
 * Draws the contacts section; a tap on a contact reaches [interaction].
 */
class ContactSectionRenderer(val interaction: Interaction?) {
    interface Interaction {
        fun onContactClicked(item: ContactSectionItem)
    }
}
