package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import java.io.Serializable

/** The progress of an upload: its state (e.g. "uploading", "failed") and percent done. */
class UploadProgressData(
    var state: String? = null,
    var progress: Int = 0
) : Serializable
