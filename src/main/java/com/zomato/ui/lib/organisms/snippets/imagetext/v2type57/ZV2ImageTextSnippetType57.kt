package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * An image-text snippet (v2 type 57) showing its media in a paged gallery; a tap moves the gallery
 * back one page through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType57 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType57> {

    var data: V2ImageTextSnippetDataType57? = null
        private set

    val binding: Binding? = Binding(ImageGallery(context)).also {
        addView(it.imageGallery, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setData(t: V2ImageTextSnippetDataType57?) {
        data = t
    }

    /** The snippet's child views. */
    class Binding(val imageGallery: ImageGallery)

    /** The gallery of the snippet's media, one page per item. */
    class ImageGallery(context: Context) : FrameLayout(context) {
        val viewPager: ViewPager2 = ViewPager2(context).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }
}
