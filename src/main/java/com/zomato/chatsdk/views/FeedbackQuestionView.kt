package com.zomato.chatsdk.views

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout

/** One question of the feedback form, its parts one under the other; text questions carry an [editText] for the answer. */
class FeedbackQuestionView(context: Context, hasTextInput: Boolean = false) : LinearLayout(context) {
    var editText: EditText? = if (hasTextInput) EditText(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) } else null

    init {
        orientation = VERTICAL
    }
}
