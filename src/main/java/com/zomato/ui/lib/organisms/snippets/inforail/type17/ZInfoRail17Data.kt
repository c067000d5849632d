package com.zomato.ui.lib.organisms.snippets.inforail.type17

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * An info rail (type 17): the snippets it scrolls through.
 */
class ZInfoRail17Data(val snippets: MutableList<UniversalRvData> = ArrayList()) : UniversalRvData
