/*
 * Fills one payment row from an ExpandablePaymentOption: bind sets the title, then setExpanded
 * sets the chevron and rebuilds the option list. setExpanded can also be called alone to open or
 * close the row.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R

/**
 * A payment method row (item_expandable_payment) that opens to list its options; the chevron
 * points down while closed and up while open.
 */
class ExpandablePaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.expandable_payment_title)
    private val optionsContainer: LinearLayout = itemView.findViewById(R.id.expandable_payment_options)
    /**
     * The chevron is looked up on first use, not when the holder is built.
     */
    val chevronIcon: Lazy<TextView> = lazy { itemView.findViewById<TextView>(R.id.expandable_payment_chevron) }

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.item_expandable_payment, parent, false)
    )

    fun bind(data: ExpandablePaymentOption) {
        titleView.text = data.title
        // Uses the open state stored in data, so a recycled holder shows this item's state and not
        // the previous one's.
        setExpanded(data.showExpanded, data)
    }

    /** Lists data's options under the title when expanded, else hides them. */
    fun setExpanded(expanded: Boolean, data: ExpandablePaymentOption) {
        chevronIcon.value.text = itemView.context.resources.getString(
            if (expanded) R.string.icon_font_chevron_up_large else R.string.icon_font_chevron_down_large
        )
        // Clearing first stops options from piling up when a row is rebound or toggled again; a
        // closed row is left empty.
        optionsContainer.removeAllViews()
        if (expanded) {
            data.options.forEach { name ->
                optionsContainer.addView(TextView(itemView.context).apply { text = name })
            }
        }
        optionsContainer.visibility = if (expanded) View.VISIBLE else View.GONE
    }
}
