package com.zomato.ui.lib.organisms.snippets.imagetext.type35

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.organisms.snippets.helper.CornerType

/**
 * Image text snippet type 35: a tappable row with a title (and its icon), what a tap does, its
 * background, border and corners; an inactive row shows but does not act.
 */
class ImageTextSnippetDataType35(
    val id: String? = null,
    val titleData: TextData? = null,
    val subtitleData: TextData? = null,
    val imageData: ImageData? = null,
    val leftIcon: IconData? = null,
    val rightIcon: IconData? = null,
    val clickAction: ActionItemData? = null,
    val bgColor: ColorData? = null,
    val subtitle2Data: TextData? = null,
    val tagData: TextData? = null,
    val elevation: Float? = null,
    val borderColor: ColorData? = null,
    val cornerRadius: Float? = null,
    val cornerType: CornerType? = null
) : BaseTrackingData() {
    var isInactive: Boolean = false
}
