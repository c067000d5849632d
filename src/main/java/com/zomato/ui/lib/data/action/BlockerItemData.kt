package com.zomato.ui.lib.data.action

import java.io.Serializable

/** An item of the blocker shown over a page: [blockerConfig] says how to show [blockerData]. */
class BlockerItemData(
    val blockerConfig: BlockerConfigData? = null,
    val blockerData: Any? = null
) : Serializable
