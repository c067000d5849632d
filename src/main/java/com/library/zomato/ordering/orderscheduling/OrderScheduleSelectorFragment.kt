package com.library.zomato.ordering.orderscheduling

import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.molecules.ShimmerView

/** The sheet where the user picks when the order is delivered; the action button's tap is published. */
class OrderScheduleSelectorFragment : BaseFragment() {

    /** What the sheet's buttons tell the page that opened it. */
    interface Listener {
        fun onScheduleButtonClicked(buttonData: ButtonData?)
    }

    var listener: Listener? = null

    /** What the sheet is opened with. */
    class InitModel : java.io.Serializable

    /** What the page that opens the sheet is told back. */
    interface Callback

    val actionButtonClicked = MutableLiveData<ButtonData>()

    /** The placeholder shown while the slots load. */
    val shimmerView: ShimmerView by lazy { ShimmerView(requireContext()) }

    /** A tap on one of the sheet's buttons: the listener gets the button and the sheet closes. */
    fun onButtonClick(buttonData: ButtonData?) {
        listener?.onScheduleButtonClicked(buttonData)
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }

    fun onActionButtonClicked(buttonData: ButtonData) {
        actionButtonClicked.value = buttonData
    }
}
