/*
 * Checks three click branches of f_2 under Robolectric. A cart bill row opens and closes its
 * dropdown snippets and tells the presenter each time. A type 32 image-text snippet chooses
 * between a click and a stepper increase, and the player control view's settings button shows its
 * settings window.
 */
package androidx.media3.ui

import android.app.Activity
import android.view.View
import android.widget.Button
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data.CartBillDropdownData
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data.CartBillItemData
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillPresenter
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.V3ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ZV3ImageTextSnippetType32
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnippetClickDispatcherTest {

    /**
     * A plain Activity is used, since each view under test is built directly in its test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun billRowTapOpensItsDropdownAndTheNextClosesIt() {
        val updates = mutableListOf<Boolean?>()
        val holder = CartBillViewHolder(View(activity), object : CartBillPresenter {
            override fun updateDropdown(itemData: CartBillItemData, animate: Boolean, notify: Boolean) {
                updates += itemData.dropdownData?.isExpanded
            }
        })
        val snippets = listOf(object : UniversalRvData {})
        // The dropdown starts collapsed, with one snippet to show when it opens.
        holder.itemData = CartBillItemData("Taxes", "12", snippets, CartBillDropdownData(false))
        // Kind 9 is set as the row's click listener, so performClick runs the same path as a real
        // tap.
        val row = View(activity).apply { setOnClickListener(f_2(holder, 9)) }

        row.performClick()
        assertEquals(snippets, holder.itemData?.shownSnippets)
        // The first tap shows the snippets and reports expanded true, and the second empties the
        // shown list and reports false.
        row.performClick()
        assertEquals(emptyList<UniversalRvData>(), holder.itemData?.shownSnippets)
        assertEquals(listOf<Boolean?>(true, false), updates)

        // A row without dropdown snippets ignores the tap.
        holder.itemData = CartBillItemData("Taxes", "12", emptyList(), CartBillDropdownData(false))
        row.performClick()
        // With no snippets the dropdown stays collapsed and the presenter gets no third update.
        assertEquals(false, holder.itemData?.dropdownData?.isExpanded)
        assertEquals(2, updates.size)
    }

    @Test
    fun type32TapWithAnActionIsAClickAndWithoutOneIncreasesTheStepper() {
        val calls = mutableListOf<String>()
        val snippet = ZV3ImageTextSnippetType32(activity)
        snippet.listener = object : ZV3ImageTextSnippetType32.Listener {
            override fun onV3ImageTextSnippetType32Click(clickAction: ActionItemData?, data: V3ImageTextSnippetDataType32?) {
                calls += "click:" + clickAction?.actionType
            }

            override fun onV3ImageTextSnippetType32StepperIncrease(data: V3ImageTextSnippetDataType32?) {
                calls += "increase"
            }
        }
        snippet.snippetData = V3ImageTextSnippetDataType32(ActionItemData("deeplink"))
        // Data with a click action makes the tap report a click with its action type, while data
        // without one asks for a stepper increase.
        f_2(snippet, 22).onClick(snippet)
        snippet.snippetData = V3ImageTextSnippetDataType32()
        f_2(snippet, 22).onClick(snippet)

        assertEquals(listOf("click:deeplink", "increase"), calls)
    }

    @Test
    fun playerSettingsButtonOpensTheSettingsWindow() {
        val controls = i_2(activity)
        val settings = Button(activity)
        controls.addView(settings)
        activity.setContentView(controls)
        controls.z = settings
        // The control view's window holds its settings list.
        controls.k.contentView = View(activity)

        // Kind 0, with the settings button as the clicked view, is expected to show window k.
        f_2(controls, 0).onClick(settings)

        assertTrue(controls.k.isShowing)
    }
}
