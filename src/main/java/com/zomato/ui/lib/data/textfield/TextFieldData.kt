package com.zomato.ui.lib.data.textfield

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A form text field as the server sends it, and the state the field keeps while it is edited
 * (text, isValid, isValueChanged).
 */
class TextFieldData(
    @Expose @SerializedName("text") var text: TextData? = null,
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("subtitle") val subtitle: TextData? = null,
    @Expose @SerializedName("placeholder") val placeholder: TextData? = null,
    @Expose @SerializedName("error_text") val errorText: TextData? = null,
    @Expose @SerializedName("initial_error_text") val initialErrorText: TextData? = null,
    @Expose @SerializedName("prefix_text") val prefixText: TextData? = null,
    @Expose @SerializedName("validation_regex") val validationRegex: String? = null,
    @Expose @SerializedName("input_type") val inputType: String = "text",
    @Expose @SerializedName("ime_action") val imeAction: String? = null,
    @Expose @SerializedName("icon") val iconData: IconData? = null,
    @Expose @SerializedName("left_icon") val leftIcon: IconData? = null,
    @Expose @SerializedName("right_icon") val rightIconData: IconData? = null,
    @Expose @SerializedName("right_button") val rightButton: ButtonData? = null,
    @Expose @SerializedName("right_button_layout_config") val rightButtonLayoutConfigData: LayoutConfigData? = null,
    @Expose @SerializedName("text_color") val textColorData: ColorData? = null,
    @Expose @SerializedName("focused_box_stroke_color") val focusedBoxStrokeColor: ColorData? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
    @Expose @SerializedName("click_action_request_focus") val clickActionRequestFocus: ActionItemData? = null,
    @Expose @SerializedName("help_text_padding") val helpTextPadding: TextFieldPadding? = null,
    @Expose @SerializedName("is_read_only") val isReadOnly: Boolean? = null,
    @Expose @SerializedName("is_inactive") val isInactive: Boolean? = null,
    @Expose @SerializedName("should_consume_focus") val shouldConsumeFocus: Boolean? = null,
    @Expose @SerializedName("disable_movement_method") val disableMovementMethod: Boolean? = null,
    @Expose @SerializedName("show_error_state_on_regex_fail") val showErrorStateOnRegexFail: Boolean? = null,
    @Expose @SerializedName("should_use_default_error_view") val shouldUseDefaultErrorView: Boolean? = null,
    @Expose @SerializedName("should_show_shake_animation") val shouldShowShakeAnimation: Boolean? = null,
    @Expose @SerializedName("min_lines") val minLines: Int? = null,
    @Expose @SerializedName("max_lines") val maxLines: Int? = null,
    var isValid: Boolean? = null,
    var isValueChanged: Boolean? = null
) : Serializable
