package com.zomato.library.locations.address.ui.viewholder

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.application.zomato.R
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.ui.items.UserAddressItem
import com.zomato.ui.android.nitro.tablecell.ZListItem
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.data.DeliveryInstructionAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Waits here until UserAddressViewHolder, ShareClickListener and SnippetClickHandler build.
@RunWith(RobolectricTestRunner::class)
class UserAddressViewHolderTest {

    private fun row(activity: UserAddressesActivity): FrameLayout = FrameLayout(activity).apply {
        addView(ZListItem(activity).apply { id = R.id.zli_user_address })
        addView(ZIconFontTextView(activity).apply { id = R.id.btn_share })
        addView(LinearLayout(activity).apply { id = R.id.right_container })
        addView(RelativeLayout(activity).apply { id = R.id.address_row_parent_container })
    }

    @Test
    fun shareTapHandsTheBoundAddressToTheHelper() {
        val activity = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        val holder = UserAddressViewHolder(row(activity), activity)
        holder.userAddressItem = UserAddressItem(UserAddress(id = 42))
        // The list item's first child is its share button.
        holder.listItem.getChildAt(0).performClick()
        assertEquals(42, activity.addressHelper.handledAddressId)
        assertEquals(42, activity.addressHelper.handledCallback?.addressId)
    }

    @Test
    fun shareTapWithoutABoundAddressDoesNothing() {
        val activity = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        val holder = UserAddressViewHolder(row(activity), activity)
        holder.listItem.getChildAt(0).performClick()
        assertNull(activity.addressHelper.handledAddressId)
    }

    @Test
    fun bottomButtonOfTheRowOpensTheAddressDeliveryInstructions() {
        val activity = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        val holder = UserAddressViewHolder(row(activity), activity)
        val action = DeliveryInstructionAction("42")
        holder.userAddressItem = UserAddressItem(
            UserAddress(id = 42), UserAddressItem.Data(ButtonData("Instructions", clickAction = ActionItemData("open", action)))
        )
        // The list item's second child is its bottom button.
        holder.listItem.getChildAt(1).performClick()
        assertSame(action, activity.openedDeliveryInstructions)
    }
}
