package com.zomato.android.zcommons.zStories.data

import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/**
 * One set of the stories page, handed over when it opens: its [index], the collection already
 * fetched ([data]) and the call ([apiCallActionData] with [postBody]) that fetches it otherwise.
 */
class ZStoryPiggybackData(
    val index: Int,
    val data: ZStoryCollectionData? = null,
    val postBody: String? = null,
    val apiCallActionData: ApiCallActionData? = null
) : Serializable
