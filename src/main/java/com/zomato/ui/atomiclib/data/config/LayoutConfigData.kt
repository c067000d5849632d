/*
 * Holds the spacing and size of a view, read by Gson from the exposed fields or built in code
 * through one of three constructors. The primary one takes paddings, gravity and three margins,
 * all optional. The four-argument one fills only the resource-id margins and leaves every exposed
 * field null. The ten-argument one sets every pixel margin, padding and the size, but not gravity.
 * The resource-id fields have no Gson annotations, so only code sets them.
 */
package com.zomato.ui.atomiclib.data.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Paddings (and top/bottom margins) of a view; a null side keeps the view's own value.
 */
class LayoutConfigData(
    @Expose @SerializedName("padding_start") var paddingStart: Int? = null,
    @Expose @SerializedName("padding_top") var paddingTop: Int? = null,
    @Expose @SerializedName("padding_end") var paddingEnd: Int? = null,
    @Expose @SerializedName("padding_bottom") var paddingBottom: Int? = null,
    @Expose @SerializedName("layout_gravity") val layoutGravity: Int? = null,
    @Expose @SerializedName("margin_top") var marginTop: Int? = null,
    @Expose @SerializedName("margin_bottom") var marginBottom: Int? = null,
    @Expose @SerializedName("margin_start") var marginStart: Int? = null
) : Serializable {
    /**
     * Declared in the class body rather than the primary constructor, so the ten-argument
     * constructor has to assign this, width and height itself after it delegates.
     */
    @Expose @SerializedName("margin_end")
    var marginEnd: Int? = null

    @Expose @SerializedName("width")
    var width: Int? = null

    @Expose @SerializedName("height")
    var height: Int? = null

    /** Margins given as dimension resource ids. */
    var topMarginRes: Int? = null
    var bottomMarginRes: Int? = null
    var startMarginRes: Int? = null
    var endMarginRes: Int? = null

    /**
     * The margins come in the order top, bottom, start, end, which differs from the ten-argument
     * constructor's start, end, top, bottom.
     */
    constructor(topMarginRes: Int, bottomMarginRes: Int, startMarginRes: Int, endMarginRes: Int) : this() {
        this.topMarginRes = topMarginRes
        this.bottomMarginRes = bottomMarginRes
        this.startMarginRes = startMarginRes
        this.endMarginRes = endMarginRes
    }

    /** Margins, then paddings (start, end, top, bottom each), then the size. */
    constructor(
        marginStart: Int,
        marginEnd: Int,
        marginTop: Int,
        marginBottom: Int,
        paddingStart: Int,
        paddingEnd: Int,
        paddingTop: Int,
        paddingBottom: Int,
        width: Int,
        height: Int
    ) : this(
        paddingStart = paddingStart,
        paddingTop = paddingTop,
        paddingEnd = paddingEnd,
        paddingBottom = paddingBottom,
        marginTop = marginTop,
        marginBottom = marginBottom,
        marginStart = marginStart
    ) {
        // These three are not primary-constructor parameters, so they are set here, and
        // layoutGravity stays null.
        this.marginEnd = marginEnd
        this.width = width
        this.height = height
    }
}
