package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A payment option row; taps go to its [PaymentOptionListener].
 */
class PaymentMethodOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface PaymentOptionListener {
        fun onPaymentOptionClicked(paymentOption: PaymentOption)
    }
}
