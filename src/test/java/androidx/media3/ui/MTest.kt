/*
 * Checks what two listeners built by m do on click. An aerobar button click passes the flip
 * button's click action and its position to the action handler. A deeplink suggestion click sends
 * postback params only when the action type is deeplink.
 */
package androidx.media3.ui

import android.content.Context
import android.view.View
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.android.zcommons.aerobar.AerobarActionHandler
import com.zomato.android.zcommons.aerobar.AerobarItemView
import com.zomato.android.zcommons.search.data.AutoSuggestData
import com.zomato.android.zcommons.search.renderers.AutoSuggestDeeplinkRenderer
import com.zomato.android.zcommons.search.viewholders.AutoSuggestDeeplinkViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.AddBottomViewActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.FlipButtonData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MTest {
    /**
     * This is a getter, not a stored value, so each read builds and sets up a new home activity.
     */
    private val activity get() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun aerobarButtonClickRunsTheFlipButtonActionAtThePosition() {
        val action = ActionItemData("open")
        val itemView = AerobarItemView(activity)
        var got: Triple<ActionItemData?, Context, Int?>? = null
        val handler = object : AerobarActionHandler {
            override fun handleAction(actionItemData: ActionItemData?, context: Context, position: Int?) {
                got = Triple(actionItemData, context, position)
            }
        }
        // The action sits inside a ButtonData inside the flip button data, and the handler must
        // receive that same instance.
        val data = AddBottomViewActionData(FlipButtonData(ButtonData(clickAction = action)))
        // Position 3 is passed in and expected back as the handler's third argument.
        m(handler, data, itemView, 3, 1).onClick(itemView)
        assertSame(action, got?.first)
        assertEquals(3, got?.third)
    }

    @Test
    fun deeplinkSuggestionSendsPostbackOnlyForADeeplinkAction() {
        val calls = ArrayList<String?>()
        val holder = AutoSuggestDeeplinkViewHolder(View(activity), object : AutoSuggestDeeplinkViewHolder.ClickListener {
            override fun onDeeplinkClicked(query: String, postbackParams: String?, secondaryClickActions: List<ActionItemData>?) {
                calls.add(postbackParams)
            }
        })
        val item = AutoSuggestDeeplinkRenderer.Data(AutoSuggestData())
        m(holder, "pizza", item, ActionItemData("deeplink", DeeplinkActionData("app://x", "pb=1")), 2).onClick(null)
        // An action of another type still calls the listener, but with null postback params, so
        // the list ends as pb=1 then null.
        m(holder, "pizza", item, ActionItemData("other", "x"), 2).onClick(null)
        assertEquals("pb=1", calls[0])
        assertNull(calls[1])
    }
}
