/*
 * Handles clicks for three unrelated views through one listener. The constructor stores up to four
 * untyped values and a selector, and onClick picks a branch by the selector, casting each stored
 * value to the type that branch expects. A value of the wrong type for the chosen branch throws
 * ClassCastException at click time, so callers must fill the slots in the order each branch reads
 * them.
 */
package androidx.media3.ui

import android.view.View

import androidx.media3.common.Player

import com.google.common.collect.ImmutableList
import com.zomato.android.zcommons.aerobar.AerobarActionHandler
import com.zomato.android.zcommons.aerobar.AerobarItemView
import com.zomato.android.zcommons.search.renderers.AutoSuggestDeeplinkRenderer
import com.zomato.android.zcommons.search.viewholders.AutoSuggestDeeplinkViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.AddBottomViewActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData

/**
 * a chooses the branch: 0 and 1 are matched explicitly, and every other value falls through to the
 * search-suggestion branch.
 */
class m(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val a: Int) : View.OnClickListener {
    @Override
    override fun onClick(view: View?) {
        when (a) {
            0 -> {
                val trackSelectionAdapter = b as i_2.k_2
                val player = c as Player
                // When command 29 is not available the click is ignored entirely, including the
                // adapter update and the dismissal.
                if (player.isCommandAvailable(29)) {
                    val builder = player.trackSelectionParameters
                        .a()

                    val trackInfo = e as i_2.j_2
                    val list = ImmutableList.of(trackInfo.b)
                    val trackGroup = d as androidx.media3.common.u
                    player.g(
                        builder
                            .e(androidx.media3.common.v(trackGroup, list))
                            .g(trackInfo.a.b.c)
                            .a()
                    )

                    // Runs only after the rebuilt parameters are passed to the player, so the
                    // adapter receives trackInfo.c and the owner's popup closes only on that path.
                    trackSelectionAdapter.A(trackInfo.c)
                    trackSelectionAdapter.`this$0`.k.dismiss()
                }
            }
            1 -> {
                val itemData = c as AddBottomViewActionData
                val itemView = d as AerobarItemView
                val handler = b as AerobarActionHandler?
                if (handler != null) {
                    val buttonData = itemData.buttonData
                    // e must be null or an Int. A null buttonData still calls the handler, passing
                    // a null click action.
                    handler.handleAction(buttonData?.clickAction, itemView.context, e as Int?)
                }
            }
            else -> {
                val viewHolder = b as AutoSuggestDeeplinkViewHolder
                val query = c as String
                val item = d as AutoSuggestDeeplinkRenderer.Data
                val recyclerItemClickListener = viewHolder.clickListener
                if (recyclerItemClickListener != null) {
                    var recentSearchData = item.getData().recentSearchData
                    val list = item.getData().secondaryClickActions
                    val actionItemData = e as ActionItemData?
                    val actionData = if (actionItemData != null) actionItemData.actionData else null
                    // Postback params are forwarded only for deeplink actions. Any other action
                    // type, or a null e, passes null.
                    val deeplinkActionData = if (actionData is DeeplinkActionData) actionData else null
                    val str = if (deeplinkActionData == null) null else deeplinkActionData.postbackParams
                    recyclerItemClickListener.onDeeplinkClicked(query, str, list)
                }
            }
        }
    }
}
