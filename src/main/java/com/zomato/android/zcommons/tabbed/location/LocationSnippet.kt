package com.zomato.android.zcommons.tabbed.location

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.zomato.android.zcommons.tabbed.data.LocationHeaderData
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicUtils

/**
 * The location row at the top of a home tab: an image, the location's title and subtitle, and
 * three action icons on the right.
 */
class LocationSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val leftImage = ImageView(context)
    val title = ZTextView(context)
    val subtitle = ZTextView(context)
    val firstAction = ZIconFontTextView(context)
    val secondAction = ZIconFontTextView(context)
    val thirdAction = ZIconFontTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(leftImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(title)
            addView(subtitle)
        }
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(firstAction)
        addView(secondAction)
        addView(thirdAction)
    }

    /** Shows the location's title and subtitle. */
    fun setData(data: LocationHeaderData?) {
        title.text = data?.title?.text
        subtitle.text = data?.subtitle?.text
    }

    /** A null colour leaves the title as it is. */
    fun setTitleColor(color: Int?) {
        color?.let { title.setTextColor(it) }
    }

    /** A null colour leaves the subtitle as it is. */
    fun setSubtitleColor(color: Int?) {
        color?.let { subtitle.setTextColor(it) }
    }

    fun setLeftImage(imageData: ImageData?) {
        AtomicUtils.loadImage(leftImage, imageData)
    }

    fun setFirstActionColor(color: Int) = firstAction.setTextColor(color)

    fun setSecondActionColor(color: Int) = secondAction.setTextColor(color)

    fun setThirdActionColor(color: Int) = thirdAction.setTextColor(color)
}
