package com.zomato.android.zcommons.search.data

import java.io.Serializable

/**
 * The toggle image at the top right of the search header.
 */
class ToggleImageContainer : Serializable
