package com.zomato.reviewsFeed.feed.ui.fragment

import androidx.fragment.app.Fragment
import java.io.Serializable

/** A list of people of a post (who liked it, ...). */
class FeedPeopleFragment : Fragment() {

    /** Which people of which post: [type] ("likes", ...) of post [postId]. */
    class TypeData(val type: String? = null, val postId: String? = null) : Serializable
}
