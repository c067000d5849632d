package com.zomato.ui.atomiclib.init

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.zomato.commons.helpers.ResourceUtils

/**
 * The UI kit's access to the app: resources are read through the context the app sets at start.
 */
class AtomicLibInit {
    companion object {
        @JvmStatic
        fun getString(@StringRes id: Int): String = ResourceUtils.context.getString(id)

        @JvmStatic
        fun getDimensionPixelOffset(@DimenRes id: Int): Int =
            ResourceUtils.context.resources.getDimensionPixelOffset(id)
    }
}
