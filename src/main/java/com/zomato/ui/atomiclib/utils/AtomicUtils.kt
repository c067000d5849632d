package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.zimageloader.ZImageLoader

object AtomicUtils {

    /** The colour the context's theme gives the token. */
    @JvmStatic
    fun getColorFromToken(context: Context, token: ColorToken): Int =
        ColorTokenResolver.resolveColor(context, token)

    /**
     * Sets the view's margins to the given dimension resources; a null one keeps its margin.
     */
    @JvmStatic
    fun setMarginDimens(view: View, leftRes: Int?, topRes: Int?, rightRes: Int?, bottomRes: Int?) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val res = view.context.resources
        params.setMargins(
            leftRes?.let { res.getDimensionPixelOffset(it) } ?: params.leftMargin,
            topRes?.let { res.getDimensionPixelOffset(it) } ?: params.topMargin,
            rightRes?.let { res.getDimensionPixelOffset(it) } ?: params.rightMargin,
            bottomRes?.let { res.getDimensionPixelOffset(it) } ?: params.bottomMargin
        )
        view.layoutParams = params
    }

    /** The dimension resource in whole pixels. */
    @JvmStatic
    fun getDimenPx(dimenRes: Int, context: Context): Int =
        context.resources.getDimensionPixelSize(dimenRes)

    /**
     * The colour named by the data: its theme colour token (white, black, COLOR_BASE_<TYPE>_<TINT>),
     * else the palette colour sushi_<type>_<tint> (sushi_<type> without a tint); null when there is
     * no data or neither has such a colour.
     */
    @JvmStatic
    fun getColorFromData(context: Context, colorData: ColorData?): Int? {
        context.resolveColorInt(colorData)?.let { return it }
        val type = colorData?.type ?: return null
        val name = listOfNotNull("sushi", type, colorData.tint).joinToString("_")
        val id = context.resources.getIdentifier(name, "color", context.packageName)
        return if (id == 0) null else context.getColor(id)
    }

    /** The colour of the data, as getColorFromData. */
    @JvmStatic
    fun resolveColor(context: Context, colorData: ColorData?): Int? = getColorFromData(context, colorData)

    /**
     * Shows the text of the data. The last two parameters are the defaults marker and mask that
     * callers pass in their compiled default-argument form; they change nothing.
     */
    @JvmStatic
    fun setTextData(textView: TextView?, textData: TextData?, defaultsMarker: Any? = null, defaultsMask: Int = 0) {
        textView?.text = textData?.text
    }

    /**
     * Gives the view a rounded background of [bgColor] with a [strokeWidth] px border of
     * [strokeColor]. The last two parameters are the defaults marker and mask that callers pass in
     * their compiled default-argument form; they change nothing.
     */
    @JvmStatic
    fun setRoundedBackground(
        view: View,
        bgColor: Int,
        cornerRadius: Float,
        strokeColor: Int,
        strokeWidth: Int,
        defaultsMarker: Any? = null,
        defaultsMask: Int = 0
    ) {
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(bgColor)
            setStroke(strokeWidth, strokeColor)
        }
    }

    /** Colour code of a button that names no colour: 2, the theme colour (see ZUKButton). */
    @JvmStatic
    fun getDefaultButtonColor(context: Context): Int = 2

    /** [color] with its brightness (HSV value) and its alpha scaled by the factors. */
    @JvmStatic
    fun getAdjustedColor(valueFactor: Float, alphaFactor: Float, color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] = (hsv[2] * valueFactor).coerceIn(0f, 1f)
        return Color.HSVToColor((Color.alpha(color) * alphaFactor).toInt().coerceIn(0, 255), hsv)
    }

    @JvmStatic
    fun getColorFromAttr(attr: Int, context: Context): Int = ThemeUtils.getAttrColor(attr, context)

    /**
     * A ripple of [rippleColor] over [content]. Without a [mask], [radii] give a rounded one; with
     * neither, the ripple is bounded by the content.
     */
    @JvmStatic
    fun getRippleDrawable(rippleColor: Int, content: Drawable?, mask: Drawable?, radii: FloatArray?): Drawable =
        RippleDrawable(ColorStateList.valueOf(rippleColor), content, mask ?: radii?.let { roundedRect(Color.WHITE, it, 0, 0) })

    /** A plain background of [backgroundColor] with corners of [radius] and a solid or dashed stroke. */
    @JvmStatic
    fun setRoundedStrokeBackground(view: View, backgroundColor: Int, radius: Int, strokeColor: Int, strokeWidth: Int, dashWidth: Int?, dashGap: Int?) {
        val drawable = GradientDrawable()
        drawable.setColor(backgroundColor)
        drawable.cornerRadius = radius.toFloat()
        drawable.setStroke(strokeWidth, strokeColor, (dashWidth ?: 0).toFloat(), (dashGap ?: 0).toFloat())
        view.background = drawable
    }

    /** A background of [backgroundColor] with a [strokeColor] border and a [rippleColor] touch ripple. */
    @JvmStatic
    fun setStrokeBackground(view: View, backgroundColor: Int, radii: FloatArray, strokeColor: Int, rippleColor: Int, strokeWidth: Int) {
        view.background = getRippleDrawable(rippleColor, roundedRect(backgroundColor, radii, strokeColor, strokeWidth), null, radii)
    }

    /** As [setStrokeBackground], with the ripple colour first. */
    @JvmStatic
    fun setRippleBackground(view: View, rippleColor: Int, radii: FloatArray, backgroundColor: Int, strokeColor: Int, strokeWidth: Int) =
        setStrokeBackground(view, backgroundColor, radii, strokeColor, rippleColor, strokeWidth)

    private fun roundedRect(color: Int, radii: FloatArray, strokeColor: Int, strokeWidth: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.cornerRadii = radii
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor)
        return drawable
    }

    @JvmStatic
    fun getDimenPixelSize(dimenRes: Int, context: Context): Int =
        context.resources.getDimensionPixelSize(dimenRes)

    /** Gives [view] the width [width] (px). */
    @JvmStatic
    fun setViewWidth(view: View, width: Int) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = width
        view.layoutParams = params
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /** Runs [block] on the recycler view's thread once its pending updates have been laid out. */
    @JvmStatic
    fun runOnRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView, block: () -> Unit) {
        recyclerView.post { block() }
    }

    @JvmStatic
    fun floatDpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /** A rounded background of [color], with the radius in whole pixels. */
    @JvmStatic
    fun setRoundedBackground(radius: Int, color: Int, view: View) = setRoundedBackground(radius.toFloat(), color, view)

    /** A [bgColor] background with corners of [radius] px and a [strokeWidth] px [strokeColor] border. */
    @JvmStatic
    fun setBackgroundWithStroke(view: View, bgColor: Int, radius: Float, strokeColor: Int, strokeWidth: Float) {
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(bgColor)
            setStroke(strokeWidth.toInt(), strokeColor)
        }
    }

    /** applyDimension in the default-argument form: [mask] bits 4 and 8 leave out the stroke colour and width. */
    @JvmStatic
    fun applyDimension(view: View, radius: Float, strokeColor: Int?, strokeWidth: Int, mask: Int) =
        applyDimension(
            view,
            radius,
            if (mask and 4 != 0) null else strokeColor,
            if (mask and 8 != 0) 0 else strokeWidth
        )

    /**
     * Clips [view] to a rounded outline with corners of [radius] px; a [strokeColor] draws a
     * [strokeWidth] px border of that colour over it.
     */
    @JvmStatic
    fun applyDimension(view: View, radius: Float, strokeColor: Int? = null, strokeWidth: Int = 0) {
        view.outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(v: View, outline: android.graphics.Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
        if (strokeColor != null) {
            view.foreground = GradientDrawable().apply {
                cornerRadius = radius
                setStroke(strokeWidth, strokeColor)
            }
        }
    }

    @JvmStatic
    fun setRoundedBackground(radius: Float, color: Int, view: View) {
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(color)
        }
    }

    /**
     * Shows the text with its colour (the data's, else the default resource, else the default
     * theme attribute) and its line limit; a null or empty text hides the view.
     */
    @JvmStatic
    fun setTextData(textView: TextView?, zTextData: ZTextData?) {
        if (textView == null) return
        val text = zTextData?.text
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        textView.text = text
        textView.maxLines = zTextData.maxLines
        val color = getColorFromData(textView.context, zTextData.color)
        when {
            color != null -> textView.setTextColor(color)
            zTextData.defaultColorRes != 0 -> textView.setTextColor(textView.context.getColor(zTextData.defaultColorRes))
            zTextData.defaultColorAttr != 0 -> textView.setTextColor(ThemeUtils.getAttrColor(zTextData.defaultColorAttr, textView.context))
        }
    }

    /**
     * Shows the image at the data's url (local content, file and resource urls; others show
     * nothing). No data clears the image.
     */
    /**
     * Loads the image of the data through [ZImageLoader], telling [listener]; until it shows, the
     * view is filled with [placeholderColor] (drawn with its alpha) and clipped to [cornerRadius]
     * px when given. The last parameter is the defaults mask that callers pass in their compiled
     * default-argument form; it changes nothing.
     */
    @JvmStatic
    fun loadImage(
        imageView: ImageView?,
        imageData: ImageData?,
        cornerRadius: Float?,
        listener: ZImageLoader.ImageLoadListener?,
        placeholderColor: ColorData?,
        defaultsMask: Int
    ) {
        if (imageView == null) return
        val color = getColorFromData(imageView.context, placeholderColor)
        imageView.setImageDrawable(color?.let {
            GradientDrawable().apply {
                setColor(it)
                placeholderColor?.alpha?.let { a -> alpha = (a * 255).toInt().coerceIn(0, 255) }
                cornerRadius?.let { r -> this.cornerRadius = r }
            }
        })
        ZImageLoader.loadImage(imageView, imageData?.url, 0, 0, listener, -2147483647, -2147483647, null)
    }

    /**
     * Runs [action] once [view] is laid out: at once when it already has a size, else after its
     * next layout.
     */
    @JvmStatic
    fun runOnLayout(view: View, action: () -> Unit) {
        if (view.isLaidOut && !view.isLayoutRequested) {
            action()
            return
        }
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                v.removeOnLayoutChangeListener(this)
                action()
            }
        })
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, imageData: ImageData?) {
        val url = imageData?.url
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(null)
        } else {
            imageView.setImageURI(Uri.parse(url))
        }
    }

    /**
     * Shows the image data in the view, as [loadImage]: no network, so remote urls show nothing.
     */
    @JvmStatic
    fun setImageData(imageView: ImageView, imageData: ImageData?) = loadImage(imageView, imageData)

    /**
     * Shows the image data in the view, which is hidden when there is none; a view of fixed width
     * takes the height that keeps [aspectRatio] (width over height).
     */
    @JvmStatic
    fun setImageData(imageView: ImageView, imageData: ImageData?, aspectRatio: Float) {
        if (imageData == null) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        imageView.layoutParams?.let { params ->
            if (params.width > 0 && aspectRatio > 0f) params.height = (params.width / aspectRatio).toInt()
        }
        loadImage(imageView, imageData)
    }

    /** Sets the top and bottom margins of [view]; nothing for a null view or one without margins. */
    @JvmStatic
    fun updateMargins(topMargin: Int, bottomMargin: Int, view: View?) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = topMargin
        params.bottomMargin = bottomMargin
        view.layoutParams = params
    }

    /**
     * Sets the margins given and keeps the others.
     */
    @JvmStatic
    fun setMargins(view: View, leftMargin: Int? = null, topMargin: Int? = null, rightMargin: Int? = null, bottomMargin: Int? = null) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(
            leftMargin ?: params.leftMargin,
            topMargin ?: params.topMargin,
            rightMargin ?: params.rightMargin,
            bottomMargin ?: params.bottomMargin
        )
        view.layoutParams = params
    }

    @JvmStatic
    fun getDimension(dimenRes: Int, context: Context): Float = context.resources.getDimension(dimenRes)

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** Scrolls [recyclerView] to [position] at once; nothing for no list. */
    @JvmStatic
    fun scrollToPosition(position: Int, recyclerView: RecyclerView?) {
        recyclerView?.scrollToPosition(position)
    }

    /** The y of [view]'s bottom edge on the screen, in pixels. */
    @JvmStatic
    fun getBottomOnScreen(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1] + view.height
    }

    /**
     * A [color] background with the corner [radii] (eight values, as GradientDrawable takes them)
     * and a [strokeWidth] border of [strokeColor], dashed when both dash sizes are given.
     */
    @JvmStatic
    fun setRoundedRectBackground(
        view: View,
        color: Int,
        radii: FloatArray,
        strokeColor: Int,
        strokeWidth: Float,
        dashWidth: Float?,
        dashGap: Float?
    ) {
        view.background = GradientDrawable().apply {
            setColor(color)
            cornerRadii = radii
            if (dashWidth != null && dashGap != null) {
                setStroke(strokeWidth.toInt(), strokeColor, dashWidth, dashGap)
            } else {
                setStroke(strokeWidth.toInt(), strokeColor)
            }
        }
    }

    /** A bottom to top gradient of the colour resources, the first at the bottom. */
    @JvmStatic
    fun setGradientBackground(view: View, colorResIds: IntArray) {
        val colors = colorResIds.map { ContextCompat.getColor(view.context, it) }.toIntArray()
        view.background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors)
    }

    /**
     * Shows the image of [zImageData] in [imageView]. The slice has no image loader, so the view
     * holds [placeholder] and keeps the image's url as its content description.
     */
    @JvmStatic
    fun setImage(imageView: ImageView, zImageData: ZImageData?, placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
        imageView.contentDescription = zImageData?.imageData?.url
    }

    /** Shows the text, or hides the view when there is none. */
    @JvmStatic
    fun bindTextData(textView: ZTextView, zTextData: ZTextData?) {
        if (zTextData?.text.isNullOrEmpty()) {
            textView.visibility = View.GONE
            return
        }
        setTextData(textView, zTextData)
        textView.visibility = View.VISIBLE
    }

    /**
     * Gives [view] a background of [color] with corners rounded by [radius] pixels; nothing for no
     * view.
     */
    @JvmStatic
    fun applyCornerRadius(radius: Int, color: Int, view: View?) {
        view ?: return
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius.toFloat()
            setColor(color)
        }
    }

    /** As [applyCornerRadius] with a radius of fractional pixels. */
    @JvmStatic
    fun applyCornerRadius(radius: Float, color: Int, view: View?) {
        view ?: return
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius
            setColor(color)
        }
    }

    /** The colour the context's theme gives the token, as getColorFromToken. */
    @JvmStatic
    fun getColorForToken(context: Context, token: ColorToken): Int = getColorFromToken(context, token)

    /** Gives [view] a background of [color] with corners rounded by [radius] pixels. */
    @JvmStatic
    fun applyBackground(radius: Int, color: Int, view: View) = applyCornerRadius(radius, color, view)

    /** Shows [text] in [textView], or hides the view when there is no text. */
    @JvmStatic
    fun bindText(textView: TextView?, text: CharSequence?) {
        textView ?: return
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Shows the icon's glyph in [view], or hides the view when there is no icon code.
     */
    @JvmStatic
    fun setIconFont(view: ZIconFontTextView?, iconData: IconData?) {
        view ?: return
        val code = iconData?.code
        if (code.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.text = code
            view.visibility = View.VISIBLE
        }
    }

    /** The activity behind context, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun getActivity(context: Context?): android.app.Activity? {
        var c = context
        while (c is android.content.ContextWrapper) {
            if (c is android.app.Activity) return c
            c = c.baseContext
        }
        return null
    }

    /** The activity behind context, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context?): android.app.Activity? = getActivity(context)

    /** Plays the lottie at [source] (a url) in [lottieView]; nothing without a source. */
    @JvmStatic
    fun loadLottie(lottieView: com.airbnb.lottie.LottieAnimationView, source: String?) {
        if (source.isNullOrEmpty()) return
        lottieView.setAnimationFromUrl(source)
        lottieView.playAnimation()
    }

    /** A float size as whole pixels, rounded down. */
    @JvmStatic
    fun floatToInt(value: Float): Int = value.toInt()

    /** A background of color with the corner radii (pairs: top-left, top-right, bottom-right, bottom-left). */
    @JvmStatic
    fun setBackgroundCornerRadii(view: View, color: Int, radii: FloatArray) {
        view.background = android.graphics.drawable.GradientDrawable().also {
            it.setColor(color)
            it.cornerRadii = radii
        }
    }

    /** Shows text data that may be markdown; markdown marks (**, __) are dropped from the text. */
    @JvmStatic
    fun setMarkdownTextData(textView: TextView?, zTextData: ZTextData?) {
        setTextData(textView, zTextData)
        val text = textView?.text?.toString() ?: return
        if (text.contains("**") || text.contains("__")) {
            textView.text = text.replace("**", "").replace("__", "")
        }
    }

    /** Sets the view's padding (left, top, right, bottom) in px; a side not given keeps its padding. */
    @JvmStatic
    fun setSpacing(
        view: View,
        left: Int = view.paddingLeft,
        top: Int = view.paddingTop,
        right: Int = view.paddingRight,
        bottom: Int = view.paddingBottom
    ) {
        view.setPadding(left, top, right, bottom)
    }

    @JvmStatic
    fun getDimen(dimenRes: Int, context: Context): Int = context.resources.getDimensionPixelOffset(dimenRes)

    /** Sets the top margin of [view]'s margin layout params; a null margin leaves it as it is. */
    @JvmStatic
    fun applyTopMargin(view: View, margin: Int?) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        margin?.let {
            params.topMargin = it
            view.layoutParams = params
        }
    }

    /** The colour [colorData] names in [context], or null when there is no context or no such colour. */
    @JvmStatic
    fun getNullableColor(context: Context?, colorData: ColorData?): Int? =
        context?.let { getColorFromData(it, colorData) }

    /** The colour [colorData] names in [context], else the theme's default text colour. */
    @JvmStatic
    fun getColor(context: Context, colorData: ColorData?): Int =
        getColorFromData(context, colorData) ?: getColorFromToken(context, ColorToken.COLOR_TEXT_DEFAULT)

    /** Sets the given sides of the view's padding, in pixels; a null side keeps its padding. */
    @JvmStatic
    fun updatePadding(view: View, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        view.setPadding(left ?: view.paddingLeft, top ?: view.paddingTop, right ?: view.paddingRight, bottom ?: view.paddingBottom)
    }

    /**
     * Clips the view to rounded corners of [radius] px. [cornerType] 0 rounds all four corners;
     * any other value rounds only the top two.
     */
    @JvmStatic
    fun setCornerRadius(radius: Float, cornerType: Int, view: View) {
        view.outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(v: View, outline: android.graphics.Outline) {
                val extra = if (cornerType == 0) 0 else radius.toInt()
                outline.setRoundRect(0, 0, v.width, v.height + extra, radius)
            }
        }
        view.clipToOutline = true
        view.invalidateOutline()
    }

    /** The glyph of an icon font code: a hex code point ("e843") gives that character, anything else stays as it is. */
    @JvmStatic
    fun getIconFontText(code: String): String =
        code.toIntOrNull(16)?.takeIf { code.length in 4..5 && Character.isValidCodePoint(it) }
            ?.let { String(Character.toChars(it)) } ?: code
    /**
     * Draws a progress ring as [view]'s background: a [backgroundColor] circle [strokeWidth] px
     * wide, with [sweepAngle] degrees of it, from the top and clockwise, in [progressColor].
     */
    @JvmStatic
    fun applyProgressBackground(view: View, sweepAngle: Int, progressColor: Int, backgroundColor: Int, strokeWidth: Int) {
        view.background = object : Drawable() {
            private val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                style = android.graphics.Paint.Style.STROKE
                this.strokeWidth = strokeWidth.toFloat()
            }

            override fun draw(canvas: android.graphics.Canvas) {
                val inset = strokeWidth / 2f
                val oval = android.graphics.RectF(bounds).apply { inset(inset, inset) }
                paint.color = backgroundColor
                canvas.drawOval(oval, paint)
                paint.color = progressColor
                canvas.drawArc(oval, -90f, sweepAngle.toFloat(), false, paint)
            }

            override fun setAlpha(alpha: Int) {
                paint.alpha = alpha
            }

            override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {
                paint.colorFilter = colorFilter
            }

            @Deprecated("Deprecated in Java")
            override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
        }
    }

    /** The width of the screen [context] is shown on, in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** The height of the screen [context] is shown on, in pixels. */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** setMarginsWithDimens in the default-argument form: [mask] marks the margins left out; they are kept. */
    @JvmStatic
    fun setMarginsWithDimens(view: View, leftRes: Int?, topRes: Int?, rightRes: Int?, bottomRes: Int?, mask: Int) =
        setMarginsWithDimens(view, leftRes, topRes, rightRes, bottomRes)

    /** Sets the margins given as dimension resources and keeps the others. */
    @JvmStatic
    fun setMarginsWithDimens(view: View, leftRes: Int? = null, topRes: Int? = null, rightRes: Int? = null, bottomRes: Int? = null) {
        val res = view.resources
        setMargins(
            view,
            leftRes?.let { res.getDimensionPixelSize(it) },
            topRes?.let { res.getDimensionPixelSize(it) },
            rightRes?.let { res.getDimensionPixelSize(it) },
            bottomRes?.let { res.getDimensionPixelSize(it) }
        )
    }

    /**
     * Paints [layout] as a box of [backgroundColor] with corners of [cornerRadius] px and a
     * [borderWidth] px border of [borderColor].
     */
    @JvmStatic
    fun applyBoxStyle(layout: View, backgroundColor: Int, cornerRadius: Float, borderColor: Int, borderWidth: Int) {
        layout.background = GradientDrawable().apply {
            setColor(backgroundColor)
            this.cornerRadius = cornerRadius
            setStroke(borderWidth, borderColor)
        }
    }

    /**
     * Makes a tap on [view] first track the data [trackingData] gives, then run [listener].
     */
    @JvmStatic
    fun setDualClickListener(view: View, trackingData: () -> Any?, listener: View.OnClickListener) {
        view.setOnClickListener { v ->
            com.zomato.ui.atomiclib.init.AtomicLibInit.provider?.trackingProvider()?.trackClick(trackingData())
            listener.onClick(v)
        }
    }

    /** Clips the view to [radius] px corners on all four sides. */
    @JvmStatic
    fun setCornerRadius(radius: Int, view: View) = setCornerRadius(radius.toFloat(), 0, view)

    /** Sets the padding given as dimension resources. */
    @JvmStatic
    fun setPaddingRes(view: View, leftRes: Int, topRes: Int, rightRes: Int, bottomRes: Int) {
        val res = view.resources
        view.setPadding(
            res.getDimensionPixelSize(leftRes),
            res.getDimensionPixelSize(topRes),
            res.getDimensionPixelSize(rightRes),
            res.getDimensionPixelSize(bottomRes)
        )
    }

    /** Loads the image of the data into [imageView], telling [listener]. */
    @JvmStatic
    fun loadImage(imageView: ImageView?, imageData: ImageData?, listener: ZImageLoader.ImageLoadListener?) =
        loadImage(imageView, imageData, null, listener, null, 0)

    /** Loads the image of the data into [imageView], clipped to [cornerRadius] px. */
    @JvmStatic
    fun loadImage(imageView: ImageView?, imageData: ImageData?, cornerRadius: Float) =
        loadImage(imageView, imageData, cornerRadius, null, null, 0)

    /** Sets [view]'s layout width to [width] px (rounded down); nothing without layout params. */
    @JvmStatic
    fun setWidth(view: View?, width: Float) {
        val params = view?.layoutParams ?: return
        params.width = width.toInt()
        view.layoutParams = params
    }

    /** Fills [view]'s background with [color]; the corner radius and stroke are optional. */
    @JvmStatic
    fun applyBackgroundColor(view: View?, color: Int, cornerRadius: Float?, strokeColor: Int?) {
        view ?: return
        view.background = GradientDrawable().apply {
            setColor(color)
            if (cornerRadius != null) this.cornerRadius = cornerRadius
            if (strokeColor != null) setStroke(1, strokeColor)
        }
    }

    /** The bottom system inset (navigation bar) over [view]; 0 before it is attached. */
    @JvmStatic
    fun getBottomInset(view: View?): Int =
        view?.let { androidx.core.view.ViewCompat.getRootWindowInsets(it) }
            ?.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())?.bottom ?: 0

    /**
     * A dimension in pixels as [context] draws it: [px] scaled by the context's density over the
     * system's (the same on the device's own display).
     */
    @JvmStatic
    fun convertDimension(px: Int, context: Context): Int =
        (px * context.resources.displayMetrics.density / Resources.getSystem().displayMetrics.density).toInt()

    /**
     * The top of [view] on the screen, in pixels, plus [offset]; measured from the window in
     * [context].
     */
    @JvmStatic
    fun getViewTop(context: Context, view: View, offset: Int): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1] + offset
    }
    /** Shows the ready icon [zIconData] on [view]: its glyph, and its colour when it has one; no icon hides the view. */
    @JvmStatic
    fun setIconData(view: ZIconFontTextView?, zIconData: ZIconData?) {
        view ?: return
        val code = zIconData?.code
        if (code.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.text = code
        view.visibility = View.VISIBLE
        getColorFromData(view.context, zIconData.color)?.let { view.setTextColor(it) }
    }

    /**
     * Shows the text as [setTextData]; markdown text (any [markdownVersion]) loses its marks, and
     * the view is clickable only when [isClickable].
     */
    @JvmStatic
    fun setTextData(textView: TextView?, zTextData: ZTextData?, isClickable: Boolean = false, markdownVersion: Int? = null) {
        if (markdownVersion != null) setMarkdownTextData(textView, zTextData) else setTextData(textView, zTextData)
        textView?.isClickable = isClickable
    }

    /** Scrolls [recyclerView] smoothly until the row at [position] is shown. */
    @JvmStatic
    fun smoothScrollToPosition(position: Int, recyclerView: RecyclerView?) {
        recyclerView?.smoothScrollToPosition(position)
    }

    /** Shows [iconData] on [view], as [setIconFont] does. */
    @JvmStatic
    fun setIconData(view: ZIconFontTextView?, iconData: IconData?) = setIconFont(view, iconData)

    /** The dimension resource [dimenRes] in whole pixels, offset-rounded, for [context]. */
    @JvmStatic
    fun getDimenPixelOffset(dimenRes: Int, context: Context): Int =
        context.resources.getDimensionPixelOffset(dimenRes)

    /** Sets the view's layout width to [width] px (fractions are dropped). */
    @JvmStatic
    fun setLayoutWidth(view: View, width: Float) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = width.toInt()
        view.layoutParams = params
    }
}
