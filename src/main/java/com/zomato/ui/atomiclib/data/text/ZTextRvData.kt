package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfiguration

/**
 * A text row of a list: its text, spacing, whether a separator is drawn under it, its background,
 * and, when [hasHorizontalPadding], [horizontalPadding] on both sides.
 */
class ZTextRvData(
    val zTextData: ZTextData? = null,
    val spacingConfiguration: SpacingConfiguration? = null,
    val showSeparator: Boolean = false,
    val bgColor: ColorData? = null,
    val hasHorizontalPadding: Boolean = false,
    val horizontalPadding: Float? = null
) : UniversalRvData
