package com.library.zomato.ordering.menucart.rv.data.quicknavstrip

/** The second version of the menu's quick navigation strip. */
class V2QuickNavStripData : BaseQuickNavStripData()
