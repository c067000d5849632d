package com.library.zomato.ordering.zomatoAwards

import androidx.fragment.app.Fragment

/** The awards page. */
class ZomatoAwardsFragment : Fragment()
