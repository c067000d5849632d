package com.zomato.walletkit.giftCard.giftCardClaimFragmentData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.BlockerData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type14.ZTextSnippetType14Data
import java.io.Serializable

/**
 * The gift card claim page as the server sends it: the page title, image and info box, the card
 * code field and the pin field (each with its format, e.g. "XXXX-XXXX"), the sheet's title, button
 * and bottom text, and a blocker shown over the page.
 */
class GiftCardClaimResponseData(
    @Expose @SerializedName("header_title") val headerTitle: TextData? = null,
    @Expose @SerializedName("image") val imageData: ImageData? = null,
    @Expose @SerializedName("info_view") val infoViewData: ZTextSnippetType14Data? = null,
    @Expose @SerializedName("text_field") val textField: GiftCardClaimFieldData? = null,
    @Expose @SerializedName("pin_field") val pinField: GiftCardClaimFieldData? = null,
    @Expose @SerializedName("blocker") val blockerData: BlockerData? = null,
    @Expose @SerializedName("expanded_title") val expandedTitle: TextData? = null,
    @Expose @SerializedName("expanded_button") val expandedButton: ButtonData? = null,
    @Expose @SerializedName("bottom_text") val bottomText: TextData? = null
) : Serializable
