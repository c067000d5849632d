/*
 * Handles the result of a claim API call for a GiftCardClaimFragment. onSuccess converts the
 * untyped result into an APICallMultiActionResponse through Gson. A status of "success" selects
 * successActionList. Any other status, or a parse failure, selects failureActionList and also
 * shows the message and greys out and disables the button. Each selected action runs through
 * WalletActionHandler, and "gift_card_claim_success" also finishes the activity and publishes
 * GiftCardClaimSuccessEvent. onFailure shows the throwable's message in the same way.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import android.view.View
import androidx.compose.runtime.collection.c_2
import com.application.zomato.R
import com.google.gson.reflect.TypeToken
import com.zomato.android.zcommons.init.CommunicatorHolder
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.ResponseCallback
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.data.action.APICallMultiActionResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.walletkit.giftCard.GiftCardClaimSuccessEvent
import com.zomato.walletkit.wallet.utils.WalletActionHandler

class TriggerApiCallActionCallback(val fragment: GiftCardClaimFragment) : ResponseCallback<Any> {
    override fun onSuccess(objectRes: Any) {
        val type = object : TypeToken<APICallMultiActionResponse>() {}.type
        val response: APICallMultiActionResponse? = try {
            val communicator = CommunicatorHolder.communicator
            val gson = BaseGsonParser.getAtomicGson(AdapterFactoryTypes.APP, communicator.getGsonKey())
            // Serializing the result to a JSON tree and parsing it back turns whatever object the
            // network layer returned into the typed response.
            gson.fromJson<APICallMultiActionResponse>(gson.toJsonTree(objectRes).asJsonObject, type)
        } catch (e: Exception) {
            // A conversion error is logged and gives a null response, which then takes the failure
            // branch with a null message and no actions.
            c_2.d?.logException(e)
            null
        }
        // The comparison is exact and case-sensitive, so "SUCCESS" counts as a failure.
        val isSuccess = response?.status == "success"
        // In the failure branch, apply returns failureActionList, so this variable holds the
        // failure actions at that point.
        val successActionList = if (isSuccess) response?.successActionList else {
            response?.failureActionList.apply {
                fragment.errorContainer?.text = response?.message
                fragment.errorContainer?.visibility = View.VISIBLE
                fragment.button?.setButtonColor(ResourceUtils.getColor(R.color.sushi_grey_400))
                fragment.button?.isClickable = false
            }
        }
        successActionList?.forEach { actionItemData ->
            fragment.takeIf { fragment.isAdded }?.let { addedFragment ->
                addedFragment.activity?.takeIf { !it.isFinishing and !it.isDestroyed }?.let { activity ->
                    if (actionItemData.actionType.equals("gift_card_claim_success", false)) {
                        // For a claim success, only actionData is handled, and it becomes null if
                        // it is not an ActionItemData. Other action types are handled whole.
                        WalletActionHandler.handleAction(activity, actionItemData.actionData as? ActionItemData?)
                        // Checked again because handleAction may already have finished or
                        // destroyed the activity.
                        if (!activity.isFinishing and !activity.isDestroyed) {
                            fragment.activity?.run {
                                finish()
                            }
                        }
                        EventBus.publish(Event(GiftCardClaimSuccessEvent, null))
                    } else {
                        WalletActionHandler.handleAction(activity, actionItemData)
                    }
                }
            }
        }
    }

    /**
     * Disables the button just like a failed status does, so the user cannot submit again from
     * this screen.
     */
    override fun onFailure(throwable: Throwable?) {
        fragment.errorContainer?.text = throwable?.message
        fragment.errorContainer?.visibility = View.VISIBLE
        fragment.button?.setButtonColor(ResourceUtils.getColor(R.color.sushi_grey_400))
        fragment.button?.isClickable = false
    }

}
