package com.zomato.ui.lib.organisms.snippets.instructions.v4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The delivery instructions snippet: its items (audio recordings, instruction pills). */
class InstructionsV4Data(
    @Expose @SerializedName("items") val items: List<Item>? = null,
) : Serializable {

    /** One item of the snippet and its data. */
    class Item(@Expose @SerializedName("data") val data: Any? = null) : Serializable
}
