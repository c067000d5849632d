package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Holder of a button in a carousel; taps reach [listener]. */
class CarouselButtonHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onCarouselButtonClicked(buttonData: ButtonData)
    }
}
