package com.zomato.dining.experiences

/** The experience page's repository. */
interface ReviewPopupBinder {
    fun fetchPage(postbackParams: String?, callback: (ExperiencePageResponse?, String?) -> Unit)
}

/** Loads the page the init model names; postback params given at a refresh replace the model's. */
class ReviewAdapterCallback(
    private val initModel: ExperiencePageInitModel?,
    private val fetcher: ExperiencePageFetcher
) : ReviewPopupBinder {

    override fun fetchPage(postbackParams: String?, callback: (ExperiencePageResponse?, String?) -> Unit) {
        fetcher.fetch(initModel?.experienceId, postbackParams ?: initModel?.postbackParams, callback)
    }
}
