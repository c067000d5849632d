package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import java.io.Serializable

/** A tab strip: one item per tab. */
open class BaseTabSnippet(
    val items: List<Any>? = null
) : Serializable
