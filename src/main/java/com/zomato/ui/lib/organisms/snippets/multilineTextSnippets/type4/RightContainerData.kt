package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The right container of multiline text snippet type 4: its masked and unmasked states and the
 * id of the state it shows.
 */
data class RightContainerData(
    @Expose @SerializedName("current_state") var currentState: String? = null,
    @Expose @SerializedName("masked_state") val maskedState: RightContainerStateData? = null,
    @Expose @SerializedName("unmasked_state") val unMaskedState: RightContainerStateData? = null
) : Serializable

/**
 * One state of the right container: its title and button.
 */
data class RightContainerStateData(
    @Expose @SerializedName("title") val titleData: TextData? = null,
    @Expose @SerializedName("button") val buttonData: ButtonData? = null
) : Serializable
