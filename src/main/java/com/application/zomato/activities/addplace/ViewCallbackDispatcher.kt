package com.application.zomato.activities.addplace

import android.view.View
import com.library.zomato.ordering.order.referral.ReferralActivity
import com.library.zomato.ordering.order.referral.ReferralView

/**
 * The view side of a screen's presenter, acting on [target]; [kind] names the screen
 * (8: ReferralActivity).
 */
class ViewCallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : ReferralView {

    /**
     * Shows the no-content page in place of the screen's content: the retry page when the
     * network is available, the no-internet page otherwise.
     */
    fun showNoContent(networkAvailable: Boolean) {
        when (kind) {
            8 -> with(target as ReferralActivity) {
                referralProgressContainer.visibility = View.GONE
                sharePromoContainer.visibility = View.GONE
                noDataView.setNoContentViewType(if (networkAvailable) 1 else 0)
                noDataView.visibility = View.VISIBLE
            }
        }
    }
}
