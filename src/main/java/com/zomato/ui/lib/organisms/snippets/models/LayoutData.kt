package com.zomato.ui.lib.organisms.snippets.models

import java.io.Serializable

/**
 * How a section of snippets is laid out: the snippet type, the layout ("grid", ...), the number
 * of sections and of columns, and the optional sizes and spacings the server may give.
 */
class LayoutData(
    val snippetType: String? = null,
    val layoutType: String? = null,
    val sectionCount: Int? = null,
    val spanCount: Int? = null,
    val itemWidth: Int? = null,
    val itemHeight: Int? = null,
    val aspectRatio: Float? = null,
    val visibleCards: Float? = null,
    val shouldAutoScroll: Boolean? = null,
    val autoScrollInterval: Long? = null,
    val spacing: Int? = null,
    val paddingTop: Int? = null,
    val paddingBottom: Int? = null,
    val paddingStart: Int? = null,
    val paddingEnd: Int? = null,
    val bgColor: String? = null,
    val shouldShowIndicator: Boolean? = null,
    val id: String? = null
) : Serializable
