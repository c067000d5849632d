package com.zomato.android.zcommons.tabbed.home.base

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.lib.molecules.toolbar.ZToolBar

/** The home tabs' toolbar. */
class HomeToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    interaction: ZToolBarInteraction
) : ZToolBar(context, attrs, interaction)
