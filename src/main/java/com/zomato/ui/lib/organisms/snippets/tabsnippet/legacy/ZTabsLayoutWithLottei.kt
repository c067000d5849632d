package com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The legacy sub-tab bar: a material tab layout whose tabs may carry a lottie.
 */
open class ZTabsLayoutWithLottei @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs)
