package com.zomato.library.mediakit.reviews.writereview.tag

import androidx.databinding.BaseObservable

/**
 * Text of the loading row in the tag suggestion list. The loading row's binding observes it.
 */
class LoadingData(
    @JvmField var text: String? = null
) : BaseObservable()
