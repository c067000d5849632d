/*
 * Routes a single view click to one of twenty-one behaviours, chosen by the integer actionId given
 * at construction, for various dialogs, snippets, view holders and location screens. Each branch
 * reads owner, payload and extra as the specific types that behaviour needs, then calls that
 * component's listener or handler and usually records a click with a tracking provider. Some
 * branches change shared state before notifying listeners, such as expansion flags, masked or
 * unmasked state, or pill selection, so that listeners and later rebinds see the updated values.
 * Any actionId outside 0 to 20 falls into the final timer-button branch.
 */
package com.calvizo.calvizoCommonsKit.ui.popup

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.collection.c_2
import androidx.core.view.get
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.interaction.ClickActionEventHandler
import com.calvizo.calvizoCommonsKit.ui.snippets.type2.CrystalSnippetType2View
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetDataType6
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetType6View
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.IconDataWithHighlight
import com.daldelia.blinkitanalytics.AnalyticsManager
import com.daldelia.blinkitanalytics.base.init.AnalyticsInit
import com.daldelia.blinkitanalytics.events.core.AnalyticsEvent
import com.library.zomato.ordering.data.OnTimeOrFree
import com.library.zomato.ordering.menucart.gold.data.GoldActionData
import com.library.zomato.ordering.menucart.gold.views.GoldActionListener
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCustomisationViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartViewHolder
import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem
import com.library.zomato.ordering.orderForSomeOne.data.VerifyPrimaryNumberActionData
import com.library.zomato.ordering.orderForSomeOne.view.viewrenderer.ContactSectionViewRenderer
import com.library.zomato.ordering.uikit.UiKitTracker
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.CommonsKitRegistry
import com.zomato.android.zcommons.popups.BaseAlertPopupUtils
import com.zomato.android.zcommons.popups.CustomAlertPopup
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zcommons.search.data.AutoSuggestData
import com.zomato.android.zcommons.search.viewholders.AutoSuggestViewHolder
import com.zomato.android.zcommons.tabbed.location.BaseLocationFragment
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.dining.commons.ui.DiningLocationFragment
import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.library.locations.search.recyclerview.viewmodel.TopSnippetV2ItemVM
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResDiningDetailRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResDiningDetailVH
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.ClickActionHolder
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicActionHandler
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.data.action.AddAddressActionData
import com.zomato.ui.lib.data.action.AddBottomViewActionData
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.crystal.type6.ZCrystalSnippetType6View
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2View
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetType37View
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4.MultilineTextSnippetType4
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4.RightContainerData
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2
import com.zomato.ui.lib.organisms.snippets.pill.type2.PillSnippetType2
import com.zomato.ui.lib.organisms.snippets.pill.type2.PillSnippetType2Tag
import com.zomato.ui.lib.organisms.snippets.timer.type2.TimerSnippetType2View
import com.zomato.ui.lib.utils.ViewHeightHelper
import java.lang.ref.WeakReference

/**
 * Click listener shared by several snippets, dialogs and popups; [actionId] selects the behaviour.
 */
