package com.zomato.android.zcommons.referralScratchCard

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The referral scratch card screen; [commonPayload] is the tracking payload of its last tapped button.
 */
class ReferralScratchCardFragment : Fragment() {
    var commonPayload: String? = null

    /** The loader and error shown over the list. */
    val referralFragmentNitroOverlay: BaseNitroOverlay<NitroOverlayData> by lazy { BaseNitroOverlay(requireContext()) }

    /** The list of cards. */
    var adapter: UniversalAdapter? = null

    var viewModel: ReferralListViewModel? = null

    /** The index of the list's sticky snippet, -1 without one. */
    var stickySnippetPosition: MutableLiveData<Int>? = MutableLiveData()

    /** The page's state: whether the running load is the first page or a next one. */
    class ReferralListViewModel : ViewModel() {
        var networkRequestType: RequestType = RequestType.NORMAL
    }

    /** Opens the action through the app's click-action handling. */
    fun resolveClickAction(actionItemData: ActionItemData?, flowType: FLOW_TYPE, extras: Map<String, Any?>?) {
        val context = context ?: return
        AtomicLibInit.provider?.openClickAction(context, actionItemData)
    }

    /** Runs the action as [resolveClickAction] does. */
    fun resolveActionItem(actionItemData: ActionItemData?, flowType: FLOW_TYPE, extras: Map<String, Any?>?) {
        resolveClickAction(actionItemData, flowType, extras)
    }
}
