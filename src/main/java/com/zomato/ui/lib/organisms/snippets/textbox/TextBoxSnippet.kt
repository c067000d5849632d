/*
 * A form text field view that inflates form_field_textbox, binds a TextFieldData through setData,
 * and keeps that data in step with what the user types. setData sets up the title, subtitle,
 * icons, side button, filters, editability, focus and IME action. It then calls setInputText,
 * which detaches the text watcher while it writes the text and attaches it again afterwards. The
 * watcher writes each edit back into currentData, recomputes isValueChanged and isValid, toggles
 * the cross icon and side button, and passes the data to interaction. resetErrorState and
 * showError restyle hint, stroke and error views, validate reruns the regex on the stored text,
 * and end padding is recalculated after layout through post.
 */
package com.zomato.ui.lib.organisms.snippets.textbox

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.ArrowKeyMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.application.zomato.R
import com.application.zomato.feedingindia.cartPage.view.ClickActionFocusListener
import com.application.zomato.views.customViews.EditorActionListener
import com.google.firebase.g_2
import com.library.zomato.ordering.menucart.rv.viewholders.CartActionHandler
import com.zomato.reviewsFeed.feed.snippets.viewholder.EditTextFocusListener
import com.zomato.sushilib.atoms.drawables.IconDrawable
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.inputtext.ZImeInputTypeData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.getAlignment
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.ui.atomiclib.utils.getColorOrNull
import com.zomato.ui.atomiclib.utils.getDimensionInPx
import com.zomato.ui.atomiclib.utils.getZTextViewType
import com.zomato.ui.atomiclib.utils.imeInputTypeAttr
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.setBackgroundCustom
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.setInputTypeAttr
import com.zomato.ui.atomiclib.utils.setLayoutConfig
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.utils.setZIconData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.data.textfield.FormFieldInteraction
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.imagetext.type17.ImageTextPostDelayRunnable
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ActionClickListener
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type60.CrossIconClickListener
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type11.IconClickListener
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type7.SnippetClickListener
import com.zomato.ui.lib.organisms.snippets.savings.type2.SideButtonClickListener
import com.zomato.ui.lib.utils.ShakeAnimationUtils
import androidx.core.content.ContextCompat
import kotlin.comparisons.maxOf

/**
 * interaction receives the bound TextFieldData after every edit. filter, when given, goes into the
 * input filters that setData applies, but only for fields that are not inactive.
 */
class TextBoxSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE,
    var interaction: FormFieldInteraction? = null,
    private val filter: InputFilter? = null
) :
    FrameLayout(context, attrs, defStyleAttr),
    DataBindable<TextFieldData> {

    /**
     * The bound data, null until setData receives a non-null value. The text watcher mutates its
     * text, isValueChanged and isValid in place, so any holder of the same object sees the edits.
     */
    var currentData: TextFieldData? = null

    /**
     * Main-looper handler used only by postDelayedFocus. onDetachedFromWindow clears everything
     * still pending on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * A null input counts as valid, a blank one as invalid; otherwise the regex, if any, decides.
         */
        @JvmStatic
        fun isValidInput(regexString: String?, editable: Editable?): Boolean {
            // The pattern is compiled again on each call. An invalid pattern makes Regex throw a
            // PatternSyntaxException.
            val regex = regexString?.let { Regex(it) }
            if (editable != null && regex != null && !editable.isBlank()) {
                // matches needs the whole text to match. With regex "[0-9]{6}", "560001" passes
                // but "560001x" fails.
                return regex.matches(editable)
            }
            // Reached for null or blank text, or when there is no regex. Without a regex, "abc"
            // returns true and "  " returns false.
            return !(editable != null && (editable.isBlank() || editable.isEmpty()))
        }
    }


    /**
     * Text from the last setData. The watcher sets isValueChanged only when the trimmed text is
     * non-empty and differs from this.
     */
    private var initialText: String? = null

    /**
     * Empty seed that setInputText writes before appending the real value.
     */
    private val baseText = ""
    /**
     * Substring searched for in inputType. When it is found, setData adds an AllCaps filter and
     * sets isAllCaps.
     */
    private val allCapsInputType = "capitals"
    /**
     * 8dp in pixels, also used as padding on each side of the cross icon and the side button.
     */
    private val cornerRadius = getDimensionInPx(R.dimen.size_8, context).toFloat()
    private val fieldPadding = getDimensionInPx(R.dimen.size_4, context)
    /**
     * Eight equal values, one x/y radius pair per corner, passed to the icon container background.
     */
    private val cornerRadii =
        floatArrayOf(
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius
        )

    /**
     * Duration in milliseconds of the errorView shake in showError.
     */
    private val shakeDuration = 400L
    /**
     * Fallback colours: normalStrokeColor for the unfocused stroke, errorColor for the stroke and
     * hint in error, errorTextColor for error text when errorText has no colour, and hintColor for
     * the unfocused hint.
     */
    private val normalStrokeColor = ContextCompat.getColor(context, R.color.sushi_grey_300)
    private val errorColor = ContextCompat.getColor(context, R.color.sushi_red_700)
    private val errorTextColor = ContextCompat.getColor(context, R.color.sushi_red_500)
    private val hintColor = ContextCompat.getColor(context, R.color.sushi_grey_400)
    private val textColor = context.getColorFromToken(ColorToken.COLOR_TEXT_DEFAULT)
    /**
     * inflate attaches the layout to this view and returns this view, so rootView is the snippet
     * itself and the lookups below find children of that layout.
     */
    private val rootView: View? = inflate(context, R.layout.form_field_textbox, this)
    val editText: ZTextInputField = findViewById<ZTextInputField>(R.id.edit_text)
    private val endIconContainer = findViewById<LinearLayout>(R.id.edit_text_end_icon_container)
    private val titleView = findViewById<ZTextView>(R.id.title)
    private val iconView = findViewById<ZIconFontTextView>(R.id.icon)
    private val rightIconView = findViewById<ZIconFontTextView>(R.id.right_icon)
    private val rightIconSeparator = findViewById<View>(R.id.right_icon_separator)
    private val progressBar = findViewById<ProgressBar>(R.id.progressBar)
    private val sideButton = findViewById<ZButton>(R.id.side_button)
    private val errorView = findViewById<ZTextView>(R.id.error_text)
    private val subtitleView = findViewById<ZTextView>(R.id.subtitle_tv)
    private val crossIconView = findViewById<ZIconFontTextView>(R.id.cross_icon)
    private val iconContainer = findViewById<FrameLayout>(R.id.icon_container)

    /**
     * Read from the field on each access rather than from currentData, so it reflects the
     * untrimmed text.
     */
    val currentText: CharSequence
        get() = editText.getInputText()

    private val textWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Captures the TextData object itself, so assigning its text updates
                // currentData.text in place.
                val currentText = currentData?.text
                if (currentData?.text != null) {
                    // Stored trimmed, so typing "ab " keeps "ab", and isValueChanged compares the
                    // value without the trailing space.
                    currentText?.text = s.toString().trim()
                    currentData?.let {
                        // With initialText "abc", typing "abcd" gives true. Deleting back to
                        // "abc", or down to "", gives false.
                        it.isValueChanged = currentText?.text.isNullOrEmpty().not() &&
                                currentText?.text != initialText
                    }
                } else {
                    // With no TextData yet, a new one is built from the trimmed text.
                    // isValueChanged is not touched in this branch.
                    currentData?.let {
                        it.text = TextData(s.toString().trim())
                    }
                }
                if (currentData?.isReadOnly == true) {
                    crossIconView.visibility = GONE
                } else {
                    // With a right button, the side button and the cross icon swap places. The
                    // cross shows only while the value differs from the initial one.
                    if (currentData?.rightButton != null) {
                        if (currentData?.isValueChanged == true) {
                            crossIconView.visibility = VISIBLE
                            sideButton.visibility = GONE
                        } else {
                            crossIconView.visibility = GONE
                            sideButton.visibility = VISIBLE
                        }
                    } else {
                        // Without a right button, the cross icon follows whether the raw text is
                        // non-blank.
                        if (s.isNullOrBlank()) {
                            crossIconView.visibility = GONE
                        } else {
                            crossIconView.visibility = VISIBLE
                        }
                    }
                }
                // No regex counts as valid. The check runs on the untrimmed s, while the stored
                // text is trimmed.
                currentData?.isValid =
                    currentData?.validationRegex?.let { isValidInput(it, s) } ?: true

                // Error styling is cleared on every edit before interaction is told. It is shown
                // again below only if the text is still invalid.
                resetErrorState()
                currentData?.let { interaction?.handleFormField(it) }
                // Posted so the end padding is measured after the visibility changes above have
                // gone through layout.
                this@TextBoxSnippet.post { setupEdittextPadding() }
                // Empty or blank text never shows the regex error. For example, clearing the field
                // removes the error and shows no new one.
                if (currentData?.text?.text.isNullOrBlank().not() &&
                    currentData?.isValid != true
                ) {
                    // Passing errorText's string instead of null makes showError use errorView.
                    // The field's built-in error is used only when that string is null and
                    // shouldUseDefaultErrorView is set.
                    if (currentData?.showErrorStateOnRegexFail == true) {
                        showError(currentData?.errorText?.text)
                    }
                }
            }
        }

    init {
        // Sets type 23 styling and a single line. The text size set here in pixels is replaced in
        // setData according to the data's font.
        editText?.let {
            it.setZTextViewType(23)
            it.setMaxLines(1)
            val editText = it.getEditText()
            editText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(ZTextView.sizeResource(23))
            )
            // currentData is still null during init. setData assigns imeInputTypeAttr again once
            // data is bound.
            it.imeInputTypeAttr =
                ZImeInputTypeData.fromName(currentData?.imeAction)
                    ?: ZImeInputTypeData.IME_ACTION_DONE

            // Takes size_3 off the inner edit text's bottom padding. The prefix view below has the
            // same amount taken off, but starting from the outer field's padding.
            editText.setPadding(
                editText.paddingStart,
                editText.paddingTop,
                editText.paddingEnd,
                editText.paddingBottom - getDimensionInPx(R.dimen.size_3, context)
            )
            // Replaced if setupFocusSearchForImeNext is called later.
            editText.setOnEditorActionListener(EditorActionListener(editText, 5))

            val prefixTextView = it.getPrefixTextView()
            prefixTextView.setPadding(
                it.paddingStart,
                it.paddingTop,
                it.paddingEnd,
                it.paddingBottom - getDimensionInPx(R.dimen.size_3, context)
            )
        }

        // Each side of the cross icon is padded by cornerRadius, and its glyph is sized to
        // sushi_spacing_base.
        crossIconView.apply {
            setPadding(
                cornerRadius.toInt(),
                cornerRadius.toInt(),
                cornerRadius.toInt(),
                cornerRadius.toInt()
            )

            setOnClickListener(CrossIconClickListener(this@TextBoxSnippet, 27))
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimensionInPx(R.dimen.sushi_spacing_base, context).toFloat()
            )
        }

        // The click, touch and focus handlers here and in setData are shared classes built with
        // this snippet and an integer. Their behaviour lives in those classes.
        iconContainer.setOnClickListener(SnippetClickListener(this, 20))

        rightIconView.setOnClickListener(IconClickListener(this, 22))
        sideButton.setOnClickListener(SideButtonClickListener(this, 6))

        iconView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionInPx(R.dimen.size_27, context).toFloat())

        editText.editTextFocusListener = EditTextFocusListener(this, 4)
    }

    /**
     * Replaces the editor action listener set in init. setData never sets this listener, so it
     * stays in place across rebinding.
     */
    fun setupFocusSearchForImeNext(nextAction: Int) {
        editText.getEditText().setOnEditorActionListener(ImeActionListener(nextAction))
    }

    /**
     * Posts the same runnable type that SetupEditTextLambda posts, but through the main handler
     * with a 500 ms delay, so onDetachedFromWindow can cancel it.
     */
    fun postDelayedFocus() {
        handler.postDelayed(ImageTextPostDelayRunnable(this, 6), 500L)
    }

    /**
     * Sets the end padding to the largest of the end icon container width, the side button width
     * plus its right margin, the progress bar width, and the current padding. For example, 96,
     * 120+16, 48 and 40 give 136. The current padding is one of the candidates, so this padding
     * only grows. measuredWidth is 0 before measuring, which is why callers post this method.
     */
    private fun setupEdittextPadding() {
        val endIconWidth = endIconContainer.measuredWidth
        val sideButtonWidth = sideButton.measuredWidth +
                ((sideButton.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
        val progressBarWidth = progressBar.measuredWidth
        val paddingEnd = editText.getEditText().paddingEnd
        val maxWidth = maxOf(endIconWidth, sideButtonWidth, progressBarWidth, paddingEnd)
        val editTextView = editText.getEditText()
        // Skips setPadding when the value is unchanged, because setPadding asks for a new layout.
        if (editTextView.paddingEnd != maxWidth) {
            editTextView.setPadding(
                editTextView.paddingStart,
                editTextView.paddingTop,
                maxWidth,
                editTextView.paddingBottom
            )
        }
    }

    /**
     * The focused state uses [focusedColor]; every other state uses [color].
     */
    private fun createColorStateList(color: Int, focusedColor: Int = color): ColorStateList {
        // The first matching entry wins, and the empty set at the end matches any state. The
        // focused entry also needs enabled, so a focused but disabled view falls to the disabled
        // entry and gets color.
        val states = arrayOf(
            Pair(intArrayOf(android.R.attr.state_focused, android.R.attr.state_enabled), focusedColor),
            Pair(intArrayOf(-android.R.attr.state_focused, android.R.attr.state_enabled), color),
            Pair(intArrayOf(android.R.attr.state_active), color),
            Pair(intArrayOf(-android.R.attr.state_enabled), color),
            Pair(intArrayOf(), color)
        )
        return ColorStateList(
            states.map { it.first }.toTypedArray(),
            states.map { it.second }.toIntArray()
        )
    }

    override fun setData(data: TextFieldData?) {
        // Null is ignored, and the previous binding and view state remain.
        data ?: return
        currentData = data

        // Baseline that the watcher compares against for isValueChanged.
        initialText = data.text?.text
        data.title?.let {
            titleView.setTextData(
                ZTextData.create(23, it, null, null, null, null, null, 0, R.color.sushi_grey_900)
            )
        } ?: run {
            titleView.visibility = GONE
        }
        data.subtitle?.let {
            subtitleView.visibility = VISIBLE
            subtitleView.setTextData(
                ZTextData.create(23, it, null, null, null, null, null, 0, R.color.sushi_grey_700)
            )
        } ?: run {
            subtitleView.visibility = GONE
        }
        // Without errorText, the message comes from formfield_error_text filled with the
        // placeholder text, which may be null.
        val errorTextData = data.errorText ?: TextData(
            context.resources.getString(
                R.string.formfield_error_text,
                currentData?.placeholder?.text
            )
        )
        errorView.setTextData(
            ZTextData.create(22, errorTextData, null, null, null, null, null, 0, R.color.sushi_red_700)
        )
        // Passed on even when null. Whether the container is shown depends on iconData, as set
        // next.
        data.iconData.let { iconData ->
            iconView.setIconData(iconData)
        }

        // The icon container shows only when iconData exists, and it gets a white background with
        // a grey_400 border and 8dp corners.
        val visibility = if (currentData?.iconData != null) View.VISIBLE else View.GONE
        iconContainer.visibility = visibility
        val backgroundColor = ContextCompat.getColor(context, R.color.sushi_white)
        val borderColor = ContextCompat.getColor(context, R.color.sushi_grey_400)
        val borderWidth = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_pico)
        iconContainer.setBackgroundCustom(backgroundColor, cornerRadii, borderColor, borderWidth)
        // A given icon size is converted with g_2.m and written back into the button data. A
        // missing size becomes the sushi_textsize_400 dimension in pixels.
        currentData?.rightButton?.let { button ->
            sideButton.apply {
                this.visibility = View.VISIBLE
                button.prefixIcon?.let {
                    val size = it.size
                    it.size = if (size != null) {
                        g_2.m(size)
                    } else {
                        this@TextBoxSnippet.resources.getDimensionPixelSize(R.dimen.sushi_textsize_400)
                    }
                }
                button.suffixIcon?.let {
                    val size = it.size
                    it.size = if (size != null) {
                        g_2.m(size)
                    } else {
                        this@TextBoxSnippet.resources.getDimensionPixelSize(R.dimen.sushi_textsize_400)
                    }
                }
                // The second argument is femto spacing for buttons without text and micro spacing
                // for buttons with text.
                bindData(
                    button,
                    if (button.text.isNullOrEmpty()) {
                        R.dimen.sushi_spacing_femto
                    } else {
                        R.dimen.sushi_spacing_micro
                    }
                )
                // A button with no click action loses its press state animator.
                if (button.clickAction == null) {
                    stateListAnimator = null
                }

                setPadding(
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius
                )
            }
        } ?: run {
            sideButton.visibility = View.GONE
        }

        // Without a layout config, the button gets fieldPadding on every side, which overrides the
        // cornerRadius padding set above.
        currentData?.rightButtonLayoutConfigData?.let {
            sideButton.setLayoutConfig(it)
        } ?: run {
            sideButton.setPadding(fieldPadding, fieldPadding, fieldPadding, fieldPadding)
        }
        // Collects the constructor filter and, for "capitals" inputs, AllCaps. These are applied
        // only in the branch below for fields that are not inactive.
        val filters = mutableListOf<InputFilter>()
        filter?.let {
            filters.add(it)
        }
        if (data.inputType.contains(allCapsInputType)) {
            filters.add(InputFilter.AllCaps())
        }
        editText.getEditText().apply {
            // The text size comes from the text font, then the placeholder font, then type 23.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(
                    ZTextView.sizeResource(
                        data.text?.font?.getZTextViewType() ?: data.placeholder?.font?.getZTextViewType() ?: 23
                    )
                )
            )
        }
        editText.setEditTextColor(context.resolveColor(data.textColorData) ?: textColor)
        // A non-blank prefix turns the expanded hint off. Without one, the expanded hint is turned
        // on.
        if (currentData?.prefixText != null && currentData?.prefixText?.text.isNullOrBlank().not()) {
            editText.setPrefixText(currentData?.prefixText?.text)
            // One colour for every state: the prefix colour if it resolves, otherwise
            // sushi_grey_900.
            editText.setPrefixTextColor(
                createColorStateList(
                    editText.context?.let {
                        it.getColorOrNull(currentData?.prefixText?.color)
                            ?: ContextCompat.getColor(editText.context, R.color.sushi_grey_900)
                    } ?: ContextCompat.getColor(editText.context, R.color.sushi_grey_900)
                )
            )

            // Explicit fonts go through getDimensionPixelOffset, which truncates to whole pixels.
            // The placeholder fallback uses getDimension, which keeps fractions.
            val prefixTextSize = currentData?.prefixText?.font?.getZTextViewType()?.let {
                context.resources.getDimensionPixelOffset(
                    ZTextView.sizeResource(
                        it
                    )
                ).toFloat()
            }
            val textSize = currentData?.text?.font?.getZTextViewType()?.let {
                context.resources.getDimensionPixelOffset(
                    ZTextView.sizeResource(
                        it
                    )
                ).toFloat()
            } ?: context.resources.getDimension(
                ZTextView.sizeResource(
                    currentData?.placeholder?.font?.getZTextViewType() ?: 23
                )
            )

            // Apply text size
            editText.getPrefixTextView().setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                prefixTextSize ?: textSize
            )
            editText.isExpandedHintEnabled = false
        } else {
            editText.isExpandedHintEnabled = true
        }
        // Inactive fields cannot be edited and keep whatever input filters they already had. The
        // hint is enabled only when a placeholder exists.
        if (data.isInactive == true) {
            editText.setEditable(false)
            if (data.placeholder?.text != null) {
                editText.setHint(data.placeholder?.text)
                editText.setHintEnabled(true)
            } else {
                editText.setHint("")
                editText.setHintEnabled(false)
            }
        } else {
            rootView?.isHapticFeedbackEnabled = true
            // A click action or the read-only flag gives the field the TYPE_NULL input type and
            // turns off editing.
            if (data.clickAction != null || data.isReadOnly == true) {
                editText.setEditable(false)
                editText.setInputType(
                    InputType.TYPE_NULL
                )
                editText.setHint(data.placeholder?.text ?: "")
                // The cross icon and the click and focus handlers are attached only when
                // clickAction exists and the field is not read-only. A read-only field without
                // clickAction leaves the cross icon as it was.
                data.clickAction?.let { clickAction ->
                    if (data.isReadOnly != true) {
                        crossIconView.visibility = VISIBLE
                        editText.getEditText().setOnClickListener(
                            ActionClickListener(
                                17,
                                this,
                                clickAction
                            )
                        )
                        editText.getEditText().setOnFocusChangeListener(
                            ClickActionFocusListener(
                                1,
                                clickAction,
                                this
                            )
                        )
                    } else {
                        crossIconView.visibility = GONE
                    }
                }
            } else if (data.clickActionRequestFocus != null) {
                editText.setHint(data.placeholder?.text ?: "")
                editText.setHintEnabled(true)
                editText.setEditable(false)
                editText.getEditText().setOnClickListener(EditTextClickListener(editText, data, this))
                crossIconView.visibility = VISIBLE
                // A placeholder alignment sets the gravity. Otherwise gravity is set to 0.
                if (currentData?.placeholder?.alignment.isNullOrEmpty().not()) {
                    editText.getEditText()
                        .setGravity(currentData?.placeholder?.alignment?.getAlignment() ?: 0)
                } else {
                    editText.getEditText().setGravity(0)
                }

                editText.setInputTypeAttr(data.inputType)
            } else {
                // Fully editable field, with the cross icon shown and inputType applied.
                editText.setHint(data.placeholder?.text ?: "")
                editText.setHintEnabled(true)
                editText.setEditable(true)
                crossIconView.visibility = VISIBLE
                if (currentData?.placeholder?.alignment.isNullOrEmpty().not()) {
                    editText.getEditText()
                        .setGravity(currentData?.placeholder?.alignment?.getAlignment() ?: 0)
                } else {
                    editText.getEditText().setGravity(0)
                }

                editText.setInputTypeAttr(data.inputType)
            }
            // With no filters collected, an AllCaps filter left from an earlier bind is removed,
            // and any other filters already on the field stay.
            if (filters.isNotEmpty()) {
                editText.getEditText().filters = filters.toTypedArray()
            } else {
                editText.getEditText().filters = editText.getEditText().filters
                    .filterNot { it is InputFilter.AllCaps }.toTypedArray()
            }

        }

        // Runs in every branch, inactive ones included, so isAllCaps follows inputType even where
        // the AllCaps filter is left unchanged.
        editText.getEditText().isAllCaps = data.inputType.contains(allCapsInputType)
        val leftIconCode = currentData?.leftIcon?.code
        // Builds a font icon drawable for the start of the field, tinted through both setColor and
        // an SRC_IN filter with the same colour.
        val draw = if (leftIconCode != null) {
            val itemSize = currentData?.leftIcon?.size
            val itemColor = context.resolveColor(currentData?.leftIcon?.color)
            val iconDrawableBuilder = IconDrawable.Builder(context)
            val drawable = iconDrawableBuilder.drawable
            iconDrawableBuilder.setIcon(leftIconCode)
            drawable.setColor(itemColor ?: editText.getEditText().currentTextColor)
            // The size defaults to 90% of the text size, so 40px text gives a 36px icon. The
            // colour defaults to the current text colour.
            iconDrawableBuilder.setSize(itemSize ?: (editText.getEditText().textSize * 0.9).toInt())
            drawable.setColorFilter(
                PorterDuffColorFilter(
                    itemColor ?: editText.getEditText().currentTextColor,
                    PorterDuff.Mode.SRC_IN
                )
            )
            drawable
        } else {
            null
        }



        // Null clears any start icon left from an earlier bind.
        editText.setStartIconDrawable(draw)

        // helpTextPadding overrides only the sides it sets. Missing sides keep their current
        // padding.
        currentData?.helpTextPadding?.let {
            editText.getEditText().setPadding(
                it.start ?: editText.getEditText().paddingStart,
                it.top ?: editText.getEditText().paddingTop,
                it.end ?: editText.getEditText().paddingEnd,
                it.bottom ?: editText.getEditText().paddingBottom
            )
        } ?: run {
            editText.getEditText().setPadding(
                editText.getEditText().paddingStart,
                editText.getEditText().paddingTop,
                editText.getEditText().paddingEnd,
                editText.getEditText().paddingBottom
            )
        }

        // Focus is requested now and postDelayedFocus is scheduled for 500 ms later. Otherwise
        // focus is cleared.
        if (data.shouldConsumeFocus == true) {
            editText.getEditText().requestFocus()
            postDelayedFocus()
        } else {
            editText.getEditText().clearFocus()
        }

        // Now that currentData is set, the IME action comes from its imeAction and defaults to
        // IME_ACTION_DONE.
        editText.apply {
            imeInputTypeAttr = ZImeInputTypeData.fromName(currentData?.imeAction) ?: ZImeInputTypeData.IME_ACTION_DONE
        }

        // Written with the watcher detached, so binding neither marks the value changed nor
        // notifies interaction.
        setInputText(data.text?.text)
        data.rightIconData.let {
            val zIconData = ZIconData.create(it)
            rightIconView.setZIconData(zIconData)
        }
        // The separator copies the right icon's visibility as left by setZIconData.
        rightIconSeparator.visibility = rightIconView.visibility
        // The movement method is removed only when disableMovementMethod and isInactive are both
        // true.
        editText.getEditText().movementMethod =
            if (data.disableMovementMethod == true && data.isInactive == true) {
                null
            } else {
                ArrowKeyMovementMethod.getInstance()
            }

        // Deferred until after layout so the measured widths used in setupEdittextPadding are
        // current.
        this@TextBoxSnippet.post {
            setupEdittextPadding()
        }
        // Both default to 1, so the field stays single-line unless the data gives line counts.
        editText.setMinLines(data.minLines ?: 1)
        editText.setMaxLines(data.maxLines ?: 1)
        // Error text and error stroke use errorText's colour when it resolves, otherwise
        // sushi_red_500.
        editText.setErrorTextColor(createColorStateList(context?.let {
            it.getColorOrNull(currentData?.errorText?.color)
        } ?: errorTextColor))
        editText.boxStrokeErrorColor = createColorStateList(context?.let {
            it.getColorOrNull(currentData?.errorText?.color)
        } ?: errorTextColor)
        // An initial error is shown right after binding. Otherwise any error state left from an
        // earlier bind is cleared.
        data.initialErrorText?.text?.let { txt ->
            showError(txt)
        } ?: resetErrorState()

        (editText.getEditText())?.setOnTouchListener(CartActionHandler(this, 10))
    }

    fun resetErrorState() {
        // With shouldUseDefaultErrorView, only the field's built-in error is turned off. Otherwise
        // errorView is hidden and the hint and stroke colours are restored.
        val shouldUseDefaultErrorView = currentData?.shouldUseDefaultErrorView == true
        if (shouldUseDefaultErrorView) {
            editText.isErrorEnabled = false
            editText.error = null
            errorView.visibility = GONE
        } else {
            // The focused colour comes from focusedBoxStrokeColor, falling back to the default
            // text colour, for both the stroke and the hint.
            val focusedStrokeColor =
                context?.getColorOrNull(currentData?.focusedBoxStrokeColor) ?: this.textColor
            // Stroke list: normalStrokeColor when unfocused and the focused colour when focused.
            val textColor = createColorStateList(normalStrokeColor, focusedStrokeColor)
            val hintColor = createColorStateList(
                context?.getColorOrNull(currentData?.placeholder?.color) ?: this.hintColor,
                context?.getColorOrNull(currentData?.focusedBoxStrokeColor) ?: this.textColor
            )
            editText.defaultHintTextColor = hintColor
            editText.defaultHintTextColor = null
            editText.hintTextColor = hintColor
            editText.setBoxStrokeColorStateList(textColor)
            errorView.visibility = GONE
        }
    }

    fun showError(errorText: String?) {
        // The built-in error is used only when shouldUseDefaultErrorView is set and errorText is
        // null. It shows currentData's errorText or formfield_error_text.
        val shouldUseDefaultErrorView = currentData?.shouldUseDefaultErrorView == true
        if (shouldUseDefaultErrorView && errorText == null) {
            editText.isErrorEnabled = true
            val text = currentData?.errorText?.text ?: context.resources.getString(
                R.string.formfield_error_text,
                currentData?.placeholder?.text
            )
            editText.error = text
            errorView.visibility = GONE
        } else {
            // A null or blank errorText keeps whatever errorView showed before, such as the text
            // bound in setData.
            if (errorText.isNullOrBlank().not()) {
                errorView.text = errorText
            }
            // In this branch, hint and stroke take errorColor in every state, while the default
            // hint colour takes the placeholder colour or normalStrokeColor.
            val errorFontColor = createColorStateList(this.errorColor)
            val normalStrokeColor =
                createColorStateList(context?.let {
                    it.getColorOrNull(currentData?.placeholder?.color)
                }
                    ?: this.normalStrokeColor)
            val errorColor = createColorStateList(this.errorColor)
            editText.defaultHintTextColor = normalStrokeColor
            editText.defaultHintTextColor = null
            editText.hintTextColor = errorColor
            editText.setBoxStrokeColorStateList(errorFontColor)

            errorView.visibility = VISIBLE
            // Shakes errorView for shakeDuration when requested, even if it was already showing.
            if (currentData?.shouldShowShakeAnimation == true) {
                ShakeAnimationUtils().startShake(errorView, shakeDuration)
            }
        }
    }

    /**
     * Returns true when the stored text fails the regex and the error is shown, and false
     * otherwise. With regex "\d+", "12a" returns true. Null or empty text also returns true,
     * because blank counts as invalid. No regex returns false.
     */
    fun validate(): Boolean {
        val regex = currentData?.validationRegex
        return if (regex != null &&
            !isValidInput(
                regex,
                Editable.Factory.getInstance().newEditable(currentData?.text?.text ?: "")
            )
        ) {
            showError(null)
            true
        } else {
            resetErrorState()
            false
        }
    }

    fun getCurrentTextFieldData(): TextFieldData? {
        return currentData
    }

    /**
     * The watcher is detached while the text is replaced and attached again at the end, so text
     * set here never updates currentData or notifies interaction. A null value leaves the field
     * empty.
     */
    fun setInputText(value: String?) {
        editText.removeTextWatcher(textWatcher)
        value?.let {
            //set an empty spannable string builder
            editText.getEditText().setText(SpannableStringBuilder(baseText))
            //append the actual string
            (editText.getEditText().text as? SpannableStringBuilder)
                ?.append(SpannableStringBuilder(value)) ?: run {
                editText.getEditText().setText(SpannableStringBuilder(baseText))
            }
        } ?: run {
            editText.getEditText().setText(SpannableStringBuilder(baseText))
        }

        // Puts the cursor at the end of the text. For a value of "abc", it ends up at 3.
        fun setupEditTextSelection() {
            editText
                .getEditText()
                .setSelection(editText.getEditText().text?.length ?: 0)
        }

        // Posted to the edit text's queue so the selection is applied after the current message,
        // once the new text is in place.
        fun setupLayoutRunnable() {
            editText.getEditText()?.post { setupEditTextSelection() }
        }

        setupLayoutRunnable()
        editText.setTextWatcher(textWatcher)
    }

    /**
     * Only this handler's callbacks are removed. Runnables posted through View.post are not
     * touched here.
     */
    override fun onDetachedFromWindow() {
        //remove handlers on detaching view
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * A read-only field takes every touch at this level, so children such as the edit text and the
     * cross icon receive none. The events go to this view's own onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (currentData?.isReadOnly == true) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }
}
