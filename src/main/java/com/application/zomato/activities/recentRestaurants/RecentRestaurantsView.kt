package com.application.zomato.activities.recentRestaurants

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.camera2.internal.y0

/** The recent restaurants strip; a tap on it goes to its view model's interaction. */
class RecentRestaurantsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    @JvmField
    var viewModel: RecentRestaurantsViewModel = RecentRestaurantsViewModel()

    init {
        setOnClickListener(y0(this, 2))
    }
}
