package com.zomato.ui.lib.data.listing

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.RatingData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfiguration
import com.zomato.ui.lib.data.button.ToggleButtonData

/**
 * A list row with a title, tag, rating and toggle, its spacing, and an optional container below it.
 */
class TextTagItemData(
    val title: TextData? = null,
    val tag: TagData? = null,
    val clickAction: ActionItemData? = null,
    val icon: IconData? = null,
    val spacingConfiguration: SpacingConfiguration? = null,
    val rating: RatingData? = null,
    val subtitle: TextData? = null,
    val startSpacing: Float? = null,
    val endSpacing: Float? = null,
    val bgColor: ColorData? = null,
    val bottomContainer: BottomContainer? = null,
    val toggle: ToggleButtonData? = null
) : BaseTrackingData(), UniversalRvData {

    var contentDescription: String? = null

    /** The container under the row: its title, image and right icon on a gradient, and its action. */
    class BottomContainer(
        val id: String? = null,
        val title: TextData? = null,
        val image: ImageData? = null,
        val rightIcon: IconData? = null,
        val gradientColorData: GradientColorData? = null,
        val clickAction: ActionItemData? = null
    ) : BaseTrackingData()
}
