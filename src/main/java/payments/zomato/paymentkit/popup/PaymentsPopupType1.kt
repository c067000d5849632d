package payments.zomato.paymentkit.popup

import android.app.Dialog
import android.content.Context
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A payments popup dialog; its buttons' actions go to [interaction]. */
class PaymentsPopupType1(context: Context, val data: PaymentsPopupType1Data, val interaction: Interaction) : Dialog(context) {
    interface Interaction {
        fun onActionClicked(action: ButtonData?)
    }
}
