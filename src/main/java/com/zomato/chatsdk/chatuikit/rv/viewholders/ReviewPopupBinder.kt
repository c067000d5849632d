package com.zomato.chatsdk.chatuikit.rv.viewholders

import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData

/**
 * Binds the review popup's picked media; a tap on one goes to [listener].
 */
class ReviewPopupBinder(var listener: Listener? = null) {

    interface Listener {
        fun onLocalMediaItemClicked(item: LocalMediaItemData)
    }
}
