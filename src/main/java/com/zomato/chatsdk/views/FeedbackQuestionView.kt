package com.zomato.chatsdk.views

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout

/** One question of the feedback form; text questions carry an [editText] for the answer. */
class FeedbackQuestionView(context: Context, hasTextInput: Boolean = false) : LinearLayout(context) {
    var editText: EditText? = if (hasTextInput) EditText(context).also { addView(it) } else null
}
