package com.application.zomato.qrScanner.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The QR scanner page: the header's title and buttons, and the manual entry sheet: its title and
 * field while collapsed, its title, code field and submit button while expanded.
 */
class ZQrScanPageData(
    @Expose @SerializedName("header_title") val headerTitle: TextData? = null,
    @Expose @SerializedName("header_buttons") val headerButtonData: List<ButtonData>? = null,
    @Expose @SerializedName("sheet_collapsed_title") val sheetCollapsedTitle: TextData? = null,
    @Expose @SerializedName("sheet_collapsed_text_field") val sheetCollapsedTextField: ZQrTextFieldData? = null,
    @Expose @SerializedName("sheet_expanded_title") val sheetExpandedTitle: TextData? = null,
    @Expose @SerializedName("sheet_expanded_text_field") val sheetExpandedTextField: ZQrTextFieldData? = null,
    @Expose @SerializedName("sheet_expanded_button") val sheetExpandedButtonData: ButtonData? = null
) : Serializable

/**
 * A code field: its placeholder, and its format, one 'X' per character to type and '-' for a
 * separator (e.g. "XXX-XXX").
 */
class ZQrTextFieldData(
    @Expose @SerializedName("placeholder") val placeholder: TextData? = null,
    @Expose @SerializedName("format") val format: String? = null
) : Serializable
