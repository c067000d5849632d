package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet v3 type 34; its tap runs [clickAction]. */
class V3ImageTextSnippetType34Data(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : UniversalRvData
