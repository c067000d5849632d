package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import java.io.Serializable

/**
 * Res card v2 type 3 with a media carousel; the carousel's dot indicator sits under the top bar
 * and the bottom right tag.
 */
class ZV2ResCardCarouselType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var resCardData: ZV2ResCardCarouselType3Data? = null
    private val curvedTv2: View? = View(context).also { addView(it) }
    val bottomRightTag: View = View(context).also { addView(it) }
    val media: Media = Media(context).also { addView(it) }

    fun getCurvedTv2(): View? = curvedTv2

    /** The media carousel with its dots indicator. */
    class Media(context: Context) : FrameLayout(context) {
        private val dotsIndicator: View? = AnimatedDotDashPagerIndicator(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)) }

        fun getDotsIndicator(): View? = dotsIndicator
    }
}

/**
 * Data of ZV2ResCardCarouselType3.
 */
class ZV2ResCardCarouselType3Data(
    @Expose @SerializedName("image_bottom_right_tag") val imageBottomRightTag: TagData? = null
) : Serializable
