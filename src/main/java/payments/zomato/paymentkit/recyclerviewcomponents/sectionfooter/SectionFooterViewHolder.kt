/*
 * Holds the view of one section footer row; the nested listener receives the footer item whose row
 * was clicked.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of a section footer row.
 */
class SectionFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface SectionFooterListener {
        fun onSectionFooterClicked(item: SectionFooterItem)
    }
}
