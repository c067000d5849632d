/*
 * Builds the refund page's bottom in code as a vertical LinearLayout with a ZTextView above a
 * ZButton, and keeps both views in fields that other code can reach after onCreateView.
 */
package com.application.zomato.red.screens.refundMembership.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView

/** The membership refund page; its bottom shows a disclaimer over the action button. */
class ProMembershipRefundFragment : Fragment() {

    /**
     * Null before the first onCreateView; each later call replaces both views.
     */
    var disclaimerText: ZTextView? = null
    var actionButton: ZButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        disclaimerText = ZTextView(context)
        actionButton = ZButton(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(disclaimerText)
            addView(actionButton)
        }
    }
}
