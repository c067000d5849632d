package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The gift card customisation screen of the purchase flow, under a header of a back button, the
 * title and an action button.
 */
class GiftCardCustomisationFragment : Fragment() {
    var backButton: ZIconFontTextView? = null
    var titleView: ZTextView? = null
    var actionButton: ZButton? = null

    /** Set once a refresh has come back to the page. */
    var hasRefreshData: Boolean = false

    var viewModel: GiftCardCustomisationViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        backButton = ZIconFontTextView(ctx)
        titleView = ZTextView(ctx)
        actionButton = ZButton(ctx)
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(backButton)
            addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(actionButton)
        }
    }
}
