/*
 * A recycler item view model holding one AddressField: setItem casts the bound item to
 * AddressField (null stays null, any other type throws), passes its text to
 * CommonHelpers.processText and calls notifyChange so bound views refresh, while Interaction lists
 * the callbacks a row sends out.
 */
package com.zomato.library.locations.address.v2.viewmodels

import com.zomato.commons.helpers.CommonHelpers
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class AddressFieldViewModel(val interaction: Interaction) : ItemViewModel<Any>() {
    interface Interaction {
        fun onAddressTextClicked(type: String)
        fun onFieldEdited(fieldName: String, value: String)
        fun onLatLngSelected(lat: String, lng: String)
        fun onAddressSubmitted(first: String, second: String, third: String)
        fun onRightButtonClicked(action: ActionItemData?)
    }

    var addressField: AddressField? = null
    override fun setItem(item: Any?) {
        addressField = item as AddressField?
        CommonHelpers.processText(addressField?.text)
        notifyChange()
    }
}
