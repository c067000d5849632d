package com.zomato.android.zcommons.genericformbottomsheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * What a generic form bottom sheet shows: a title, its fields and the submit button. When
 * [apiData] is set the sheet's content is to be fetched from that API instead.
 */
class GenericFormBottomSheetData(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("fields") val fields: List<FormField>? = null,
    @Expose @SerializedName("button") val button: ButtonData? = null,
    @Expose @SerializedName("api_data") val apiData: FormApiData? = null,
) : Serializable {

    /** One text field of the form: the key its value is sent under, its hint and prefilled text. */
    class FormField(
        @Expose @SerializedName("id") val id: String? = null,
        @Expose @SerializedName("placeholder") val placeholder: String? = null,
        @Expose @SerializedName("text") val text: String? = null,
    ) : Serializable

    /** Where the form's content comes from. */
    class FormApiData(
        @Expose @SerializedName("url") val url: String? = null,
    ) : Serializable
}
