package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data

/** A payment option row with a checkbox; its changes go to [listener]. */
class PaymentSnippetType1View(context: Context, var listener: Listener? = null) : FrameLayout(context) {
    interface Listener {
        fun onPaymentSnippetType1CheckBoxClicked(checked: Boolean, data: ImageTextCheckBox3Data)
    }
}
