package com.zomato.android.zcommons.search.renderers

import com.zomato.android.zcommons.search.data.AutoSuggestData

/**
 * Renders a search suggestion that opens a deeplink.
 */
class AutoSuggestDeeplinkRenderer {

    /** What a deeplink suggestion row shows. */
    class Data(private val data: AutoSuggestData) {
        fun getData(): AutoSuggestData = data
    }
}
