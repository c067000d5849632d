/*
 * Builds, while it is being constructed, a container frame added to the snippet and an image view
 * added inside that frame. TopImageTarget, a Glide CustomTarget, remembers the item its load was
 * started for; when the image arrives it sets the drawable only if currentData is still that same
 * object, and when the load is cleared it always shows the placeholder.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type74

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** Image-text snippet v2 type 74: a top container whose first image loads into [topImageView]. */
class ZV2ImageTextSnippetType74 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var containerView: FrameLayout? = FrameLayout(context).also { addView(it) }
    /**
     * Declared after containerView, so the container exists when this image view is added to it.
     */
    val topImageView: ImageView = ImageView(context).also { containerView?.addView(it) }
    var currentData: V2ImageTextSnippetDataType74? = null

    /** Puts the loaded top image on [snippet] while it still shows [data]. */
    class TopImageTarget(
        private val snippet: ZV2ImageTextSnippetType74,
        private val data: V2ImageTextSnippetDataType74?
    ) : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable) {
            // Identity check: bind A, start a load, bind B; A's image arrives with currentData ===
            // B, so it is dropped.
            if (snippet.currentData === data) snippet.topImageView.setImageDrawable(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            snippet.topImageView.setImageDrawable(placeholder)
        }
    }
}

class V2ImageTextSnippetDataType74(val topContainer: TopContainerData? = null) : Serializable

class TopContainerData(val images: List<ImageData>? = null) : Serializable
