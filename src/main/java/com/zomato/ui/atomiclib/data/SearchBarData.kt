package com.zomato.ui.atomiclib.data

import java.io.Serializable

/**
 * The search bar of a header, as the server sends it.
 */
open class SearchBarData : Serializable
