package com.library.zomato.ordering.bookmarks.views.actionsheets

import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bookmark action sheet; its error state's retry loads the sheet again through [dataLoader]. */
class BookmarkActionSheetFragment : BottomSheetDialogFragment() {
    val dataLoader = DataLoader()

    /** Loads the sheet's content. */
    class DataLoader {
        /** The sheet observes this and fetches its content; the value is the collection to load (null: all). */
        val loadEvent = MutableLiveData<String?>()

        fun refresh(collectionId: String?) {
            loadEvent.value = collectionId
        }
    }
}
