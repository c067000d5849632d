package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A click action: its type names what to do, its data carries what that needs (read into the
 * class that [ActionDataTypes] gives the type).
 */
@JsonAdapter(ActionItemDataAdapterFactory::class)
open class ActionItemData(
    @Expose @SerializedName("type") var actionType: String? = null,
    @Expose @SerializedName("data") var actionData: Any? = null
) : Serializable {

    /** The id of the interaction this action belongs to; saved when the action runs. */
    @Expose @SerializedName("interaction_id") var interactionId: String? = null

    /**
     * An action of [actionType] carrying [data] (the action's data under its JSON name), of the
     * interaction [interactionId].
     */
    constructor(actionType: String? = null, data: Any?, interactionId: String? = null) : this(actionType, actionData = data) {
        this.interactionId = interactionId
    }
}
