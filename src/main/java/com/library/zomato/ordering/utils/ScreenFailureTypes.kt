package com.library.zomato.ordering.utils

/** The failure type a screen reports when it fails to load, by the API it loads from. */
object ScreenFailureTypes {

    const val SEARCH_RESULT_BOTTOMSHEET = "search_result_bottomsheet"
    const val SEARCH_RESULT_BOTTOMSHEET_NO_URL = "search_result_bottomsheet_no_url"

    /** The failure type of a search result sheet: one for a sheet with a url, one for none. */
    @JvmStatic
    fun getScreenFailureType(url: String?): String =
        if (url.isNullOrBlank()) SEARCH_RESULT_BOTTOMSHEET_NO_URL else SEARCH_RESULT_BOTTOMSHEET
}
