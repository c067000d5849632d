package com.zomato.android.zmediakit.photos.photos.view

import android.app.Activity

/** The screen hosting the photo gallery; the gallery closes it once a photo is picked. */
class PhotoHostActivity(val activity: Activity)
