/*
 * Reads the session and feedback ids and the feedback JSON from the intent, and parses the JSON
 * with Gson into the view model's repo. The screen then builds one question view per question of
 * the selected rating. Each view writes the user's input straight into the model objects
 * (textAnswer, option.selected), so the answers live there and not in the views. The repo's submit
 * result shows a toast and closes the screen only on success. Back and submit taps go out through
 * dispatchers of kinds 25 and 5.
 */
package com.zomato.chatsdk.activities

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.google.gson.Gson
import com.library.zomato.ordering.order.referral.DispatchingClickListener
import com.zomato.android.zcommons.zStories.ClickDispatcher
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackResponse
import com.zomato.chatsdk.viewmodels.FeedbackViewModel
import com.zomato.chatsdk.views.FeedbackQuestionView

/**
 * The chat's feedback (CSAT) screen for the session and feedback of its extras: the questions of
 * the picked rating (the "feedback" extra, as JSON) sit in [feedbackContainer], a text box or a
 * checkbox per option; submit sends the answers and a sent feedback closes the screen.
 */
class FeedbackActivity : AppCompatActivity() {
    /**
     * Set in onCreate; sessionId and feedbackId stay null when their extras are missing.
     */
    var feedbackContainer: LinearLayout? = null
    var viewModel: FeedbackViewModel? = null
    var sessionId: String? = null
    var feedbackId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionId = intent.getStringExtra("session_id")
        feedbackId = intent.getStringExtra("feedback_id")
        // Malformed JSON makes Gson throw here; a missing extra gives null.
        val feedback = intent.getStringExtra("feedback")?.let { Gson().fromJson(it, FeedbackResponse::class.java) }
        val vm = ViewModelProvider(this)[FeedbackViewModel::class.java]
        // Only a parsed feedback replaces whatever the repo already holds.
        if (feedback != null) vm.repo.feedback = feedback
        viewModel = vm
        val container = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        feedbackContainer = container
        // A missing rating, or a rating without questions, leaves the container empty.
        vm.repo.feedback?.selectedFeedbackRating?.questions?.forEach { question ->
            val questionView = FeedbackQuestionView(this, question.questionType == "text")
            // editText may be null; each edit overwrites textAnswer, and cleared text stores "".
            questionView.editText?.doAfterTextChanged { question.textAnswer = it?.toString() }
            // Each option becomes a checkbox that starts from its selected flag and writes every
            // toggle back to it.
            question.options?.forEach { option ->
                questionView.addView(CheckBox(this).apply {
                    text = option.tag
                    isChecked = option.selected
                    setOnCheckedChangeListener { _, checked -> option.selected = checked }
                })
            }
            container.addView(questionView)
        }
        vm.repo.submitCSATLD.observe(this) { response ->
            Toast.makeText(this, response?.data?.message ?: response?.error, Toast.LENGTH_SHORT).show()
            // Only an explicit success closes the screen; false or null keep it open.
            if (response?.data?.success == true) finish()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                setText(R.string.feedback_back)
                setOnClickListener(DispatchingClickListener(this@FeedbackActivity, 25))
            })
            // A null rating leaves the heading empty.
            addView(TextView(context).apply { text = vm.getSelectedRating()?.ratingName })
            addView(container)
            addView(Button(context).apply {
                setText(R.string.feedback_submit)
                setOnClickListener(ClickDispatcher(this@FeedbackActivity, 5))
            })
        })
    }
}
