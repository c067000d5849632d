package com.zomato.ui.lib.organisms.separator.resseparator

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfiguration

/** A separator line in a list, spaced by [spacingConfiguration] and, when enabled, its own paddings. */
class ResSeperatorData(val spacingConfiguration: SpacingConfiguration? = null) : UniversalRvData {
    var topPaddingEnabled: Boolean = true
    var bottomPaddingEnabled: Boolean = true
}
