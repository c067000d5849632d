package com.application.zomato.pro.membership.data

import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * One update of the membership page: each flag says whether its part changes: the overlay, the
 * whole list of items, and single rows (payloads: position and the new row).
 */
class ProMembershipPageData(
    val updateOverlay: Boolean = false,
    val overlayData: NitroOverlayData? = null,
    val updateItems: Boolean = false,
    val items: List<UniversalRvData> = emptyList(),
    val updatePayloads: Boolean = false,
    val payloads: List<Pair<Int, UniversalRvData>> = emptyList()
)