class SnippetClickListener(val owner: Any, val actionId: Int, val payload: Any?, val extra: Any?) : View.OnClickListener {
    /**
     * Every branch uses hard casts on owner, payload and extra, so a listener built with an
     * actionId whose arguments have the wrong types throws ClassCastException when clicked, not
     * when it is built. Nullable casts such as `as ClickActionEventHandler?` accept null but still
     * reject a wrong type.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                val dialog = owner as CalvizoDialogFragment
                val item = payload as ClickActionHolder

                // The dialog is dismissed before its click action is dispatched, so it closes even
                // when the item has no click action.
                dialog.dialog?.dismiss()

                // An event handler passed in extra takes priority. The dialog's own actionHandler
                // is used only when extra is null, and it runs only when the dialog still has a
                // context.
                item.clickAction?.let { data ->
                    val eventHandler = extra as ClickActionEventHandler?
                    if (eventHandler != null) {
                        eventHandler.handleClickActionEvent(data)
                    } else {
                        dialog.actionHandler?.let { handler ->
                            dialog.context?.let { context -> handler.invoke(context, data) }
                        }
                    }
                }

                // click_source is the text of the clicked ZButton's current data. It falls back to
                // "#-NA" when the view is not a ZButton or has no text.
                val eventMap = hashMapOf("event_name" to "Generic Dialog Clicked", "click_source" to ((v as? ZButton)?.getCurrentData()?.text ?: "#-NA"))
                // Analytics failures are caught and logged, so a tracking error cannot crash the
                // click after the action has already been dispatched.
                try {
                    eventMap["event_name"]?.let { eventName -> AnalyticsManager.track(AnalyticsEvent(eventName, eventMap)) }
                } catch (e: Exception) {
                    AnalyticsInit.exceptionLogger?.logException(e)
                }
            }
            1 -> {
                val interactor = owner as CrystalSnippetType2View
                val item = extra as ToggleButtonData
                // The snippet's interaction is notified first. The toggle button in extra is then
                // tracked unless it opts out of click tracking.
                interactor.interaction?.onCrystalSnippetType2FirstButtonClicked(payload as CrystalSnippetDataType2?)
                if (!item.disableClickTracking()) c_2.d?.trackingProvider()?.trackClick(item)
            }
            2 -> {
                val snippetView = owner as CrystalSnippetType6View
                val item = payload as IconDataWithHighlight
                val data = extra as CrystalSnippetDataType6
                snippetView.listener?.onCrystalSnippetType6RightItemClicked(item.iconData?.clickAction, data)
                // The `!= true` check means tracking still runs when iconData is null. Only an
                // explicit opt-out skips it.
                if (item.iconData?.disableClickTracking() != true) c_2.d?.trackingProvider()?.trackClick(item.iconData)
            }
            3 -> {
                val data = owner as AlertActionData
                val item = extra as GoldActionData

                // The gold listener is called only when isDefaultAction is explicitly false. A
                // null positive item, or a null or true flag, returns without doing anything.
                if (data.postivedialogActionItem?.isDefaultAction != false) return
                (payload as GoldActionListener?)?.onGoldDialogActionClicked(item.source, data.postivedialogActionItem?.type)
            }
            4 -> {
                val item = owner as MenuCustomisationHeaderData
                val priceContainer = payload as MenuCustomisationViewHolder
                val data = extra as ZButton

                // The flag is flipped before the header is updated, so updateHeader, refreshItem
                // and the expansion listener all see the new state. For example, false becomes
                // true, and onExpansionChanged(true) is sent.
                item.isAdditionalDataExpanded = !item.isAdditionalDataExpanded
                priceContainer.updateHeader(item, data)
                priceContainer.refreshItem(item, true)
                priceContainer.listener.onExpansionChanged(item.isAdditionalDataExpanded)
            }
            5 -> {
                val container = owner as OnTimeOrFree.BottomContainer
                val viewHolder = payload as CartViewHolder
                val actionItemData = extra as ActionItemData
                // The container tap is tracked before the view holder's listener handles the
                // action item.
                UiKitTracker.provider.trackEvent(container, "tap")
                viewHolder.listener.onBottomContainerClicked(actionItemData)
            }
            6 -> {
                val actionItemData = payload as ActionItemData
                val renderer = extra as ContactSectionViewRenderer
                val item = owner as ContactSectionItem
                // The right button is tracked on every click, whichever action follows.
                c_2.d?.trackingProvider()?.trackClick(item.rightButton)

                val verifyData = actionItemData.actionData as? VerifyPrimaryNumberActionData
                // A verify-number action is consumed only when the renderer has a listener.
                // Without a listener, control falls through to the delete check below.
                if (verifyData != null) {
                    val listener = renderer.listener
                    if (listener != null) {
                        listener.onVerifyPrimaryNumber(verifyData)
                        return
                    }
                }
                // The delete callback needs the exact action type string and a non-null listener.
                // Any other action type does nothing beyond tracking.
                if (actionItemData.actionType == "delete_secondary_contact") {
                    renderer.listener?.onDeleteSecondaryContact(item)
                }
            }
            7 -> {
                val data = owner as CustomAlertPopupData
                val popup = payload as CustomAlertPopup
                val dataRef = extra as WeakReference<Activity>

                // A "custom_alert" action opens another alert from its AlertData. Any other type
                // goes to the handler registered for the popup's clientId. The WeakReference may
                // already be cleared, in which case null is passed as the activity.
                data.actionButton?.clickAction?.let { actionData ->
                    val isCommon = actionData.actionType == "custom_alert"
                    if (isCommon) {
                        (actionData.actionData as? AlertData)?.let { commonData ->
                            BaseAlertPopupUtils.showAlert(popup.clientId, popup.popupView.context, dataRef.get(), commonData, null)
                        }
                    } else {
                        CommonsKitRegistry.getHandler(popup.clientId)?.handleClickAction(actionData, dataRef.get(), flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
                    }
                }

                // Tracking and onDismiss run even when the action button or its click action is
                // null.
                c_2.d?.trackingProvider()?.trackClick(data.actionButton)
                popup.interaction?.onDismiss()
            }
            8 -> {
                val data = owner as ReferralScratchCardFragment
                // The click action is resolved only while the fragment is added and its activity
                // is neither finishing nor destroyed. This avoids acting on a detached screen.
                val f = data.takeIf { it.isAdded }
                val activity = f?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    data.resolveClickAction(extra as ActionItemData?, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER, null)
                }

                // Payload tracking runs regardless of the lifecycle check above. commonPayload
                // becomes an empty string when the button has no tracking data.
                val buttonData = payload as ButtonData?
                data.commonPayload = buttonData?.trackingDataList?.firstOrNull()?.commonPayload ?: ""
                c_2.d?.trackingProvider()?.trackClick(buttonData)
            }
            9 -> {
                val data = owner as AutoSuggestViewHolder
                val renderer = payload as AutoSuggestData.MultilineActionButton
                val actionItem = renderer.clickAction
                // An empty sanitized URL becomes null, so the branch below, including tracking and
                // the interaction call, is skipped for deeplinks without a usable URL.
                val actionString = CommonHelpers.sanitizeUrl((actionItem?.actionData as? DeeplinkActionData)?.url).takeIf { it.isNotEmpty() }

                if (actionString != null) {
                    val trackingButton = extra as AutoSuggestData.MultilineActionButton
                    // Copies the common payload of the matching table from the suggestion's own tracking data
                    trackingButton.trackingDataList?.forEach { trackingData ->
                        val tableName = trackingData.tableName
                        // Table names match case-insensitively, so "Events" on the button matches
                        // "events" on the suggestion. A button entry with a null table name never
                        // matches and keeps its payload.
                        val commonPayload = data.rendererData.autoSuggestData.trackingData()?.trackingDataList?.firstOrNull { item -> tableName != null && item.tableName.equals(tableName, true) }?.commonPayload
                        if (commonPayload != null) {
                            trackingData.commonPayload = commonPayload
                        }
                    }
                    // Tracking runs after the payloads are copied, so the tracked data carries the
                    // suggestion's values.
                    AtomicLibInit.provider?.trackingProvider()?.trackClick(trackingButton)
                    data.interaction?.let { interaction ->
                        data.itemData?.recentSearchData
                        val secondaryClickActions = data.itemData?.secondaryClickActions
                        // The interaction gets the sanitized URL, but the postback params are read
                        // again from the original click action.
                        interaction.onActionButtonClicked(actionString, (renderer.clickAction?.actionData as? DeeplinkActionData)?.postbackParams, secondaryClickActions)
                    }
                }
            }
            10 -> {
                val fragment = owner as BaseLocationFragment
                val data = payload as IconData
                val actionItemData = extra as ActionItemData

                // The icon is tracked before the fragment handles the action item.
                c_2.d?.trackingProvider()?.trackClick(data)
                fragment.handleIconClickAction(actionItemData)
            }
            11 -> {
                // This branch matches the previous one except for the owner's type. The dining
                // fragment is used through its BaseLocationFragment type for the same icon
                // handling.
                val fragment: BaseLocationFragment = owner as DiningLocationFragment
                val data = payload as IconData
                val actionItemData = extra as ActionItemData

                c_2.d?.trackingProvider()?.trackClick(data)
                fragment.handleIconClickAction(actionItemData)
            }
            12 -> {
                val fragment = payload as NewUserLocationFragment
                val dataList = extra as AtomicActionHandler
                val data = owner as GetPageDataResponse.Content.Item

                // The click action is handled only when the item has a button with a click action.
                // The tracker call below runs even when it has neither.
                data.button?.clickAction?.let { dataList.handleClickAction(it) }
                fragment.tracker.trackButtonClick(data.button, fragment.initConfig, fragment.viewModel.locationStateData().latLng)
            }
            13 -> {
                val vm = owner as TopSnippetV2ItemVM
                val adapter = payload as LocationSearchAdapter
                val clickAction = vm.topSearchSnippet?.clickAction
                val type = clickAction?.actionType

                // A "use_current_location" action only opens the search page through the adapter's
                // interaction. extra is read as a View only for other action types.
                if (type == "use_current_location") {
                    adapter.interaction?.onPageOpened("search")
                } else {
                    val view = extra as View
                    // For "add_address", the address action data is changed in place before the
                    // handler reads it, so the handler sees the adapter's form source and the
                    // request code.
                    if (type == "add_address") {
                        (clickAction?.actionData as? AddAddressActionData)?.apply {
                            source = adapter.interaction?.addressFormSource?.source
                            activityRequestCode = 12312
                        }
                    }

                    // Fails when the communicator has not been initialised yet
                    io.perfmark.c_2.b
                    // The activity comes from the clicked-through view's context. The snippet's
                    // click action is read again here, so the change made above is what gets
                    // handled.
                    CommonsKitRegistry.getHandler("Zomato")?.handleClickAction(vm.topSearchSnippet?.clickAction, AtomicUtils.getActivity(view.context), null, null)
                }
            }
            14 -> {
                val snippet = owner as ResDiningDetailVH
                val action = payload as ActionItemData
                // The listener receives the action item with false. The button tracked afterwards
                // comes from the renderer data in extra, not from the action itself.
                snippet.listener?.onActionItemClicked(action, false)
                AtomicLibInit.provider?.trackingProvider()?.trackClick((extra as ResDiningDetailRendererData).restaurantDiningDetailsData.button)
            }
            15 -> {
                val item = owner as com.zomato.ui.lib.organisms.snippets.crystal.type6.IconDataWithHighlight
                val snippetView = payload as ZCrystalSnippetType6View
                // shouldHide is saved in the data, and the icon container is hidden at once. This
                // keeps the highlight hidden now and on a later rebind of the same data.
                item.highlightConfigData?.shouldHide = true
                snippetView.iconContainer.visibility = View.GONE
                // Tracking runs after the listener, and is skipped only when the icon opts out of
                // click tracking.
                snippetView.listener?.onRightItemClicked(item.iconData?.clickAction, extra as com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetDataType6?)
                if (item.iconData?.disableClickTracking() != true) c_2.d?.trackingProvider()?.trackClick(item.iconData)
            }
            16 -> {
                val view = owner as CrystalSnippetV2Type2View
                val data = payload as CrystalSnippetDataType2
                val item = extra as ToggleButtonData

                // The same order as branch 1: notify the listener, then track the toggle button
                // unless it opts out.
                view.listener?.onFirstButtonClicked(data)
                if (!item.disableClickTracking()) c_2.d?.trackingProvider()?.trackClick(item)
            }
            17 -> {
                val snippet37View = owner as ImageTextSnippetType37View
                val actionItem = payload as ActionItemData
                // extra may be null and is passed through to the listener unchanged.
                snippet37View.listener?.onSnippetType37Clicked(actionItem, extra as ImageTextSnippetDataType37?)
            }
            18 -> {
                val response = owner as RightContainerData
                val data = payload as MultilineTextSnippetType4
                val layout = extra as LinearLayout

                // The comparison is exact and case-sensitive. Each click tracks the button of the
                // state currently shown, then shows the other state's title in the layout's first
                // child and its button on the clicked ZButton. For example, when currentState
                // equals maskedStateId, the unmasked title and button are shown and currentState
                // becomes unMaskedStateId. The next click then takes the else branch back.
                if (response.currentState.equals(data.maskedStateId, false)) {
                    c_2.d?.trackingProvider()?.trackClick(response.maskedState?.buttonData)
                    (layout.getChildAt(0) as? ZTextView)?.let { AtomicUtils.setTextData(it, ZTextData.create(22, response.unMaskedState?.titleData)) }
                    (v as? ZButton)?.setButtonData(response.unMaskedState?.buttonData, R.dimen.dimen_0)
                    response.currentState = data.unMaskedStateId
                } else {
                    c_2.d?.trackingProvider()?.trackClick(response.unMaskedState?.buttonData)
                    (layout.getChildAt(0) as? ZTextView)?.let { AtomicUtils.setTextData(it, ZTextData.create(22, response.maskedState?.titleData)) }
                    (v as? ZButton)?.setButtonData(response.maskedState?.buttonData, R.dimen.dimen_0)
                    // Any currentState that is not the masked id, including null, leads to the
                    // masked state.
                    response.currentState = data.maskedStateId
                }
            }
            19 -> {
                val actionData = owner as AddBottomViewActionData
                val snippet = payload as OrderHistorySnippetType2

                // buttonData() is called once for tracking and again for the click action. extra,
                // as a nullable Int, is passed along to the feedback listener.
                c_2.d?.trackingProvider()?.trackClick(actionData.flipButton?.buttonData())
                snippet.listener?.onFeedbackButtonClicked(actionData.flipButton?.buttonData()?.clickAction, extra as Int?)
            }
            20 -> {
                val tag = owner as PillSnippetType2Tag
                val snippet = payload as PillSnippetType2
                val tagView = extra as StaticTextView

                // Clicking an already selected tag does nothing. A null isSelected counts as not
                // selected.
                if (tag.isSelected != true) {
                    // Each tag is re-rendered into the pill container child with the same index,
                    // so the container children must stay in the same order as the tag list. Every
                    // tag whose id equals the clicked tag's id becomes selected.
                    snippet.snippetData?.tags?.forEachIndexed { i, pillTag ->
                        if (pillTag.id == tag.id) {
                            pillTag.isSelected = true
                            snippet.updateTagView(snippet.pillContainer[i], pillTag)
                        } else {
                            pillTag.isSelected = false
                            snippet.updateTagView(snippet.pillContainer[i], pillTag)
                        }
                    }
                    // The keyboard is hidden and the input is cleared before the field's
                    // visibility is set from the new tag, so text typed for the previous pill is
                    // not carried over.
                    ViewHeightHelper.hideKeyboard(tagView.context, tagView)

                    snippet.inputField.apply {
                        editText.setText("")
                        visibility = if (tag.shouldShowInputField == true) View.VISIBLE else View.GONE
                    }
                    // The selection and the cleared input text are stored in snippetData before
                    // the listener is called, so the listener sees the new state.
                    snippet.snippetData?.selectedPillId = tag.id
                    snippet.snippetData?.inputText = ""
                    snippet.listener?.onPillSnippetType2Clicked(snippet.snippetData, tag)
                }
            }
            else -> {
                // Any actionId outside 0 to 20 lands here, so an unexpected id fails on this cast
                // unless the owner really is a timer view.
                val snippet = owner as TimerSnippetType2View
                val data = payload as ActionItemData
                val item = extra as ButtonData

                // The listener receives the action together with the snippet's current timer data.
                // The button in extra is then tracked.
                snippet.listener?.onButtonClicked(data, snippet.timerData)
                c_2.d?.trackingProvider()?.trackClick(item)
            }
        }
    }
}
