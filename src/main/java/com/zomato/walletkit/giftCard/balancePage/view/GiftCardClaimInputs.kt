package com.zomato.walletkit.giftCard.balancePage.view

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceVMImpl

/**
 * The claim page's boxes as its view holds them: the card code boxes (in expandedSheetInputContainer)
 * and the pin boxes (in pinInputContainer), each one character.
 */
object GiftCardClaimInputs {

    /** The boxes of the code (pin = false) or of the pin (pin = true); none before the page has a view. */
    @JvmStatic
    fun fields(fragment: Fragment, pin: Boolean): List<ZTextInputField> {
        val container = fragment.view?.findViewById<ViewGroup>(if (pin) R.id.pinInputContainer else R.id.expandedSheetInputContainer)
        return container?.children?.filterIsInstance<ZTextInputField>()?.toList().orEmpty()
    }

    /** The text of the boxes, in order. */
    @JvmStatic
    fun text(fields: List<ZTextInputField>): String = fields.joinToString("") { it.getInputText().toString() }

    /** Whether both the code and the pin have every box filled. */
    @JvmStatic
    fun isComplete(fragment: Fragment): Boolean {
        val code = fields(fragment, false)
        val pin = fields(fragment, true)
        return code.isNotEmpty() && pin.isNotEmpty() && (code + pin).all { it.getInputText().isNotEmpty() }
    }

    /** The claim button turns clickable in the theme colour once everything is filled, grey otherwise. */
    @JvmStatic
    fun updateButton(fragment: Fragment) {
        val button = fragment.view?.findViewById<View>(R.id.button) as? ZButton ?: return
        val complete = isComplete(fragment)
        button.isClickable = complete
        button.setButtonColor(
            if (complete) ResourceUtils.getThemeColor(R.attr.themeColor500) else ResourceUtils.getColor(R.color.sushi_grey_400)
        )
    }

    /**
     * An editor action on a box of the form: "next" focuses the box after it (the pin's first box
     * after the code's last), "done" taps the claim button when it is clickable. Other actions are
     * left to the keyboard.
     */
    @JvmStatic
    fun onEditorAction(fragment: Fragment, v: TextView?, actionId: Int): Boolean {
        val boxes = fields(fragment, false) + fields(fragment, true)
        return when (actionId) {
            EditorInfo.IME_ACTION_NEXT -> {
                val index = boxes.indexOfFirst { it.editText === v }
                val next = boxes.getOrNull(index + 1)
                if (index < 0 || next == null) return false
                next.editText.requestFocus()
                true
            }
            EditorInfo.IME_ACTION_DONE -> {
                val button = fragment.view?.findViewById<View>(R.id.button)
                if (button?.isClickable == true) button.performClick()
                true
            }
            else -> false
        }
    }

    /** Shows the pin in plain text when it is masked, and masks it otherwise. */
    @JvmStatic
    fun togglePinMask(fragment: Fragment) {
        fields(fragment, true).forEach {
            it.editText.transformationMethod =
                if (it.editText.transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance()
        }
    }

    /** Claims the card with the code and pin typed, once both are complete. */
    @JvmStatic
    fun claim(fragment: Fragment) {
        if (!isComplete(fragment)) return
        ViewModelProvider(fragment, GiftCardBalanceViewModelFactory(fragment))[GiftCardBalanceVMImpl::class.java]
            .claimGiftCard(text(fields(fragment, false)), text(fields(fragment, true)))
    }
}
