package com.zomato.ui.lib.organisms.snippets.models

import java.io.Serializable

/**
 * A snippet section's items.
 */
class SnippetItemListResponse<T>(
    val itemList: List<T>? = null
) : Serializable
