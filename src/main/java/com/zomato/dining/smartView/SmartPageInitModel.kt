package com.zomato.dining.smartView

import java.io.Serializable

/** How the smart view was opened: the query params of its page request. */
class SmartPageInitModel(val queryParams: HashMap<String, String>? = null) : Serializable {
    fun getMap(): HashMap<String, String>? = queryParams
}
