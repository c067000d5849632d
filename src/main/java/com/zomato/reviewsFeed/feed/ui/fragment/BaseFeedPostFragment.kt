package com.zomato.reviewsFeed.feed.ui.fragment

import androidx.fragment.app.Fragment

/** A page of one feed post. */
open class BaseFeedPostFragment : Fragment()
