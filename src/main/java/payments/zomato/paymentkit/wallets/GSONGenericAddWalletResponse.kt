package payments.zomato.paymentkit.wallets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The answer to linking a wallet: its status ("success", "failed", "pending"), a message and the action that follows. */
class GSONGenericAddWalletResponse(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("action_item_data") val actionItemData: ActionItemData? = null
) : Serializable
