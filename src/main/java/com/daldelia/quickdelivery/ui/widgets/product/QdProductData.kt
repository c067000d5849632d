/*
 * Pairs a product row's data with its renderer. The renderer builds each row in code as a text and
 * an add button. bindView finds them by child index, fills the text and shows the button only when
 * an add handler exists.
 */
package com.daldelia.quickdelivery.ui.widgets.product

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A product row of the listing, the feed or the cart (with its [quantity] there). */
data class QdProductData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("quantity") val quantity: Int? = null
) : UniversalRvData

/** Shows a product: its quantity, name and price, and an add button when [onAdd] is given. */
class QdProductRenderer(private val onAdd: ((QdProductData) -> Unit)? = null) :
    UniversalViewRenderer<QdProductData, RecyclerView.ViewHolder>(QdProductData::class.java) {

    /**
     * The row's order is fixed, with the text at index 0 and the button at index 1; bindView reads
     * the children by these indexes.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A width of 0 with weight 1 makes the text take all the width the button leaves.
            addView(TextView(context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(Button(context).apply { setText(R.string.qd_add) })
        }) {}

    override fun bindView(item: QdProductData, holder: RecyclerView.ViewHolder) {
        // The text is qd_product_row with a quantity prefix only when quantity is set: quantity 2
        // gives "2 × " and null gives nothing. A missing price shows 0.
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = row.context.getString(R.string.qd_product_row, item.quantity?.let { "$it × " }.orEmpty(), item.name, item.price ?: 0)
        // GONE, not INVISIBLE, so without a button the text takes the full width.
        row.getChildAt(1).visibility = if (onAdd == null) android.view.View.GONE else android.view.View.VISIBLE
        // The listener is set on every bind because holders are reused, so a tap always adds the
        // item bound now.
        row.getChildAt(1).setOnClickListener { onAdd?.invoke(item) }
    }
}
