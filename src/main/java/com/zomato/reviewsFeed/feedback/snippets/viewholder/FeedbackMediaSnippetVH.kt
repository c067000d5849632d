package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A feedback row of photos; its add-photos button goes to [interaction] with the photos picked so far. */
class FeedbackMediaSnippetVH(val containerView: View, val interaction: Interaction? = null) :
    RecyclerView.ViewHolder(containerView) {
    var currentData: FeedbackMediaSnippetData? = null

    interface Interaction {
        fun onAddPhotosClicked(selectedPhotos: ArrayList<Photo>, extraData: Serializable, addPhotosBtnData: ButtonData?)
    }
}

/** The row's data: the photos picked, the caller's extra data and the add-photos button. */
class FeedbackMediaSnippetData(
    val selectedPhotoList: List<Photo> = emptyList(),
    val extraData: Any? = null,
    val addPhotosBtnData: ButtonData? = null
)
