package com.zomato.gamification.handcricket.rewards

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.Serializable

/** The hand cricket rewards page, opened for a page type ([initModel]). */
class HCRewardsFragment : Fragment() {

    /** What the page is opened with: its page type and the body its load is posted with. */
    class InitModel(
        val pageType: String? = null,
        var postBody: String? = null
    ) : Serializable

    var initModel: InitModel? = null

    var viewModel: RewardsViewModel? = null

    /** The page's state; [getData] asks for the page with the body of [initModel], the page's own. */
    class RewardsViewModel(val initModel: InitModel?) : ViewModel() {
        /** The loads asked for, each with its post body. */
        val fetchRequests = MutableLiveData<String?>()

        fun getData() {
            fetchRequests.value = initModel?.postBody
        }
    }
}
