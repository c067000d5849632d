package com.calvizo.calvizoCommonsKit.ui.snippets.typePrintSettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Print settings of a print order: each setting with its choices on the right side. */
class PrintSettingData(
    @Expose @SerializedName("settings") val settings: List<SettingData>? = null
) {
    class SettingData(
        @Expose @SerializedName("right_section") val rightSection: RightSectionData? = null
    ) {
        class RightSectionData(
            @Expose @SerializedName("choices") val choices: List<ChoiceData>? = null
        ) {
            class ChoiceData(
                @Expose @SerializedName("choice_type") val choiceType: String? = null
            )
        }
    }
}
