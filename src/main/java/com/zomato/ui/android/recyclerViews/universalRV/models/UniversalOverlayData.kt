package com.zomato.ui.android.recyclerViews.universalRV.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A row that stands in for content still loading or failed (a loader or an error at the list's end). */
class UniversalOverlayData : UniversalRvData
