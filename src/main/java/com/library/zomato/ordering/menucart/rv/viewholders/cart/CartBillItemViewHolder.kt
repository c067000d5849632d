/*
 * Binds one cart bill row from a CartClickableBillItemData: a tappable title link, a price, an
 * optional struck-through original price, a left icon, a divider and the row background. The views
 * are looked up once when the holder is built, and bind may run again on a recycled row, so it
 * sets every view it uses on each call. A tap on the title passes the row's title, subtitle and
 * bill items to the BillItemClickListener given at construction.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import com.library.zomato.ordering.data.PopupObject
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.rv.data.cart.CartClickableBillItemData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.AccessibilityUtils
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.atom.ZLinkButton

class CartBillItemViewHolder(itemView: View, val clickListener: BillItemClickListener) : RecyclerView.ViewHolder(itemView) {

  fun bind(cartBillItemData: CartClickableBillItemData) {
    dashView.visibility = if (cartBillItemData.showDash) View.VISIBLE else View.GONE

    title.setTextViewType(22)
    title.setLinkText(cartBillItemData.title)
    title.setLinkColor(cartBillItemData.titleColor)
    title.setLinkUnderlineColor(cartBillItemData.titleColor)

    // Accessibility for the action view
    AccessibilityUtils.setAccessibilityText(title,
            ResourceUtils.getFormattedString(R.string.accessibility_cart_bill_item_action, cartBillItemData.title, cartBillItemData.cost))
    // The listener is replaced on every bind, so a recycled row reports the data it currently
    // shows.
    title.setOnClickListener {
      // The cast does not copy, so the listener gets the same OrderItem instances the data holds.
      clickListener.onBillItemClicked(cartBillItemData.title, cartBillItemData.subtitle, cartBillItemData.billItems as ArrayList<OrderItem>)
    }

    // A null or empty original cost hides the struck-through price; the current price is set the
    // same way in both branches.
    if(TextUtils.isEmpty(cartBillItemData.originalCost)) {
      price.text = cartBillItemData.cost
      price.setTextColor(cartBillItemData.costColor)
      price.textViewType = 22
      originalPrice.visibility = View.GONE
    }else {
      price.text = cartBillItemData.cost
      price.setTextColor(cartBillItemData.costColor)
      price.textViewType = 22
      originalPrice.visibility = View.VISIBLE
      // The strike flag is ORed in so other paint flags stay; it is never cleared, but the view is
      // hidden whenever it should not show.
      originalPrice.paintFlags = originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      originalPrice.setTextColor(cartBillItemData.originalCostColor)
      originalPrice.text = cartBillItemData.originalCost
      originalPrice.textViewType = 22
    }
    AtomicUtils.setImageData(leftPriceIcon, cartBillItemData.priceLeftImage, 1f)
    itemView.setBackgroundColor(cartBillItemData.bgColor)

  }

  val title: ZLinkButton = itemView.findViewById(R.id.title)
  val originalPrice: ZTextView = itemView.findViewById(R.id.original_price)
  val price: ZTextView = itemView.findViewById(R.id.price)
  val leftPriceIcon: ZImageView = itemView.findViewById(R.id.icon_left_price)
  val dashView: View = itemView.findViewById(R.id.dashView)

  /**
   * The second overload has an empty default body, so implementers only have to provide the list
   * variant.
   */
  interface BillItemClickListener {
    fun onBillItemClicked (title: String, subtitle: String, billItemList: ArrayList<OrderItem>)

    /** A tap on a row that explains itself in a popup: its title, its kind and the popup. */
    fun onBillItemClicked(title: String, billItemType: String?, popupData: PopupObject?) {}
  }

}
