package com.library.zomato.ordering.zomatoAwards

import android.view.View
import androidx.fragment.app.Fragment

/** The awards page of a restaurant. */
class ZomatoAwardsResPageFragment : Fragment() {
    /** The page's root view; null before the view is made. */
    var rootLayout: View? = null
}
