package com.application.zomato.user.drawer.data

import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.RatingData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.data.button.ToggleButtonData

/** A drawer row with a title, tag, rating and toggle, and an optional container below it. */
class TaggedTextSection(
    val title: TextData? = null,
    val tag: TagData? = null,
    val clickAction: ActionItemData? = null,
    val icon: IconData? = null,
    val rating: RatingData? = null,
    val toggle: ToggleButtonData? = null,
    val bottomContainer: BottomContainer? = null
) {
    /** The container under the row; [id] decides whether it is shown. */
    class BottomContainer(
        val id: String? = null,
        val title: TextData? = null,
        val image: ImageData? = null,
        val rightIcon: IconData? = null,
        val gradientColorData: GradientColorData? = null,
        val clickAction: ActionItemData? = null
    ) : BaseTrackingData()
}
