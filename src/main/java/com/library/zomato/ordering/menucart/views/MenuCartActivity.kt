package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.library.zomato.ordering.menucart.repo.CartMode
import com.library.zomato.ordering.menucart.repo.MenuCartRepository
import com.library.zomato.ordering.menucart.rv.viewholders.ViewHolderClickDispatcher
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.library.zomato.ordering.utils.ActionItemResolver

/**
 * Shows the cart of the restaurant named by the extra "res_id" (an int, or its digits as text) in
 * front of that restaurant's menu. Back on the cart sends it behind the menu, where the mini cart
 * bar brings it back.
 */
class MenuCartActivity : AppCompatActivity() {

    /** Shown while the cart is behind the menu; a tap opens the cart. */
    lateinit var miniCart: TextView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cart covers the menu under it while in front
        val container = FrameLayout(this).apply {
            id = R.id.cart_fragment_container
            setBackgroundResource(R.color.sushi_white)
        }
        // The payment flows opened over the cart (no-CVV, premium checkout) go in this container
        val paymentFlowContainer = FrameLayout(this).apply {
            id = R.id.no_cvv_flow_container
            visibility = View.GONE
        }
        miniCart = TextView(this).apply {
            setText(R.string.view_cart)
            visibility = View.GONE
            setOnClickListener(ViewHolderClickDispatcher(this@MenuCartActivity, 20))
        }
        setContentView(FrameLayout(this).apply {
            addView(FrameLayout(this@MenuCartActivity).apply { id = R.id.menu_fragment_container })
            addView(miniCart, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            addView(container)
            addView(paymentFlowContainer)
        })
        val resId = intent.getIntExtra(CartFragment.ARG_RES_ID, intent.getStringExtra(CartFragment.ARG_RES_ID)?.toIntOrNull() ?: 0)
        if (savedInstanceState == null) {
            val menu = MenuFragment().apply {
                viewModel = MenuFragmentViewModelImpl(MenuCartRepository(resId))
                communicator = menuCommunicator
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.menu_fragment_container, menu, TAG_MENU)
                .add(R.id.cart_fragment_container, CartFragment.newInstance(resId), TAG_CART)
                .commitNow()
            // The cart starts in front, so it takes the back presses from the start
            updateCartMode(CartMode.FOREGROUND, true)
            menu.viewModel?.loadMenu()
        } else {
            // The restored menu gets its view model and this page again, and loads its menu.
            (supportFragmentManager.findFragmentByTag(TAG_MENU) as? MenuFragment)?.apply {
                viewModel = MenuFragmentViewModelImpl(MenuCartRepository(resId))
                communicator = menuCommunicator
                viewModel?.loadMenu()
            }
        }
        // A dish added from the menu is loaded into the cart, and the mini cart bar counts it
        (supportFragmentManager.findFragmentByTag(TAG_MENU) as? MenuFragment)?.viewModel?.getCartCountEvent()?.observe(this) { (supportFragmentManager.findFragmentByTag(TAG_CART) as? CartFragment)?.reloadCart() }
        (supportFragmentManager.findFragmentByTag(TAG_CART) as? CartFragment)?.viewModel?.cartLiveData?.observe(this) { showMiniCartCount() }
    }

    /** What the menu under the cart asks of this page: its view cart opens the cart. */
    private val menuCommunicator = object : MenuFragment.Communicator {
        override fun onViewCartClicked() {}

        override fun isChooseSidesOpen(): Boolean =
            supportFragmentManager.findFragmentByTag(ResMenuCartActivity.CHOOSE_SIDES_TAG)?.isAdded == true

        override fun showChooseSides(menuDataContainerHeight: Int) =
            ChooseSidesFragment().show(supportFragmentManager, ResMenuCartActivity.CHOOSE_SIDES_TAG)

        override fun dismissChooseSides() {
            (supportFragmentManager.findFragmentByTag(ResMenuCartActivity.CHOOSE_SIDES_TAG) as? ChooseSidesFragment)?.dismiss()
        }

        override fun openCart(showLoader: Boolean, fromDeeplink: Boolean) = this@MenuCartActivity.openCart()

        override fun handleClickAction(actionItemData: ActionItemData) = ActionItemResolver.resolve(actionItemData, this@MenuCartActivity)
    }

    /** Back on the cart in front sends it behind the menu; otherwise the page closes. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (cartMode == CartMode.FOREGROUND && getMenuFragment() != null) closeCart() else super.onBackPressed()
    }

    /** Slides the cart down behind the menu and shows the mini cart bar. */
    fun closeCart() {
        val cart = findViewById<View>(R.id.cart_fragment_container)
        cart.animate().translationY(cart.height.toFloat()).setListener(null)
        updateCartMode(CartMode.BACKGROUND, false)
        miniCart.visibility = View.VISIBLE
    }

    /** The mini cart bar counts the cart's items, or just offers the cart while it has none. */
    private fun showMiniCartCount() {
        val repo = (supportFragmentManager.findFragmentByTag(TAG_CART) as? CartFragment)?.viewModel?.repo
        val count = repo?.getCartItemCount(repo.selectedItems) ?: 0
        miniCart.text = if (count > 0) resources.getQuantityString(R.plurals.mini_cart_items, count, count) else getString(R.string.view_cart)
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
        miniCart.visibility = View.GONE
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
