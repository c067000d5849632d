package com.library.zomato.ordering.menucart.rv.data.quicknavstrip

import java.io.Serializable

/** One item of the quick navigation strip. */
class QuickNavOrderItemData : Serializable
