package payments.zomato.paymentkit.retryv2.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Bottom of the payment retry sheet, with its checkbox row and its button.
 */
class RetrySheetBottomContainer(
    val bottomCheckboxContainer: CheckboxContainer? = null,
    val bottomButton1: ButtonData? = null
) : Serializable {
    class CheckboxContainer(val titleData: TextData? = null) : Serializable
}
