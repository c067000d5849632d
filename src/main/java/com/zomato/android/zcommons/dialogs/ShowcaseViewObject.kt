package com.zomato.android.zcommons.dialogs

import java.io.Serializable

/** What a showcase dialog shows: its title, message and image. */
data class ShowcaseViewObject(
    val title: String? = null,
    val message: String? = null,
    val imageUrl: String? = null
) : Serializable
