package payments.zomato.paymentkit.tokenisation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The card tokenisation opt-in page as the server sends it: its bottom button, whose click action
 * carries the card to secure.
 */
class FullPageOptInData(
    @Expose @SerializedName("bottom_button_1") val bottomButton1: OptInButtonData
) : Serializable {

    class OptInButtonData(
        @Expose @SerializedName("click_action") val clickAction: OptInClickAction? = null
    ) : Serializable

    class OptInClickAction(
        @Expose @SerializedName("card_tokenisation_data") val cardTokenisationData: CardTokenisationData? = null
    ) : Serializable

    class CardTokenisationData(
        @Expose @SerializedName("track_id") val trackId: String? = null,
        @Expose @SerializedName("card_id") val cardId: String? = null
    ) : Serializable
}
