package com.zomato.ui.lib.utils

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/** A tooltip shown in a popup window next to its anchor. */
class TooltipPopup(contentView: View) :
    PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
