package com.library.zomato.ordering.menucart.views

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The menu list of the restaurant page; its header collapses with the page's app bar and its
 * animated container slides along its constraint bias.
 */
open class MenuFragment : Fragment() {

    var isHeaderCollapsed: Boolean = false
        private set

    private var animatedContainer: View? = null

    fun setHeaderCollapsed(collapsed: Boolean) {
        isHeaderCollapsed = collapsed
    }

    fun getAnimatedContainer(): View? = animatedContainer

    fun setAnimatedContainer(view: View?) {
        animatedContainer = view
    }

    /** What the menu asks of its page (the cart, the choose-sides sheet, actions). */
    interface Communicator {
        fun onViewCartClicked()
        fun isChooseSidesOpen(): Boolean
        fun showChooseSides(menuDataContainerHeight: Int)
        fun dismissChooseSides()
        fun openCart(showLoader: Boolean, fromDeeplink: Boolean)
        fun handleClickAction(actionItemData: ActionItemData)
    }

    lateinit var communicator: Communicator

    var viewModel: MenuFragmentViewModelImpl? = null

    val uiHandler = Handler(Looper.getMainLooper())

    /** Whether the menu is searched in. */
    var searchMode: Boolean = false

    fun isInSearchMode(): Boolean = searchMode

    private var menuButton: MenuButton? = null

    fun getMenuButton(): MenuButton? = menuButton

    /** Sets the checkout button; its tap is the view-cart action. */
    fun setMenuButton(button: MenuButton?) {
        menuButton = button
        if (button != null) button.setOnClickListener(MenuClickListener(this, button))
    }

    private var fabView: View? = null

    fun getFabView(): View? = fabView

    fun setFabView(view: View?) {
        fabView = view
    }

    /** The similar-restaurants menu and whether it is shown. */
    var similarResMenuView: View? = null
    var isSimilarResMenuShown: Boolean = false

    /** The container of the action text shown over the menu. */
    var actionTextContainer: View? = null

    /** The fab shows while the similar-restaurants menu does not. */
    fun updateFabs() {
        fabView?.visibility = if (isSimilarResMenuShown) View.GONE else View.VISIBLE
    }

    /** Opens the restaurant's offers through the given action. */
    fun onOffersClicked(clickAction: ActionItemData) {
        handleClickAction(clickAction)
    }

    fun handleClickAction(actionItemData: ActionItemData) {
        communicator.handleClickAction(actionItemData)
    }

    companion object {
        /** The checkout button of the data's current state, from the state config. */
        fun getCheckoutButtonState(config: Map<String, ButtonData>?, data: MenuCheckoutButtonData): ButtonData? =
            data.state?.let { config?.get(it) }

        fun hideSimilarResMenu(fragment: MenuFragment) {
            fragment.similarResMenuView?.visibility = View.GONE
        }
    }
}
