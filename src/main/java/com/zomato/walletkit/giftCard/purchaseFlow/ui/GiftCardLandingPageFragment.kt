/*
 * Builds the landing page in code as a vertical layout: a list backed by the fragment's adapter,
 * above a frame that holds the action button and starts hidden. The button, its container and the
 * adapter are kept in fields that other methods of the fragment can read once onCreateView has
 * run.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The gift card landing page: its content above the container of its action button. */
class GiftCardLandingPageFragment : Fragment() {
    var actionButtonContainer: View? = null
    var actionButton: ZButton? = null

    /** The page's rows, shown above the button. */
    var adapter: UniversalAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        val button = ZButton(ctx)
        actionButton = button
        // The container starts GONE, so the button takes no space until something makes the
        // container visible.
        actionButtonContainer = FrameLayout(ctx).apply { visibility = View.GONE; addView(button) }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(RecyclerView(ctx).apply {
                layoutManager = LinearLayoutManager(ctx)
                // An adapter set before the view was built is reused; otherwise an empty one is
                // created and stored. Either way the field and the list share one adapter, and it
                // survives the view being recreated.
                this.adapter = this@GiftCardLandingPageFragment.adapter ?: UniversalAdapter(emptyList()).also { this@GiftCardLandingPageFragment.adapter = it }
            })
            addView(actionButtonContainer)
        }
    }
}
