/*
 * Places a title at the start and a subtitle at the end of a frame layout, both centred
 * vertically. setData writes both texts first. Only when the data has a layout config does it then
 * convert the config's padding resource ids to pixels and possibly move the title's horizontal
 * gravity.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import java.io.Serializable

/**
 * Text snippet type 4 with a right button.
 */
class TextSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var snippetData: TextSnippetDataType4? = null

    val titleView = ZTextView(context)
    val subtitleView = ZTextView(context)

    init {
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(subtitleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    /**
     * Shows the title and subtitle; the paddings of layoutConfigData are dimension resources and
     * its gravity places the title.
     */
    fun setData(data: TextSnippetType4Data?) {
        AtomicUtils.setTextData(titleView, data?.title)
        AtomicUtils.setTextData(subtitleView, data?.subtitle)
        // Without a config, padding and gravity keep whatever an earlier bind left.
        val config = data?.layoutConfigData ?: return
        // A null resource id keeps the current padding on that side; otherwise the resource is
        // read as a pixel offset.
        fun px(res: Int?, current: Int) = res?.let { resources.getDimensionPixelOffset(it) } ?: current
        setPaddingRelative(
            px(config.paddingStart, paddingStart),
            px(config.paddingTop, paddingTop),
            px(config.paddingEnd, paddingEnd),
            px(config.paddingBottom, paddingBottom)
        )
        // The config gravity is combined with vertical centring, so END, for example, becomes END
        // or CENTER_VERTICAL.
        config.layoutGravity?.let { gravity ->
            (titleView.layoutParams as LayoutParams).gravity = gravity or Gravity.CENTER_VERTICAL
        }
    }
}

/**
 * Data of a text snippet type 4.
 */
class TextSnippetDataType4(val rightButtonData: ButtonData? = null) : Serializable
