package com.library.zomato.ordering.menucart.rv.data.quicknavstrip

import java.io.Serializable

/** The menu's quick navigation strip. */
open class BaseQuickNavStripData : Serializable
