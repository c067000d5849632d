package com.zomato.library.mediakit.reviews.writereview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The state of the write-review screen: the review count, the draft and the flags the screen
 * shows; [listener] is the screen.
 */
class WriteReviewViewModel : ViewModel() {
    var listener: Listener? = null

    /** True while a delete of the saved draft is pending. */
    val deleteDraftTrigger = MutableLiveData<Boolean>()

    /** True when the user has added no reviews at all. */
    val noReviewsAdded = MutableLiveData<Boolean>()

    /** How many reviews the user has added; null before it is known. */
    val reviewCount = MutableLiveData<Int>()

    /** Saves drafts of the review; null when drafts are not kept. */
    var draftHelper: DraftHelper? = null

    /** The review being written, as a draft. */
    var draftData: WriteReviewDraft? = null

    interface Listener {
        fun showProgress(show: Boolean)

        fun onPhotosCleared()
    }

    interface DraftHelper {
        fun save(reviewCount: Int, draft: WriteReviewDraft?)
    }

    /** A review in writing: its rating, text and photo paths. */
    class WriteReviewDraft(
        var rating: Int = 0,
        var text: String? = null,
        val photoPaths: MutableList<String> = ArrayList()
    ) : java.io.Serializable
}
