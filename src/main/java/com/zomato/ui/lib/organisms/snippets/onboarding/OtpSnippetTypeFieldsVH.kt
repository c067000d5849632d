package com.zomato.ui.lib.organisms.snippets.onboarding

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * OTP snippet fields; the bottom button's action goes to [interaction].
 */
class OtpSnippetTypeFieldsVH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var fieldsData: OtpSnippetFieldsData? = null
    var interaction: OtpSnippetInteraction? = null
    val inputView: EditText? = EditText(context).also { addView(it) }

    interface OtpSnippetInteraction {
        fun handleOtpTypeBottomButton2ClickAction(clickAction: ActionItemData?, extra: Any?)
    }
}

/**
 * Data of the OTP snippet fields with their bottom button.
 */
class OtpSnippetFieldsData(val bottomButton: ButtonData? = null) : Serializable
