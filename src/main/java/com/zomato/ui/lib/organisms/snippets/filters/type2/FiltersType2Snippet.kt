/*
 * Binds FiltersType2Data to a plain FrameLayout that registers no click listener of its own.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * A filter snippet; its owner handles taps on it.
 */
class FiltersType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<FiltersType2Data> {

    /**
     * The last bound data; null until setData runs.
     */
    private var data: FiltersType2Data? = null

    /**
     * Stores t as given, null included, and redraws nothing.
     */
    override fun setData(t: FiltersType2Data?) {
        data = t
    }
}

/**
 * The data of FiltersType2Snippet.
 */
class FiltersType2Data : Serializable
