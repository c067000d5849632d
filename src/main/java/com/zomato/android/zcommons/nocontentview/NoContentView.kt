package com.zomato.android.zcommons.nocontentview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener

/**
 * The page shown in place of content that could not load: a message for its type (0: no
 * internet connection, any other: something went wrong) and a retry button that calls the refresh
 * listener.
 */
class NoContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val messageView = TextView(context).apply { gravity = Gravity.CENTER }
    val retryButton = Button(context).apply { setText(R.string.no_content_retry) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(messageView)
        addView(retryButton)
        setNoContentViewType(1)
    }

    fun setNoContentViewType(type: Int) {
        messageView.setText(if (type == 0) R.string.no_content_no_internet else R.string.something_went_wrong_generic)
    }

    /** The retry button runs [listener]. */
    fun setOnRefreshListener(listener: View.OnClickListener?) {
        retryButton.setOnClickListener(listener)
    }

    /** While the content loads: the message says so and the retry button hides. */
    fun showLoadingState() {
        messageView.setText(R.string.no_content_loading)
        retryButton.visibility = GONE
    }

    /**
     * The content failed: the message for no connection when [context] has no network, the
     * generic one otherwise, with the retry button.
     */
    fun setErrorState(context: Context) {
        setNoContentViewType(if (com.zomato.commons.network.utils.NetworkUtils.isNetworkAvailable(context)) 1 else 0)
        retryButton.visibility = VISIBLE
    }

    fun setOnRefreshClickListener(listener: OnViewClickListener?) {
        retryButton.setOnClickListener { listener?.onClick(it) }
    }
}
