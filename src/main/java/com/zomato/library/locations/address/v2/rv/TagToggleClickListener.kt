package com.zomato.library.locations.address.v2.rv

import android.view.View

/**
 * A tap on a tag chip tells the chip's [LocationTagItemVH.tagsInteraction] which tag was tapped.
 */
class TagToggleClickListener(val owner: LocationTagItemVH) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.tagsInteraction?.onAddressTagClicked(owner.selectedTag?.addressTag)
    }
}
