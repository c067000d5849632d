package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/**
 * The gold item of the cart; its Lottie plays once its composition has loaded.
 */
class CartGoldViewHolder(context: Context) : FrameLayout(context) {
    val animationView: ZLottieAnimationView = ZLottieAnimationView(context).also { addView(it) }

    init {
        animationView.addLottieOnCompositionLoadedListener(CompositionAnimationListener(this, 0))
    }

    /** Who gets the taps on the gold row; null until the cart sets it. */
    var interaction: Interaction? = null

    interface Interaction
    var goldItemData: CartGoldItemData? = null
    var goldItemListener: GoldItemListener? = null

    /** The gold item: its button. */
    class CartGoldItemData(val buttonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null) : java.io.Serializable

    interface GoldItemListener {
        fun onGoldItemClicked(data: CartGoldItemData?)
    }
}
