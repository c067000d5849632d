package payments.zomato.paymentkit.popup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A payments popup: its title and its positive and negative actions. */
class PaymentsPopupType1Data(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("positive_action") private val positiveAction: ButtonData? = null,
    @Expose @SerializedName("negative_action") private val negativeAction: ButtonData? = null
) : Serializable {
    fun getPositiveAction(): ButtonData? = positiveAction
    fun getNegativeAction(): ButtonData? = negativeAction
}
