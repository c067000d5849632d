/*
 * Holds the view of one image-with-description row; clicks on such a row reach the nested listener
 * along with that row's item.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of an image-with-description row.
 */
class ImageWithDescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface ImageWithDescriptionListener {
        fun onImageWithDescriptionClicked(item: ImageWithDescriptionItem)
    }
}
