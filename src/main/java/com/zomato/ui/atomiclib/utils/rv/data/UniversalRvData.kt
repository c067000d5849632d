package com.zomato.ui.atomiclib.utils.rv.data

/** An item of a UniversalAdapter list. */
interface UniversalRvData
