package com.zomato.reviewsFeed.feed.ui.fragment

import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseFeedViewModel

/** A page of one feed post. */
open class BaseFeedPostFragment : BaseFeedFragment<BaseFeedViewModel>()
