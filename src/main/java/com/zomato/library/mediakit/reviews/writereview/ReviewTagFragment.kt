package com.zomato.library.mediakit.reviews.writereview

import android.os.SystemClock
import androidx.fragment.app.Fragment
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.library.mediakit.model.UserTag
import com.zomato.library.mediakit.reviews.api.UserTagService
import com.zomato.library.mediakit.reviews.writereview.tag.ReviewTagAdapter
import com.zomato.library.mediakit.reviews.writereview.tag.UserTagRepository

/**
 * The user suggestions shown while a user is tagged in a review: each tag query searches the users
 * through [repo]; the suggestions fill [adapter] and their count goes to [listener].
 */
class ReviewTagFragment : Fragment() {
    var listener: Listener? = null

    val adapter = ReviewTagAdapter()

    /** When the tag query last changed (uptime, ms). */
    var lastQueryUpdateAt = 0L
        private set

    val repo: UserTagRepository by lazy {
        UserTagRepository(CommonsKitHelper.createService(UserTagService::class.java), object : UserTagRepository.Callback {
            override fun onStart() = Unit

            override fun onUsersLoaded(users: List<UserTag>) {
                adapter.setItems(users)
                listener?.onSuggestionsCountChanged(users.size)
            }

            override fun onFailure() {
                adapter.clearItems()
                listener?.onSuggestionsCountChanged(0)
            }
        })
    }

    /** The tag query changed. */
    fun onQueryUpdated() {
        lastQueryUpdateAt = SystemClock.uptimeMillis()
    }

    /** Hears how many users are suggested. */
    fun interface Listener {
        fun onSuggestionsCountChanged(count: Int)
    }
}
