package com.zomato.library.mediakit.reviews.writereview.tag

import androidx.databinding.BaseObservable

/**
 * View model of the loading row (item_loading): holds the data whose text the row shows.
 */
class LoadingItemViewModel(
    @JvmField var loadingData: LoadingData? = null
) : BaseObservable()
