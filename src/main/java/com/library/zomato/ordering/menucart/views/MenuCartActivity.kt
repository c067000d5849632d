package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.library.zomato.ordering.menucart.repo.CartMode

/** Shows the cart of the restaurant named by the extra "res_id" (an int, or its digits as text). */
class MenuCartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.cart_fragment_container }
        // The payment flows opened over the cart (no-CVV, premium checkout) go in this container
        val paymentFlowContainer = FrameLayout(this).apply {
            id = R.id.no_cvv_flow_container
            visibility = View.GONE
        }
        setContentView(FrameLayout(this).apply {
            addView(container)
            addView(paymentFlowContainer)
        })
        if (savedInstanceState == null) {
            val resId = intent.getIntExtra(CartFragment.ARG_RES_ID, intent.getStringExtra(CartFragment.ARG_RES_ID)?.toIntOrNull() ?: 0)
            supportFragmentManager.beginTransaction()
                .add(R.id.cart_fragment_container, CartFragment.newInstance(resId), TAG_CART)
                .commitNow()
        }
    }

    /** Whether the cart is in front; it starts in front. */
    var cartMode: CartMode = CartMode.FOREGROUND
        private set

    /**
     * Brings the cart to the front or sends it behind; the cart page counts as active (it takes
     * back presses, for example) only in front and when enabled.
     */
    fun updateCartMode(mode: CartMode, enabled: Boolean) {
        cartMode = mode
        val fragment = supportFragmentManager.findFragmentByTag(TAG_CART) as? CartFragment
        fragment?.viewModel?.repo?.cartPageActive = mode == CartMode.FOREGROUND && enabled
    }

    /** Runs the page's delayed work. */
    val delayHandler = android.os.Handler(android.os.Looper.getMainLooper())

    /** Runs the pending global state's action on the cart. */
    fun handlePendingGlobalState() {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_CART) as? BaseCartFragment
        fragment?.resolveAction(com.library.zomato.ordering.utils.GlobalStateHandler.pendingState)
    }

    /** Brings the cart to the front: it slides in, and is in front once the slide has ended. */
    fun openCart() {
        findViewById<View>(R.id.cart_fragment_container).animate().translationY(0f)
            .setListener(AnimationEndListener(this, true))
    }

    /** The menu page shown with the cart, looked up by what it provides; null when there is none. */
    fun getMenuFragment(): MenuFragmentHolder? =
        supportFragmentManager.findFragmentByTag(TAG_MENU)?.let { MenuFragmentHolder(it) }

    /** Opens the gold plan page over the cart; nothing while the activity is going away. */
    fun openGoldPlanPage(initModel: com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment.InitModel) {
        if (isFinishing || isDestroyed) return
        com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment.newInstance(initModel)
            .show(supportFragmentManager, com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment.TAG)
    }

    companion object {
        const val TAG_MENU = "menu"
        const val TAG_CART = "cart"
    }
}
