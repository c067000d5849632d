package com.zomato.android.zcommons.nocontentview

import java.io.Serializable

/** What a no-content view shows: [noContentType] 0 is the offline state, 1 the error state. */
class NoContentViewData : Serializable {
    var noContentType: Int = 0
}
