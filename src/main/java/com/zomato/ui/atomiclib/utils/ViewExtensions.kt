package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.inputtext.ZImeInputTypeData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator

/** The dimension resource as a pixel offset. */
fun getDimensionPixelOffset(dimenRes: Int, context: Context): Int =
    context.resources.getDimensionPixelOffset(dimenRes)

/** Sets the end margin of a view that sits in a parent with margins. */
fun View.applyMargin(end: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginEnd = end
    layoutParams = params
}

/** Shows the icon's glyph code. */
fun ZIconFontTextView.setData(iconData: IconData?) {
    text = iconData?.code
}

/** Shows the text of the data. */
fun ZTextView.setText(textData: TextData?) {
    text = textData?.text
}

/**
 * The colour that [colorData] names: white and black are fixed, every other hue is the theme's
 * COLOR_BASE_<HUE>_<TINT> token. Null when the data is null or names no known colour.
 */
fun Context.resolveColorInt(colorData: ColorData?): Int? {
    val type = colorData?.type?.lowercase() ?: return null
    return when (type) {
        "white" -> Color.WHITE
        "black" -> Color.BLACK
        else -> {
            val tokenName = "COLOR_BASE_${type.uppercase()}_${colorData.tint}"
            val token = ColorToken.values().firstOrNull { it.name == tokenName } ?: return null
            ColorTokenResolver.resolveColor(this, token)
        }
    }
}

/** As [resolveColorInt]: the colour, or null when there is none. */
fun Context.resolveColorOrNull(colorData: ColorData?): Int? = resolveColorInt(colorData)

/** The drawable orientation the gradient names; null when it names none. */
fun GradientColorData.toGradientOrientation(): GradientDrawable.Orientation? = when (orientation?.lowercase()) {
    "top_bottom" -> GradientDrawable.Orientation.TOP_BOTTOM
    "bottom_top" -> GradientDrawable.Orientation.BOTTOM_TOP
    "left_right" -> GradientDrawable.Orientation.LEFT_RIGHT
    "right_left" -> GradientDrawable.Orientation.RIGHT_LEFT
    else -> null
}

/** Paints the view with [color], rounding the corners that [cornerRadiusData] names. */
fun View.applyBackgroundColor(color: Int, cornerRadiusData: CornerRadiusData) {
    val radius = cornerRadiusData.radiusPx?.toFloat()
        ?: ((cornerRadiusData.radius ?: 0f) * resources.displayMetrics.density)
    fun r(rounded: Boolean?) = if (rounded == true) radius else 0f
    val topLeft = r(cornerRadiusData.topLeft)
    val topRight = r(cornerRadiusData.topRight)
    val bottomRight = r(cornerRadiusData.bottomRight)
    val bottomLeft = r(cornerRadiusData.bottomLeft)
    background = GradientDrawable().apply {
        setColor(color)
        cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
    }
}

/** Paints [view] with [backgroundColor] and all corners rounded by [cornerRadius] pixels. */
fun setRoundedBackgroundColor(cornerRadius: Int, backgroundColor: Int, view: View) {
    view.background = GradientDrawable().apply {
        setColor(backgroundColor)
        this.cornerRadius = cornerRadius.toFloat()
    }
}

/**
 * Shows the image view when there is image data and hides it when there is none. The slice has no
 * image loader, so a shown view holds [placeholder].
 */
fun ImageView.applyImageData(imageData: ImageData?, placeholder: Drawable?) {
    if (imageData == null) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    setImageDrawable(placeholder)
}

/** Shows the text, or hides the view when there is none. */
fun TextView.applyTextData(textData: TextData?) {
    val text = textData?.text
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    this.text = text
    visibility = View.VISIBLE
}

/** Shows the separator in its configured colour, or hides it when there is no config. */
fun ZSeparator.applySeparatorConfig(separator: SnippetConfigSeparator?) {
    if (separator == null) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    context.resolveColorOrNull(separator.colorData)?.let { setBackgroundColor(it) }
}

