package com.zomato.reviewsFeed.reviewv2.views

import androidx.fragment.app.Fragment

/** A list of reviews. */
class GenericReviewListFragment : Fragment()
