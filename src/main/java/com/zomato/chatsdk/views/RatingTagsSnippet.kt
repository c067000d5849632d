package com.zomato.chatsdk.views

import android.content.Context
import android.widget.FrameLayout
import java.io.Serializable

/** The tags shown with a rating question; a tap on a tag reports it for the question. */
class RatingTagsSnippet(context: Context, val interaction: Interaction) : FrameLayout(context) {

    var questionsAndTagsData: QuestionsAndTagsData? = null

    class QuestionsAndTagsData(val questionID: String? = null) : Serializable

    interface Interaction {
        fun onTagClicked(questionId: String, tagId: String?)
    }
}
