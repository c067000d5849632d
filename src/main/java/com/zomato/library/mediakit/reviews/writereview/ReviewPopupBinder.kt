package com.zomato.library.mediakit.reviews.writereview

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * Fills the review popup ([view], write_review_popup) from an alert: title, message and up to three
 * buttons; a button without text is hidden and a tap on one goes to [callback].
 */
class ReviewPopupBinder(val view: View, val callback: Callback) {

    interface Callback {
        fun onPositiveClicked(button: ButtonData?)
        fun onNegativeClicked(button: ButtonData?)
        fun onNeutralClicked(button: ButtonData?)
    }

    fun bind(data: AlertData) {
        view.findViewById<TextView>(R.id.popup_title).text = data.titleData?.text ?: data.title
        view.findViewById<TextView>(R.id.popup_message).text = data.messageData?.text ?: data.message
        bindButton(R.id.popup_positive, data.positiveButton) { callback.onPositiveClicked(it) }
        bindButton(R.id.popup_negative, data.negativeButton) { callback.onNegativeClicked(it) }
        bindButton(R.id.popup_neutral, data.neutralButton ?: data.neutralAction) { callback.onNeutralClicked(it) }
    }

    private fun bindButton(id: Int, button: ButtonData?, onClick: (ButtonData?) -> Unit) {
        val buttonView = view.findViewById<Button>(id)
        buttonView.text = button?.text
        buttonView.visibility = if (button?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        buttonView.setOnClickListener { onClick(button) }
    }
}
