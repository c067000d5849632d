/*
 * Observer for image data: it loads the image into the activity's image view with a fixed grey
 * ColorData, then lets the activity decide visibility from the same value, null included.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicUtils

class SetUpObserversImage(val activity: DetailedScratchCardActivityV2) : Function1<ImageData?, Unit> {
    override fun invoke(imageData: ImageData?) {
        AtomicUtils.loadImage(activity.binding.image, imageData, null, null, ColorData("grey","050",null,null,1.0), 6)
        activity.binding.image.visibility = activity.getImageVisibility(imageData)
    }
}
