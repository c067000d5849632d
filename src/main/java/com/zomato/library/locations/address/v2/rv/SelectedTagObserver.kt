package com.zomato.library.locations.address.v2.rv

import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.lifecycle.LifecycleObserver

/**
 * Watches the tag chosen on the form for a tag chip (kind 0): the chip is on exactly when the
 * chosen tag is its own tag.
 */
class SelectedTagObserver(val owner: LocationTagItemVH, val kind: Int) : LifecycleObserver<AddressTag?> {
    override fun onChanged(value: AddressTag?) {
        val ownTag = owner.selectedTag?.addressTag
        owner.toggleButton.isChecked = value != null && value == ownTag
    }
}
