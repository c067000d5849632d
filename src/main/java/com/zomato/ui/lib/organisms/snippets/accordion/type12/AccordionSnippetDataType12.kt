package com.zomato.ui.lib.organisms.snippets.accordion.type12

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The type 12 accordion's data.
 */
class AccordionSnippetDataType12 : Serializable {

    /** One item of the accordion; a tap opens [clickAction]. */
    class AccordionSnippetDataType12Item(
        @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
    ) : Serializable
}
