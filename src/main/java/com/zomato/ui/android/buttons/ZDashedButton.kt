package com.zomato.ui.android.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.application.zomato.R

/**
 * A code shown inside a dashed border (for example a promo code); a tap runs the button listener.
 */
class ZDashedButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.dashed_button_border)
    }

    fun setTitleText(title: String?) {
        text = title
    }

    fun setButtonListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
