package com.zomato.android.zcommons.genericformbottomsheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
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
    /** The header above the form. */
    @Expose @SerializedName("header") val header: Header? = null,
    /** The sheet's background colour, also the header's when the header names none. */
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
) : Serializable {

    /**
     * The sheet's header: its title and subtitle (each with its alignment), the back icon on the
     * left, a button on the right, its background and its padding.
     */
    class Header(
        @Expose @SerializedName("title") val title: TextData? = null,
        @Expose @SerializedName("subtitle") val subtitle: TextData? = null,
        @Expose @SerializedName("right_button") val rightButton: ButtonData? = null,
        @Expose @SerializedName("left_icon") val leftIcon: IconData? = null,
        @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
        @Expose @SerializedName("spacing_config") val headerSpacingConfig: SpacingConfig? = null,
    ) : Serializable

    /** Paddings in dp; a missing side is left to the caller. */
    class SpacingConfig(
        @Expose @SerializedName("start_padding") val startPadding: Int? = null,
        @Expose @SerializedName("top_padding") val topPadding: Int? = null,
        @Expose @SerializedName("end_padding") val endPadding: Int? = null,
        @Expose @SerializedName("bottom_padding") val bottomPadding: Int? = null,
    ) : Serializable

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
