package com.zomato.library.mediakit.photos.photos.view

import android.app.Activity

/** Where the media preview goes next; it works on the preview's [activity]. */
open class MediaPreviewRouter(val activity: Activity)