/** Padding from dimension resources. */
fun View.setPaddingRes(leftRes: Int, topRes: Int, rightRes: Int, bottomRes: Int) {
    val res = resources
    setPadding(
        res.getDimensionPixelSize(leftRes),
        res.getDimensionPixelSize(topRes),
        res.getDimensionPixelSize(rightRes),
        res.getDimensionPixelSize(bottomRes)
    )
}

/** Sets the margins named by dimension resources; a margin with no resource keeps its value. */
fun View.updateMarginsRes(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val res = resources
    left?.let { params.leftMargin = res.getDimensionPixelSize(it) }
    top?.let { params.topMargin = res.getDimensionPixelSize(it) }
    right?.let { params.rightMargin = res.getDimensionPixelSize(it) }
    bottom?.let { params.bottomMargin = res.getDimensionPixelSize(it) }
    layoutParams = params
}

/**
 * A click listener that runs [onClick] with the clicked view. [trackingData] gives the item a
 * click tracker would report; the slice has no click tracker, so only [onClick] runs.
 */
fun View.setTrackedClickListener(@Suppress("UNUSED_PARAMETER") trackingData: () -> Any?, onClick: (View) -> Unit) {
    setOnClickListener { view -> onClick(view) }
}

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
 * Shows [text] between the prefix and suffix icon glyphs (a space apart when [spaceIcons]), in
 * [color] and [textSizePx].
 */
fun TextView.setTextAndIcons(
    text: String?,
    color: Int,
    suffixIcon: String?,
    prefixIcon: String?,
    textSizePx: Float,
    spaceIcons: Boolean
) {
    val gap = if (spaceIcons) " " else ""
    val prefix = prefixIcon?.takeIf { it.isNotEmpty() }?.let { it + gap } ?: ""
    val suffix = suffixIcon?.takeIf { it.isNotEmpty() }?.let { gap + it } ?: ""
    this.text = prefix + (text ?: "") + suffix
    setTextColor(color)
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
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
    setPaddingRelative(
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

/** The colour of [colorData] in this context, or null when it cannot be resolved. */
fun Context.getColorFromData(colorData: ColorData?): Int? = AtomicUtils.getColorFromData(this, colorData)
/** The string as styled text when it holds HTML tags or entities, else the string itself. */
fun String.toSpannedIfhtml(): CharSequence =
    if (Regex("<[a-zA-Z/][^>]*>|&[a-zA-Z#0-9]+;").containsMatchIn(this)) {
        android.text.Html.fromHtml(this, android.text.Html.FROM_HTML_MODE_LEGACY)
    } else {
        this
    }

/** Loads the image of [data] into this view; no data leaves it as it is. */
fun ImageView.loadImage(data: com.zomato.ui.atomiclib.data.image.ZImageData?) {
    AtomicUtils.loadImage(this, data?.imageData)
}

/** Sets the padding of [view] from dimension resources, start, top, end and bottom. */
fun setPaddingFromDimens(view: View, startRes: Int, topRes: Int, endRes: Int, bottomRes: Int) {
    val res = view.resources
    view.setPaddingRelative(
        res.getDimensionPixelSize(startRes),
        res.getDimensionPixelSize(topRes),
        res.getDimensionPixelSize(endRes),
        res.getDimensionPixelSize(bottomRes)
    )
}

/** Sets the margins of [view] from dimension resources, start, top, end and bottom. */
fun setMarginsFromDimens(view: View, startRes: Int, topRes: Int, endRes: Int, bottomRes: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val res = view.resources
    params.marginStart = res.getDimensionPixelSize(startRes)
    params.topMargin = res.getDimensionPixelSize(topRes)
    params.marginEnd = res.getDimensionPixelSize(endRes)
    params.bottomMargin = res.getDimensionPixelSize(bottomRes)
    view.layoutParams = params
}

/**
 * The glyph of an icon font code: a hexadecimal code point ("e8b5") becomes its character; any
 * other code is already the glyph.
 */
fun getIconFontFromCode(code: String): String {
    val point = code.toIntOrNull(16) ?: return code
    return String(Character.toChars(point))
}

/** The colour of [colorData] in this context, or null when it cannot be resolved. */
fun Context.resolveColorData(colorData: ColorData?): Int? = AtomicUtils.getColorFromData(this, colorData)
