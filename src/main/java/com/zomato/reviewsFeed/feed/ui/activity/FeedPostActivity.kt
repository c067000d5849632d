/*
 * Shows one feed post for the id given in the intent. The page's content is a text input for
 * writing a comment, and its comments are kept in feedPostViewModel.
 */
package com.zomato.reviewsFeed.feed.ui.activity

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedPostViewModel

/** A feed post with its comments; [inputField] takes a new comment. */
class FeedPostActivity : AppCompatActivity() {
    var inputField: TextInputLayout? = null
    var feedPostViewModel: FeedPostViewModel? = null
    var postId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the intent has no "post_id" extra.
        postId = intent?.getStringExtra("post_id")
        // Constructed directly, not through ViewModelProvider, so each onCreate makes a new, empty
        // one.
        feedPostViewModel = FeedPostViewModel()
        // The EditText child is what makes the TextInputLayout an input field.
        inputField = TextInputLayout(this).also { it.addView(EditText(it.context)) }
        setContentView(inputField)
    }
}
