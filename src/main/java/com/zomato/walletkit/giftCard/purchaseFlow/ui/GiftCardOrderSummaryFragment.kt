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
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The gift card order summary: the summary above the bottom container with its pay button. */
class GiftCardOrderSummaryFragment : Fragment() {
    var bottomContainer: View? = null
    var actionButton: ZButton? = null

    /** The page's rows, shown above the button. */
    var adapter: UniversalAdapter? = null

    /** The button tapped last; the page pays with it. */
    var lastClickedButton: ButtonData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        val button = ZButton(ctx)
        actionButton = button
        bottomContainer = FrameLayout(ctx).apply { addView(button) }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(RecyclerView(ctx).apply {
                layoutManager = LinearLayoutManager(ctx)
                this.adapter = this@GiftCardOrderSummaryFragment.adapter ?: UniversalAdapter(emptyList()).also { this@GiftCardOrderSummaryFragment.adapter = it }
            })
            addView(bottomContainer)
        }
    }

    /** A tap on the pay button: its click action runs. */
    fun onActionButtonClicked(buttonData: ButtonData?) {
        lastClickedButton = buttonData
        buttonData?.clickAction?.let { androidx.compose.runtime.collection.c_2.d?.openClickAction(context, it) }
    }
}
