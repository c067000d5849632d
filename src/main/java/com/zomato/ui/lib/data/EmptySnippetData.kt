package com.zomato.ui.lib.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A blank row of [height] pixels. */
class EmptySnippetData(val height: Int = 0) : UniversalRvData
