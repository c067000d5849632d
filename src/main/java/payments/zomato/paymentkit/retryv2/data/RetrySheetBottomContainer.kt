package payments.zomato.paymentkit.retryv2.data

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Bottom of the payment retry sheet, with its checkbox row.
 */
class RetrySheetBottomContainer(val bottomCheckboxContainer: CheckboxContainer? = null) : Serializable {
    class CheckboxContainer(val titleData: TextData? = null) : Serializable
}
