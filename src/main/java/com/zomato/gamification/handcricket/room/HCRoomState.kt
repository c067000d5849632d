/*
 * Gson model of the room state, where buttons sit two levels deep: center_container, then
 * button_container1, then enabled_button; or bottom_container, then button. Every level is
 * nullable, so readers chain safe calls.
 */
package com.zomato.gamification.handcricket.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The hand cricket room as the server sends it: its centre container's buttons. */
class HCRoomState(
    @Expose @SerializedName("center_container") val centerContainer: CenterContainer? = null,
    @Expose @SerializedName("bottom_container") val bottomContainer: BottomContainer? = null
) {
    class BottomContainer(
        @Expose @SerializedName("button") val button: ButtonData? = null
    )

    class CenterContainer(
        @Expose @SerializedName("button_container1") val buttonContainer1: ButtonContainer? = null
    )

    class ButtonContainer(
        @Expose @SerializedName("enabled_button") val enabledButton: ButtonData? = null
    )
}
