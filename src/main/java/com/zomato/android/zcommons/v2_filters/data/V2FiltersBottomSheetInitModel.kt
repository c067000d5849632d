package com.zomato.android.zcommons.v2_filters.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** What the filters sheet opens with. */
class V2FiltersBottomSheetInitModel(val secondaryActionButtonData: ButtonData? = null) : Serializable
