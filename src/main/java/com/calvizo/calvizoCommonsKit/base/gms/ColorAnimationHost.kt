package com.calvizo.calvizoCommonsKit.base.gms

import android.graphics.drawable.GradientDrawable

/**
 * Holds the drawable whose colour an animation changes.
 */
interface ColorAnimationHost {
    val colorTarget: GradientDrawable
}
