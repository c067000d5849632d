package com.library.zomato.ordering.menucart.views

import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.repo.MenuCartRepository
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuClickListenerTest {

    private class Page(private val sidesOpen: Boolean = false) : MenuFragment.Communicator {
        val calls = mutableListOf<String>()
        override fun onViewCartClicked() { calls += "viewCart" }
        override fun isChooseSidesOpen() = sidesOpen
        override fun showChooseSides(menuDataContainerHeight: Int) { calls += "showSides" }
        override fun dismissChooseSides() { calls += "dismissSides" }
        override fun openCart(showLoader: Boolean, fromDeeplink: Boolean) { calls += "openCart" }
        override fun handleClickAction(actionItemData: ActionItemData) { calls += "action:${actionItemData.actionType}" }
    }

    private val repository = MenuCartRepository(7)
    private val page = Page()

    private fun tapViewCart(viewModel: MenuFragmentViewModelImpl): MenuFragment {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = MenuFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "menu").commitNow()
        fragment.communicator = page
        fragment.viewModel = viewModel
        val button = MenuButton(activity)
        fragment.setMenuButton(button)
        button.performClick()
        return fragment
    }

    @Test
    fun viewCartChecksOutOpensTheCartAndAddsTheFreebieOnce() {
        repository.freebieItem = OrderItem(item_id = "free", quantity = 1)
        val viewModel = MenuFragmentViewModelImpl(repository)
        tapViewCart(viewModel)
        assertEquals(listOf("viewCart", "openCart"), page.calls)
        assertEquals(true, viewModel.checkoutClickedLD.value)
        assertTrue(repository.viewCartClickTimestamp > 0)
        assertEquals(setOf("free"), repository.selectedItems.keys)
        assertEquals(true, viewModel.autoAddFreebiePopupLD.value)
        assertTrue(repository.autoAddFreebiePopupShown)
    }

    @Test
    fun aServerClickActionComesBeforeChooseSidesAndCheckout() {
        val viewModel = MenuFragmentViewModelImpl(repository)
        viewModel.isCheckoutEnabled = false
        viewModel.selectedItemIds = Pair(listOf("dish"), OrderItem())
        viewModel.checkoutButtonLD.value = MenuCheckoutButtonData(
            mapOf("locked" to ButtonData(clickAction = ActionItemData("open_sheet"))),
            "locked",
        )
        tapViewCart(viewModel)
        assertEquals(listOf("viewCart", "action:open_sheet"), page.calls)
        assertNull(viewModel.checkoutClickedLD.value)
    }

    @Test
    fun disabledCheckoutWithPendingSidesOpensChooseSides() {
        repository.recommendedData = "old"
        val viewModel = MenuFragmentViewModelImpl(repository)
        viewModel.isCheckoutEnabled = false
        viewModel.selectedItemIds = Pair(listOf("dish"), OrderItem())
        tapViewCart(viewModel)
        assertEquals(listOf("viewCart", "showSides"), page.calls)
        assertTrue(repository.isChooseSidesBottomSheetShown)
        assertNull(repository.recommendedData)
        assertNull(viewModel.checkoutClickedLD.value)
    }
}
