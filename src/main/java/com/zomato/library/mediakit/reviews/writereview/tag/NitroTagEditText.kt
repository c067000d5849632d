package com.zomato.library.mediakit.reviews.writereview.tag

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat

/** The review's text box, in which users can be tagged. */
class NitroTagEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /** Told the text typed after the tag sign, as the user types it (empty or null: no tag query). */
    fun interface OnTagQueryChangeListener {
        fun onTagQueryChanged(tag: String?)
    }

    /** Told the length of the text after each change. */
    fun interface OnCharacterCountChangeListener {
        fun onCharacterCountChanged(count: Int)
    }

    /** Where the tag being typed starts (its tag sign), -1 when none is being typed. */
    var queryStartIndex = -1

    private var underlineColorInFocus = 0
    private var underlineColorNormal = 0
    private var queryChangeListener: OnTagQueryChangeListener? = null
    private var characterCountChangeListener: OnCharacterCountChangeListener? = null

    /** The users tagged in the text: each tag's text by the user's id. */
    private val tagMap = HashMap<String, String>()

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                characterCountChangeListener?.onCharacterCountChanged(text.length)
                val sign = text.lastIndexOf(TAG_SIGN)
                val query = if (sign >= 0) text.substring(sign + 1) else null
                queryStartIndex = if (query != null && !query.contains(' ')) sign else -1
                queryChangeListener?.onTagQueryChanged(if (queryStartIndex >= 0) query else null)
            }
        })
        setOnFocusChangeListener { _, hasFocus -> applyUnderline(hasFocus) }
    }

    fun setUnderlineColorInFocus(color: Int) {
        underlineColorInFocus = color
        applyUnderline(hasFocus())
    }

    fun setUnderlineColorNormal(color: Int) {
        underlineColorNormal = color
        applyUnderline(hasFocus())
    }

    fun setOnQueryChangeListener(listener: OnTagQueryChangeListener?) {
        queryChangeListener = listener
    }

    fun setOnCharacterCountChangeListener(listener: OnCharacterCountChangeListener?) {
        characterCountChangeListener = listener
    }

    /** Tags the user [userId] as [tagText] in the review. */
    fun addTag(userId: String, tagText: String) {
        tagMap[userId] = tagText
    }

    fun getTagMap(): HashMap<String, String> = tagMap

    private fun applyUnderline(hasFocus: Boolean) {
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(if (hasFocus) underlineColorInFocus else underlineColorNormal))
    }

    companion object {
        const val TAG_SIGN = '@'
    }
}
