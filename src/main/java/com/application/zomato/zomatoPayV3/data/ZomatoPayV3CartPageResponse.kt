package com.application.zomato.zomatoPayV3.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import java.io.Serializable

/**
 * The pay cart page as the server sends it: the header, the ribbon above the list, the amount
 * field, the bill lines, the offer button, the pay button and what the payment SDK is to charge.
 */
class ZomatoPayV3CartPageResponse(
    @Expose @SerializedName("header") val header: ZomatoPayV3HeaderData? = null,
    @Expose @SerializedName("ribbon") val ribbonData: RibbonData? = null,
    @Expose @SerializedName("amount_field") val amountField: FormFieldData? = null,
    @Expose @SerializedName("items") val items: List<TextSnippetType4Data>? = null,
    @Expose @SerializedName("promo_button") val promoButton: TextButtonSnippetType2Data? = null,
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null,
    @Expose @SerializedName("payment_sdk_data") val paymentSdkData: PaymentSdkData? = null
) : Serializable {

    /** The strip shown above the cart list. */
    class RibbonData(
        @Expose @SerializedName("title") val title: TextData? = null
    ) : Serializable

    /** What the payment SDK charges: the final amount, as the server computed it. */
    class PaymentSdkData(
        @Expose @SerializedName("amount") val amount: String? = null
    ) : Serializable
}
