package com.library.zomato.ordering.bookmarks.views.actionsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/** The sheet of actions on a bookmark collection; its close button tracks and dismisses it. */
class BottomSheetBookmarkCollectionAction : BottomSheetDialogFragment() {

    var initModel: InitModel? = null

    /** What the sheet opens with: the modal's data as the server sent it. */
    data class InitModel(val modalData: Any? = null) : Serializable
}
