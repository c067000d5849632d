package com.zomato.reviewsFeed.feed.ui.fragment

/** A feed post page; its host is told when an action on the post is done. */
class FeedPostFragment : BaseFeedPostFragment() {

    /** The host of the page. */
    interface Listener {
        fun onPostActionCompleted()
    }
}
