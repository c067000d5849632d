package com.library.zomato.ordering.gifting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay

/** The gifting page; [parentOverlay] covers it while it loads or after it fails. */
class GiftingFragment : Fragment() {

    lateinit var parentOverlay: NitroOverlay<NitroOverlayData>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        parentOverlay = NitroOverlay(inflater.context)
        return FrameLayout(inflater.context).apply { addView(parentOverlay) }
    }

    /** The postback params the last group order lock was requested with. */
    var lockedWithPostbackParams: String? = null
        private set

    fun handleActionItemData(actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData) {
        com.zomato.ui.atomiclib.init.AtomicLibInit.provider?.openClickAction(activity, actionItemData)
    }

    /** Locks the group order for gifting with the page's postback params. */
    fun lockGroupOrder(postbackParams: String?) {
        lockedWithPostbackParams = postbackParams
    }
}
