package com.zomato.dining.resPageV2

/** Loads the pages of the restaurant the init model names. */
class ResPageV2Repository(
    private val initModel: ResPageV2InitModel?,
    private val fetcher: ResPageV2Fetcher
) {

    fun fetchPage(params: Map<String, String>, callback: (ResPageV2Response?, String?) -> Unit) {
        fetcher.fetch(initModel?.resId, initModel?.postbackParams, params, callback)
    }
}
