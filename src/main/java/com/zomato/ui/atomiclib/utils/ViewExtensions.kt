package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.inputtext.ZImeInputTypeData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/**
 * A dimension resource in whole pixels.
 */
fun getDimensionInPx(dimenRes: Int, context: Context): Int =
    context.resources.getDimensionPixelSize(dimenRes)

fun Context.getColorFromToken(token: ColorToken): Int = ColorTokenResolver.resolveColor(this, token)

/**
 * The palette colour "sushi_<type>_<tint>", or null when there is no data or no such colour.
 */
fun Context.getColorOrNull(colorData: ColorData?): Int? {
    val type = colorData?.type ?: return null
    val name = if (colorData.tint.isNullOrEmpty()) "sushi_$type" else "sushi_${type}_${colorData.tint}"
    val id = resources.getIdentifier(name, "color", packageName)
    return if (id == 0) null else ContextCompat.getColor(this, id)
}

fun Context.resolveColor(colorData: ColorData?): Int? = getColorOrNull(colorData)

/**
 * The gravity of an alignment name: "center", "right"/"end", else start.
 */
fun String.getAlignment(): Int = when (this) {
    "center" -> Gravity.CENTER
    "right", "end" -> Gravity.END or Gravity.CENTER_VERTICAL
    else -> Gravity.START or Gravity.CENTER_VERTICAL
}

private val WEIGHTS = listOf("light", "regular", "medium", "semibold", "bold", "extrabold")
private val SIZE_STEPS = listOf("050", "100", "200", "300", "400", "500", "600", "700", "800", "900")

/**
 * The text view type of a font: weight (light 1 to extrabold 6) times ten plus size step;
 * unknown parts count as regular and 300.
 */
fun TextSizeData.getZTextViewType(): Int {
    val weight = WEIGHTS.indexOf(this.weight).let { if (it < 0) 2 else it + 1 }
    val size = SIZE_STEPS.indexOf(this.size).let { if (it < 0) 3 else it }
    return weight * 10 + size
}

/**
 * Shows the text in its size, colour and alignment, or hides the view when there is none.
 */
fun ZTextView.setTextData(data: ZTextData?) {
    if (data == null) {
        visibility = View.GONE
        return
    }
    text = data.text
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(ZTextView.sizeResource(data.type)))
    (context.getColorOrNull(data.color)
        ?: data.defaultColorRes.takeIf { it != 0 }?.let { ContextCompat.getColor(context, it) })
        ?.let { setTextColor(it) }
    data.alignment?.let { gravity = it.getAlignment() }
    visibility = View.VISIBLE
}

/**
 * Shows the icon's glyph, or hides the view when there is no icon.
 */
fun ZIconFontTextView.setIconData(iconData: IconData?) = setZIconData(ZIconData.create(iconData))

fun ZIconFontTextView.setZIconData(iconData: ZIconData?) {
    if (iconData == null) {
        visibility = View.GONE
        return
    }
    text = iconData.code
    context.getColorOrNull(iconData.color)?.let { setTextColor(it) }
    iconData.size?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
    visibility = View.VISIBLE
}

/**
 * A background of [backgroundColor] with [cornerRadii] and a [borderWidth] border of [borderColor].
 */
fun View.setBackgroundCustom(backgroundColor: Int, cornerRadii: FloatArray, borderColor: Int, borderWidth: Int) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        this.cornerRadii = cornerRadii
        setColor(backgroundColor)
        setStroke(borderWidth, borderColor)
    }
}

fun View.setLayoutConfig(config: LayoutConfigData) {
    setPadding(
        config.paddingStart ?: paddingStart,
        config.paddingTop ?: paddingTop,
        config.paddingEnd ?: paddingEnd,
        config.paddingBottom ?: paddingBottom
    )
}

/**
 * The keyboard of an input type name: "number", "phone", "email", "password", else text;
 * "capitals" anywhere in the name opens it in capitals.
 */
fun ZTextInputField.setInputTypeAttr(inputType: String) {
    var type = when {
        inputType.contains("number") -> InputType.TYPE_CLASS_NUMBER
        inputType.contains("phone") -> InputType.TYPE_CLASS_PHONE
        inputType.contains("email") -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        inputType.contains("password") -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        else -> InputType.TYPE_CLASS_TEXT
    }
    if (inputType.contains("capitals")) type = type or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
    setInputType(type)
}

/**
 * The keyboard action of the field.
 */
var ZTextInputField.imeInputTypeAttr: ZImeInputTypeData?
    get() = ZImeInputTypeData.values().firstOrNull { it.imeOption == getEditText().imeOptions }
    set(value) {
        getEditText().imeOptions = value?.imeOption ?: 0
    }
