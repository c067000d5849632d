package com.zomato.ui.lib.organisms.separator.separatoritem

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A separator row of a list. */
class SeparatorItemData : UniversalRvData
