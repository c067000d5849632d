package com.calvizo.calvizoCommonsKit.ui.customviews.tooltip

import android.widget.PopupWindow

/**
 * A tooltip shown in [popupWindow].
 */
class TooltipHolder(val popupWindow: PopupWindow)
