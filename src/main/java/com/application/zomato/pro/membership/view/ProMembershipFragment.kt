/*
 * Builds the membership page in code: a vertical RecyclerView that uses whatever adapter is set,
 * with a NitroOverlay stacked above it in a FrameLayout.
 */
package com.application.zomato.pro.membership.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The membership page: its list of rows under a full-page overlay. */
class ProMembershipFragment : Fragment() {

    lateinit var overlay: NitroOverlay<NitroOverlayData>

    var adapter: UniversalAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        overlay = NitroOverlay(context)
        return FrameLayout(context).apply {
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                // The adapter is read only when the view is made; setting adapter later does not
                // reach this list.
                this.adapter = this@ProMembershipFragment.adapter
            })
            // Added after the list, so the overlay draws on top of it.
            addView(this@ProMembershipFragment.overlay)
        }
    }
}
