/*
 * Tests GoldFullPageFragment and its generated binding. The first bottom button shows the label
 * from the init model in the fragment's arguments and runs its click action. Binding a view that
 * lacks the expected children fails with a message naming the missing id.
 */
package com.library.zomato.ordering.gold

import android.os.Bundle
import android.widget.FrameLayout
import com.application.zomato.gold.GoldFullPageInitModel
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.ordering.databinding.FragmentGoldFullPageBinding
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.ToastActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GoldFullPageFragmentTest {
    /**
     * A fresh activity is built for each test instance.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun theFirstBottomButtonShowsItsLabelAndRunsItsAction() {
        val button = ButtonData(text = "Join Gold", clickAction = ActionItemData("show_toast", ToastActionData(message = "Welcome to Gold")))
        val fragment = GoldFullPageFragment().apply {
            arguments = Bundle().apply { putSerializable(GoldFullPageFragment.KEY_INIT_MODEL, GoldFullPageInitModel(button)) }
        }
        // commitNow creates the fragment's view synchronously, so the binding already exists on
        // the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding!!
        assertSame(fragment.view, binding.rootLayout)
        assertEquals("Join Gold", binding.bottomButton1.text.toString())
        binding.bottomButton1.performClick()
        // The show_toast action shows its message as a toast.
        assertEquals("Welcome to Gold", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bindingNamesTheFirstMissingView() {
        val error = runCatching { FragmentGoldFullPageBinding.bind(FrameLayout(activity)) }.exceptionOrNull()
        // bind fails on the first view it cannot find, and the message ends with that view's id.
        assertTrue(error is NullPointerException && error.message!!.endsWith("id/bottom_button_1"))
    }
}
