package com.library.zomato.ordering.zomatoAwards

import android.view.View
import androidx.fragment.app.Fragment

/** The awards page of a restaurant. */
class ZomatoAwardsResPageFragment : Fragment() {
    /** The page's root view; null before the view is made. */
    var rootLayout: View? = null

    /** What the page was opened with; its post body changes on a refresh. */
    var initModel: InitModel? = null

    val mViewModel: ZomatoAwardsResPageViewModel by lazy { ZomatoAwardsResPageViewModel() }

    /** The page's url, its post body and the query params of the deeplink that opened it. */
    class InitModel(
        val url: String? = null,
        var postBody: String? = null,
        val deeplinkQueryParams: HashMap<String, String>? = null
    ) : java.io.Serializable
}
