/*
 * Tests of CustomisationUpdateMapper.apply, which turns an AddOnUpdateData into a
 * MiniCartUpdateItemData for the mini-cart sheet. The input holds a menu item, a nullable group
 * and a nullable added flag. The mapper wraps a MenuCustomisationViewModel built from empty menu
 * data. An added add-on gets stepper data. Otherwise only the customised flag is set. Null input
 * maps to null.
 */
package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.ordering.data.ZMenuGroup
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.rv.data.customisation.AddOnUpdateData
import com.library.zomato.ordering.menucart.rv.data.customisation.GroupItemsConfig
import com.library.zomato.ordering.menucart.views.MiniCartSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomisationUpdateMapperTest {
    private val mapper = CustomisationUpdateMapper(
        MenuCustomisationViewModel(MenuCustomisationViewModel.InitModel(MenuCustomisationViewModel.MenuData()))
    )

    @Test
    fun anAddedAddOnBecomesAStepperRowOfTheMiniCart() {
        val item = ZMenuItem(id = "i1", currency = "₹", itemState = "out_of_stock")
        // With the flag true and group g1 holding 0 and 2, the row is marked customised and keeps
        // the item id. Its stepper takes the item's currency, GroupItemsConfig(0, 2) and the
        // out-of-stock state.
        val update = mapper.apply(AddOnUpdateData(item, ZMenuGroup("g1", 0, 2), true)) as MiniCartSheetFragment.MiniCartUpdateItemData
        assertTrue(update.hasCustomised)
        assertEquals("i1", update.id)
        val stepper = update.newStepperData!!
        assertEquals("₹", stepper.currency)
        assertEquals(GroupItemsConfig(0, 2), stepper.groupItemsConfig)
        assertTrue(stepper.isItemOutOfStock)
    }

    @Test
    fun aRemovedOrUnsureAddOnOnlyMarksTheRowAndNullMapsToNull() {
        // With a null group and a null flag, the row is not marked customised and has no stepper.
        val update = mapper.apply(AddOnUpdateData(ZMenuItem(id = "i1"), null, null)) as MiniCartSheetFragment.MiniCartUpdateItemData
        assertFalse(update.hasCustomised)
        assertNull(update.newStepperData)
        assertNull(mapper.apply(null))
    }

    /**
     * An added add-on needs the item's currency. With none set, apply is expected to throw
     * NullPointerException.
     */
    @Test(expected = NullPointerException::class)
    fun anAddedAddOnWithoutCurrencyFails() {
        mapper.apply(AddOnUpdateData(ZMenuItem(id = "i1"), null, true))
    }
}
