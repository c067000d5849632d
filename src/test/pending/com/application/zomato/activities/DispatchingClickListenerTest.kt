package com.application.zomato.activities

import android.app.Dialog
import android.view.View
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.gamification.handcricket.gameplay.BottomImageData
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayMatchState
import com.zomato.gamification.handcricket.gameplay.HCGamePlayViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.popup.PaymentsPopupType1
import payments.zomato.paymentkit.popup.PaymentsPopupType1Data

@RunWith(RobolectricTestRunner::class)
class DispatchingClickListenerTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun chatBubbleClosesTheDialogAndReachesTheChat() {
        val dialog = Dialog(activity).apply { show() }
        val chat = ChatMainWindowFragment()
        val bubble = BaseBubbleData("1", "Where is my order?")
        val view = View(activity)
        view.setOnClickListener(DispatchingClickListener(dialog, 8, chat, bubble))
        view.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf(bubble), chat.clickedBubbles)
    }

    @Test
    fun handCricketImageBecomesTheOnlySelectedOne() {
        val first = BottomImageData("rock", "selected")
        val second = BottomImageData("paper", "unselected")
        val state = HCGamePlayMatchState(listOf(first, second))
        val fragment = HCGamePlayFragment().apply { viewModel = HCGamePlayViewModel() }
        DispatchingClickListener(state, 10, second, fragment).onClick(View(activity))
        assertEquals(listOf("unselected", "selected"), listOf(first.state, second.state))
        assertEquals("paper", fragment.viewModel!!.repo.selectedImageId)
        assertSame(state, fragment.boundMatchState)
    }

    @Test
    fun unknownTypeSendsThePopupsNegativeAction() {
        val negative = ButtonData(text = "Cancel")
        var clicked: ButtonData? = null
        val popup = PaymentsPopupType1(activity, PaymentsPopupType1Data(negativeAction = negative), object : PaymentsPopupType1.Interaction {
            override fun onActionClicked(action: ButtonData?) { clicked = action }
        })
        DispatchingClickListener(popup, 42, PaymentsPopupType1Data(negativeAction = negative), ButtonData()).onClick(View(activity))
        assertSame(negative, clicked)
    }
}
