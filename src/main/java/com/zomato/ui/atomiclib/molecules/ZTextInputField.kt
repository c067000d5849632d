package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The UI kit's outlined text field: a text input layout with its own edit text.
 */
class ZTextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    init {
        boxBackgroundMode = BOX_BACKGROUND_OUTLINE
        addView(TextInputEditText(getContext()))
    }

    /**
     * Told when the edit text gains or loses focus.
     */
    var editTextFocusListener: View.OnFocusChangeListener? = null
        set(value) {
            field = value
            getEditText().onFocusChangeListener = value
        }

    /** Shows a character the field starts with; made, below the edit text, when first used. */
    val defaultTextView: ZTextView? by lazy { ZTextView(getContext()).also { addView(it) } }

    override fun getEditText(): EditText = super.getEditText()!!

    fun getInputText(): CharSequence = getEditText().text ?: ""

    fun setZTextViewType(type: Int) {
        getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(ZTextView.sizeResource(type)))
    }

    fun setMinLines(lines: Int) {
        getEditText().minLines = lines
    }

    fun setMaxLines(lines: Int) {
        getEditText().maxLines = lines
    }

    fun setTextWatcher(watcher: TextWatcher) {
        getEditText().addTextChangedListener(watcher)
    }

    fun removeTextWatcher(watcher: TextWatcher) {
        getEditText().removeTextChangedListener(watcher)
    }

    /**
     * A field that is not editable takes no focus and shows no cursor; clicks still reach it.
     */
    fun setEditable(editable: Boolean) {
        getEditText().apply {
            isFocusable = editable
            isFocusableInTouchMode = editable
            isCursorVisible = editable
        }
    }

    /** Shows [text] with the cursor after it. */
    fun setTextWithSelection(text: String?) {
        getEditText().setText(text)
        getEditText().setSelection(getEditText().text?.length ?: 0)
    }

    fun setInputType(type: Int) {
        getEditText().inputType = type
    }

    fun setEditTextColor(color: Int) {
        getEditText().setTextColor(color)
    }
}
