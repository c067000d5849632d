package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A horizontal list that snaps to one item at a time. */
open class BaseHorizontalSnapRvData(val items: List<UniversalRvData> = emptyList()) : UniversalRvData
