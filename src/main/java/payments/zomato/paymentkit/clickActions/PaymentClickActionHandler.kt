package payments.zomato.paymentkit.clickActions

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Runs the payment kit's click actions through the app's click-action handler. */
object PaymentClickActionHandler {

    @JvmStatic
    fun handleClickAction(context: Context, actionItemData: ActionItemData) {
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, actionItemData)
    }
}
