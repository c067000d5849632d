package com.library.zomato.ordering.menucart.models

/** An update of a menu item, with the [additionalInfo] it carries. */
data class UpdateItemEventModel(val additionalInfo: Any? = null)
