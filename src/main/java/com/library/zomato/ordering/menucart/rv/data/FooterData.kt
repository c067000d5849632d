package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An empty row at the end of a menu list that leaves room below its last item. */
class FooterData : UniversalRvData
