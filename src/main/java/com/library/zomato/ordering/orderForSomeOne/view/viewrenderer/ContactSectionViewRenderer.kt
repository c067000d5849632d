package com.library.zomato.ordering.orderForSomeOne.view.viewrenderer

import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem
import com.library.zomato.ordering.orderForSomeOne.data.VerifyPrimaryNumberActionData

/**
 * Renders the contacts of the order-for-someone section; their button actions reach [listener].
 */
class ContactSectionViewRenderer(val listener: Listener?) {
    interface Listener {
        fun onVerifyPrimaryNumber(data: VerifyPrimaryNumberActionData)
        fun onDeleteSecondaryContact(item: ContactSectionItem)
    }
}
