package com.zomato.dining.maps.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.image.ImageData

/** The dining map page; a tap on an image opens the image's click action. */
class DiningMapsFragment : Fragment() {
    fun onImageClicked(imageData: ImageData?) {
        val action = imageData?.clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, action)
    }
}
