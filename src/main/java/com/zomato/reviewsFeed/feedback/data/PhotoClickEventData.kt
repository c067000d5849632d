package com.zomato.reviewsFeed.feedback.data

import com.zomato.android.zmediakit.photos.photos.model.Photo
import java.io.Serializable

/** A tap on a feedback page's add-photos button: the photos already picked and the extra data the picker returns. */
class PhotoClickEventData(
    val list: ArrayList<Photo>? = null,
    val extraData: Serializable? = null
) : Serializable
