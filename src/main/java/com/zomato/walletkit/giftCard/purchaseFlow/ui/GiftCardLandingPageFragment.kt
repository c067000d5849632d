package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZButton

/** The gift card landing page: its content above the container of its action button. */
class GiftCardLandingPageFragment : Fragment() {
    var actionButtonContainer: View? = null
    var actionButton: ZButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        val button = ZButton(ctx)
        actionButton = button
        actionButtonContainer = FrameLayout(ctx).apply { visibility = View.GONE; addView(button) }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(actionButtonContainer)
        }
    }
}
