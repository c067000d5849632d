/*
 * Routes one View click to one of many unrelated screen handlers, picked by an integer click type
 * fixed when the listener is built. Each instance holds four values: the click type plus three
 * untyped slots (target, payload, data), which onClick casts to whatever its chosen branch
 * expects. The role of each slot changes from branch to branch, so the caller must pass objects
 * whose runtime types match that branch, or the cast throws ClassCastException. Most branches
 * forward an action to an interaction or listener object and report the click through
 * AtomicTrackingProvider.Defaults.trackClick, usually skipped when the button data disables click
 * tracking.
 */
package com.application.zomato.activities

import android.app.Dialog
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.collection.c_2
import com.application.zomato.appicon.AppIconAlertDialog
import com.calvizo.calvizoCommonsKit.base.gms.CrystalMapView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.H
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.library.zomato.ordering.analytics.OrderAnalytics
import com.library.zomato.ordering.data.OfferItemSelectionSheetModel
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.repo.CartRepository
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogTrackingData
import com.library.zomato.ordering.menucart.viewmodels.OfferItemSelectionViewModel
import com.library.zomato.ordering.menucart.views.OfferItemSelectionSheetFragment
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.library.zomato.ordering.uikit.UiKitTracker
import com.zomato.android.zcommons.filters.data.FilterActionData
import com.zomato.android.zcommons.filters.viewmodels.BaseSearchFilterViewModel
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormInteraction
import com.zomato.android.zcommons.tabbed.home.base.HomeToolBar
import com.zomato.android.zcommons.webview.ui.WebViewActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.crystal.util.CrystalInteractionProvider
import com.zomato.crystal.util.CrystalSnippetInteractionProviderV2Impl
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.gamification.handcricket.gameplay.BottomImageData
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayMatchState
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResButtonViewHolder
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicInitProvider
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.molecules.toolbar.ZToolBar
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetType1
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetType6
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type1.CrystalSnippetV2Type1
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.ZV2RestaurantCardType4
import payments.zomato.paymentkit.popup.PaymentsPopupType1
import payments.zomato.paymentkit.popup.PaymentsPopupType1Data

/**
 * Click listener shared by several screens; [clickType] selects which handler runs and
 * [target], [payload] and [data] carry the objects that handler needs.
 */
class DispatchingClickListener : View.OnClickListener {
    /**
     * Chooses the branch in onClick; values 0 to 17 match the companion constants, and any other
     * value falls through to the payments popup branch.
     */
    @JvmField
    val clickType: Int
    /**
     * Together with data and payload, this is set once in the constructor and only read in
     * onClick; for example, in the crystal fragment branch it holds the ButtonData, while in most
     * other branches it holds the view or screen object.
     */
    @JvmField
    val target: Any?
    @JvmField
    val data: Any?
    @JvmField
    val payload: Any?

    @Suppress("SpellCheckingInspection")
    override fun onClick(view: View) {
        // Every branch reads the payload through this local, so a branch's use of payload always
        // means dataLocal.
        val dataLocal = payload
        when (clickType) {
            // Expects an AboutUsActivity as target and two nullable strings in data and payload,
            // which are passed in that order to WebViewActivity.newIntent before the activity
            // starts the result.
            CL_TYPE_ABOUT_US_WEB_VIEW -> {
                val webViewActivity: AboutUsActivity = target as AboutUsActivity
                webViewActivity.startActivity(WebViewActivity.newIntent(webViewActivity, data as String?, dataLocal as String?))
            }
            // Forwards the negative action taken from the AlertData payload to the dialog's
            // interaction first, then tracks the ButtonData click unless that button disables
            // tracking or AtomicLibInit has no provider.
            CL_TYPE_ALERT_V3_NEGATIVE_BUTTON -> {
                val dialog = target as AppIconAlertDialog
                val buttonDataNeg = data as ButtonData

                dialog.interaction.onActionClicked((dataLocal as AlertData).getNegativeAction())
                if (!buttonDataNeg.disableClickTracking()) {
                    val provider = AtomicLibInit.provider
                    if (provider != null) {
                        AtomicTrackingProvider.Defaults.trackClick(provider.getTrackingProvider(), buttonDataNeg, null, 14)
                    }
                }
            }
            // A null map-view interaction skips only the action; the click is still tracked when
            // tracking is enabled and c_2.d is non-null.
            CL_TYPE_CRYSTAL_MAP_VIEW_BUTTON -> {
                val mapView: CrystalMapView = target as CrystalMapView
                val actionItemData: ActionItemData = dataLocal as ActionItemData
                val buttonData: ButtonData = data as ButtonData
                val buttonClickListener: CrystalMapView.Interaction? = mapView.interaction

                buttonClickListener?.handleActionItemClick(actionItemData)
                if (!buttonData.disableClickTracking()) {
                    val provider = c_2.d
                    if (provider != null) {
                        AtomicTrackingProvider.Defaults.trackClick(provider.getTrackingProvider(), buttonData, null, 14)
                    }
                }
            }
            // With a null vH.L player the whole branch does nothing, not even dismissing vH.b1;
            // otherwise it rebuilds the player's track selection parameters around the clicked
            // row.
            CL_TYPE_EXO_PLAYER_OVERLAY -> {
                val overlayViewHolder = target as com.google.android.exoplayer2.ui.i_2.k_2
                val vH: com.google.android.exoplayer2.ui.i_2 = overlayViewHolder.`this$0`

                val mappedTrackInfo: Player? = vH.L
                if (mappedTrackInfo != null) {
                    val trackSelectionParameters: TrackSelectionParameters = mappedTrackInfo.trackSelectionParameters
                    val trackGroupOverrides: ImmutableMap<H, TrackSelectionOverrides.a_2> = trackSelectionParameters.w.a

                    // The builder starts from a copy of the current overrides, so overrides
                    // already set for other keys are kept in the new parameters.
                    val overridesBuilder: TrackSelectionOverrides.Builder = TrackSelectionOverrides.Builder(trackGroupOverrides)
                    val selectedResolutionRow = data as com.google.android.exoplayer2.ui.i_2.j_2

                    // The new override pairs the payload key with a single-element list holding
                    // the selected row's b value.
                    val newOverride: TrackSelectionOverrides.a_2 = TrackSelectionOverrides.a_2(
                        (dataLocal as H),
                        ImmutableList.of(selectedResolutionRow.b)
                    )
                    val trackGroup: H = newOverride.a
                    overridesBuilder.a(com.google.android.exoplayer2.util.j_2.h(trackGroup.b[0].l))
                    val overrides: HashMap<H, TrackSelectionOverrides.a_2> = overridesBuilder.a
                    // HashMap.put replaces any earlier override stored under the same trackGroup
                    // key, so a second click on another row of the same group leaves only the
                    // newer choice.
                    overrides.put(trackGroup, newOverride)

                    val newTrackSelectionOverrides: TrackSelectionOverrides = TrackSelectionOverrides(overrides)

                    val disabledTypes: ImmutableSet<Int> = trackSelectionParameters.x
                    // The ImmutableSet cannot be changed, so a mutable HashSet copy is made and
                    // the selected row's a.c entry is removed from it; if that entry is absent the
                    // copy equals the original.
                    val newDisabledTypes: HashSet<Int> = HashSet<Int>(disabledTypes)
                    newDisabledTypes.remove(selectedResolutionRow.a.c)

                    // The new overrides and the reduced set are written back through the
                    // parameters' builder chain and applied to the player in one call.
                    vH.L.setTrackSelectionParameters(trackSelectionParameters.a().e(newTrackSelectionOverrides).c(newDisabledTypes).a())

                    overlayViewHolder.A(selectedResolutionRow.c)
                    vH.b1.dismiss()
                }
            }
            // Runs three tracking checks on the sheet's view model in a fixed order
            // (freebieReplaced, then freebieRemoved, then freebieAdded); only the first one whose
            // LiveData value is true runs, and none runs when all are false or null.
            CL_TYPE_OFFER_ITEM_SELECTION_SHEET -> {
                val offerBottomSheet: OfferItemSelectionSheetFragment = target as OfferItemSelectionSheetFragment
                val viewModel: OfferItemSelectionViewModel? = offerBottomSheet.viewModel
                val offerSheetData: OfferItemSelectionSheetModel? = viewModel?.getSheetModel()

                // The == true comparison treats a null view model, null LiveData or null value as
                // false.
                val freeItemReplaced = offerBottomSheet.viewModel?.freebieReplaced?.value == true
                if (freeItemReplaced) {
                    val vM: OfferItemSelectionViewModel? = offerBottomSheet.viewModel
                    if (vM != null) {
                        val cartRepository: CartRepository = vM.cartRepository
                        val freebieAvailedByUser: ZMenuItem? = cartRepository.freebieAvailedByUser
                        val resId = vM.resId
                        val tracker = vM.itemTracker
                        // Stays empty unless an earlier freebie is found below; the change message
                        // further down needs both names to be non-empty.
                        var previousName = ""
                        val newName: String
                        if (freebieAvailedByUser != null) {
                            newName = freebieAvailedByUser.name
                            tracker.trackItemAdded(freebieAvailedByUser, resId, vM.source)
                        } else {
                            newName = ""
                        }
                        val lastFreebie: ZMenuItem? = tracker.lastFreebie
                        if (lastFreebie != null) {
                            previousName = lastFreebie.name
                            tracker.trackItemRemoved(lastFreebie, resId, vM.source)
                        }
                        tracker.lastFreebie = cartRepository.freebieAvailedByUser
                        // Example: earlier freebie named Coke, current one named Pepsi, both names
                        // non-empty, so the repository is asked to show the change with
                        // previousName Coke and newName Pepsi; if either freebie is missing, only
                        // the tracking events fire.
                        if (previousName.isNotEmpty() && newName.isNotEmpty()) {
                            val lastAddedOrRemovedItem: OrderItem? = cartRepository.lastAddedOrRemovedItem
                            cartRepository.showFreebieFreeItemChangeIfAny(lastAddedOrRemovedItem, 1, previousName, newName)
                        }
                    }
                } else {
                    // A paid-item edit only reports the earlier freebie as removed; no add event
                    // fires, even if the cart now has a freebie, though lastFreebie is still
                    // synced to it.
                    val paidItemEdited = offerBottomSheet.viewModel?.freebieRemoved?.value == true
                    if (paidItemEdited) {
                        val vM: OfferItemSelectionViewModel? = offerBottomSheet.viewModel
                        if (vM != null) {
                            val tracker = vM.itemTracker
                            val lastFreebie: ZMenuItem? = tracker.lastFreebie
                            if (lastFreebie != null) {
                                tracker.trackItemRemoved(lastFreebie, vM.resId, vM.source)
                            }
                            val cartRepository: CartRepository? = vM.cartRepository
                            tracker.lastFreebie = cartRepository?.freebieAvailedByUser
                        }
                    } else {
                        // Records an add event only when the cart reports a freebie, but
                        // lastFreebie is assigned either way, so a null result clears it.
                        val freeItemReverted = offerBottomSheet.viewModel?.freebieAdded?.value == true
                        if (freeItemReverted) {
                            val vM: OfferItemSelectionViewModel? = offerBottomSheet.viewModel
                            if (vM != null) {
                                val freebieAvailedByUser: ZMenuItem? = vM.cartRepository.freebieAvailedByUser
                                val tracker = vM.itemTracker
                                if (freebieAvailedByUser != null) {
                                    tracker.trackItemAdded(freebieAvailedByUser, vM.resId, vM.source)
                                }
                                // Here lastFreebie is set to the added item.
                                tracker.lastFreebie = freebieAvailedByUser
                            }
                        }
                    }
                }

                // Dialog tracking, the bottom-button callback and the dismissal below run after
                // the freebie checks, whichever of them ran.
                val dialog: OfferItemSelectionViewModel? = offerBottomSheet.viewModel
                val dataButton: ButtonData? = data as ButtonData?
                if (dialog != null) {
                    val buttonText = dataButton?.text
                    val source = dialog.source
                    val config = dialog.trackingData
                    // Tracking happens only when the view model's tracking config allows it; the
                    // button text and the payload string may both be null in the event.
                    if (config.trackingEnabled) {
                        OrderAnalytics.trackCartDialog(
                            CartDialogTrackingData(
                                config.resId,
                                config.cartId,
                                config.sessionId,
                                config.pageType,
                                config.pageSource,
                                config.dialogType,
                                buttonText,
                                source,
                                dataLocal as String?
                            )
                        )
                    }
                }
                // The bottom-button callback fires whether or not tracking ran.
                val buttonClickListener = offerBottomSheet.buttonClickListener
                if (buttonClickListener != null) {
                    offerSheetData?.bottomButton?.text
                    buttonClickListener.onBottomButtonClicked()
                }
                // The sheet closes only when a button was passed and its isActionDisabled equals
                // 0; with a null button, or any other value, the sheet stays open.
                if (dataButton != null && dataButton.isActionDisabled == 0) {
                    offerBottomSheet.dismiss()
                }
            }
            // Here payload is the SearchV14Fragment and target is the SearchBarData; the trailing
            // icon is tracked with the event name tap before the filter view model handles the
            // pill.
            CL_TYPE_SEARCH_FILTER_PILL -> {
                val searchView15: SearchV14Fragment = dataLocal as SearchV14Fragment
                val leftZIcon: SearchBarData = target as SearchBarData
                UiKitTracker.trackIcon(leftZIcon.getTrailingIconData(), "tap", null, null, null)
                val fragment: SearchV14Fragment = searchView15
                val vmFilter: BaseSearchFilterViewModel = fragment.getFilterViewModel()
                // A null FilterActionData sends a null modal key and a null button state to
                // onFilterPillClicked.
                val action = data as FilterActionData?

                val modelKey = action?.filterButtonState?.modalKey
                vmFilter.onFilterPillClicked(modelKey, action?.filterButtonState)
            }
            // Tracks the click unconditionally when c_2.d is non-null, with no
            // disableClickTracking check, and a null target skips only the action.
            CL_TYPE_GENERIC_FORM_BUTTON -> {
                val actionItemData: ActionItemData = dataLocal as ActionItemData
                val buttonDataz: ButtonData = data as ButtonData
                val fragment: GenericFormInteraction? = target as GenericFormInteraction?

                fragment?.onActionClicked(actionItemData)
                val provider = c_2.d
                if (provider != null) {
                    AtomicTrackingProvider.Defaults.trackClick(provider.getTrackingProvider(), buttonDataz, null, 14)
                }
            }
            // The target must be a HomeToolBar at runtime; it is then used through its ZToolBar
            // type, and the toggle data and the icon view are forwarded with null as the second
            // argument.
            CL_TYPE_TOOLBAR_TOGGLE_BUTTON -> {
                val bar: ZToolBar = target as HomeToolBar
                val toggleButtonData: ToggleButtonData = dataLocal as ToggleButtonData
                val view2: StaticIconView = data as StaticIconView
                bar.zToolBarInteraction.onToggleButtonClicked(toggleButtonData, null, view2)
            }
            // The dialog is closed, if it is showing, before the fragment handles the bubble
            // click.
            CL_TYPE_CHAT_BUBBLE_DIALOG -> {
                val dialog: Dialog = target as Dialog
                val fragment: ChatMainWindowFragment = dataLocal as ChatMainWindowFragment
                val chatBubble: BaseBubbleData = data as BaseBubbleData
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                fragment.onBubbleClicked(chatBubble)
            }
            // Unlike most branches, this one tracks the button click before passing the action on
            // to the fragment's interaction provider; a null provider skips only the action.
            CL_TYPE_CRYSTAL_FRAGMENT_BUTTON -> {
                val fragment: CrystalFragmentV3 = dataLocal as CrystalFragmentV3
                val clickAction: ActionItemData = data as ActionItemData
                val buttonData: ButtonData = target as ButtonData
                if (!buttonData.disableClickTracking()) {
                    val provider = c_2.d
                    if (provider != null) {
                        AtomicTrackingProvider.Defaults.trackClick(provider.getTrackingProvider(), buttonData, null, 14)
                    }
                }
                val interactionProvider: CrystalSnippetInteractionProviderV2Impl? = fragment.interactionProvider
                if (interactionProvider != null) {
                    CrystalInteractionProvider.Defaults.handleClickAction(interactionProvider, clickAction, null, null, null, 14)
                }
            }
            // Every image in the match state is set to unselected before the clicked one is set to
            // selected, so when the clicked item belongs to state.bottomImages it ends up the only
            // selected one.
            CL_TYPE_HAND_CRICKET_IMAGE -> {
                val state: HCGamePlayMatchState = target as HCGamePlayMatchState
                val matchData: BottomImageData = dataLocal as BottomImageData
                val handCricketFragment: HCGamePlayFragment = data as HCGamePlayFragment
                state.bottomImages.forEach({ imageData: BottomImageData ->
                    imageData.state = "unselected"
                })
                matchData.state = "selected"
                val gameViewModel = handCricketFragment.viewModel
                if (gameViewModel != null) {
                    // A null view model skips only the repository call; the fragment still rebinds
                    // from the already changed state.
                    gameViewModel.repo.selectImage(matchData.id, false)
                }
                // Rebinding after the state changes lets the views show the new selection and
                // match state.
                handCricketFragment.bindBottomImages(state)
                handCricketFragment.bindMatchState(state, true)
                // Feedback is enabled on the view first because View.performHapticFeedback does
                // nothing by default while haptic feedback is disabled on that view.
                view.isHapticFeedbackEnabled = true
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            }
            // The listener gets the action with false as its flag; tracking has no
            // disableClickTracking check and runs whenever AtomicLibInit supplies a tracking
            // provider.
            CL_TYPE_RES_PAGE_ACTION_BUTTON -> {
                val mFragment: ResButtonViewHolder = target as ResButtonViewHolder
                val actionData: ActionItemData = dataLocal as ActionItemData
                val buttonData: ButtonData = data as ButtonData

                mFragment.listener?.onActionItemClicked(actionData, false)
                val trackingProvider = AtomicLibInit.provider?.getTrackingProvider()
                if (trackingProvider != null) {
                    AtomicTrackingProvider.Defaults.trackClick(trackingProvider, buttonData, null, 14)
                }
            }
            // Tracking uses the target's rightImage, while the forwarded action comes from data's
            // clickAction; both slots are cast to SearchBarRightContainerData.
            CL_TYPE_SEARCH_BAR_RIGHT_CONTAINER -> {
                val vsearchBar: VSearchBar = dataLocal as VSearchBar
                val iconData: SearchBarRightContainerData = data as SearchBarRightContainerData
                val atomicLibInit: AtomicInitProvider? = AtomicLibInit.provider
                val trackingProvider = atomicLibInit?.getTrackingProvider()
                if (trackingProvider != null) {
                    AtomicTrackingProvider.Defaults.trackClick(trackingProvider, (target as SearchBarRightContainerData).rightImage, null, 14)
                }
                vsearchBar.interaction?.onRightContainerClicked(iconData.clickAction)
            }
            // The interaction is called before tracking, and the payload may be null when it
            // reaches onBottomButtonClicked.
            CL_TYPE_CRYSTAL_SNIPPET_TYPE_1_BUTTON -> {
                val snippet: CrystalSnippetType1 = target as CrystalSnippetType1
                val buttonData: ButtonData = data as ButtonData
                snippet.interaction?.onBottomButtonClicked(dataLocal as CrystalSnippetDataType1?)
                if (!buttonData.disableClickTracking()) {
                    val provider = c_2.d
                    if (provider != null) {
                        AtomicTrackingProvider.Defaults.trackClick(provider.getTrackingProvider(), buttonData, null, 14)
                    }
                }
            }
            // Both the tracking check and the tracked object use the snippet data's
            // topRightButton, not a separately passed ButtonData.
            CL_TYPE_CRYSTAL_SNIPPET_TYPE_6_BUTTON -> {
                val instance: CrystalSnippetType6 = target as CrystalSnippetType6
                val clickAction: ActionItemData = dataLocal as ActionItemData
                val snippetData: CrystalSnippetDataType6 = data as CrystalSnippetDataType6
                instance.interaction?.onTopRightButtonClicked(clickAction, snippetData)
                if (!snippetData.topRightButton.disableClickTracking()) {
                    val provider = c_2.d
                    if (provider != null) {
                        AtomicTrackingProvider.Defaults.trackClick(provider.getTrackingProvider(), snippetData.topRightButton, null, 14)
                    }
                }
            }
            // In this branch the ButtonData comes from payload and the snippet data from data,
            // which is the reverse of the type 1 snippet branch above.
            CL_TYPE_CRYSTAL_V2_SNIPPET_TYPE_1 -> {
                val component: CrystalSnippetV2Type1 = target as CrystalSnippetV2Type1
                val buttonData: ButtonData = dataLocal as ButtonData
                component.interaction?.onButtonClicked(buttonData.clickAction, data as CrystalSnippetDataType1?)
                if (!buttonData.disableClickTracking()) {
                    val provider = c_2.d
                    if (provider != null) {
                        AtomicTrackingProvider.Defaults.trackClick(provider.getTrackingProvider(), buttonData, null, 14)
                    }
                }
            }
            // The ToggleButtonData in target is both checked for tracking and tracked itself,
            // before the snippet's first-button callback gets the snippet data.
            CL_TYPE_CRYSTAL_V2_SNIPPET_TYPE_2 -> {
                val buttonData: ToggleButtonData = target as ToggleButtonData
                val thisFragment: CrystalSnippetV2Type2 = dataLocal as CrystalSnippetV2Type2
                val snippetData: CrystalSnippetDataType2 = data as CrystalSnippetDataType2
                if (!buttonData.disableClickTracking()) {
                    val provider = c_2.d
                    if (provider != null) {
                        AtomicTrackingProvider.Defaults.trackClick(provider.getTrackingProvider(), buttonData, null, 14)
                    }
                }
                thisFragment.interaction?.onFirstButtonClicked(snippetData)
            }
            // Tracking runs before the card interaction and has no disableClickTracking check;
            // data may be null when it reaches onBottomButtonClicked.
            CL_TYPE_RESTAURANT_CARD_TYPE_4_BUTTON -> {
                val buttonData: ButtonData = target as ButtonData
                val mFragment: ZV2RestaurantCardType4 = dataLocal as ZV2RestaurantCardType4
                val provider = c_2.d
                if (provider != null) {
                    AtomicTrackingProvider.Defaults.trackClick(provider.getTrackingProvider(), buttonData, null, 14)
                }
                mFragment.interaction?.onBottomButtonClicked(data as ActionItemData?)
            }
            else -> {
                // Handles every click type not listed above, for example 18 or -1, in the same way
                // as the alert branch: the negative action from the popup data first, then
                // tracking.
                val popup: PaymentsPopupType1 = target as PaymentsPopupType1
                val buttonDataNeg: ButtonData = data as ButtonData

                popup.interaction.onActionClicked((dataLocal as PaymentsPopupType1Data).getNegativeAction())
                if (!buttonDataNeg.disableClickTracking()) {
                    val provider = AtomicLibInit.provider
                    if (provider != null) {
                        AtomicTrackingProvider.Defaults.trackClick(provider.getTrackingProvider(), buttonDataNeg, null, 14)
                    }
                }
            }
        }
    }

    /**
     * Parameters come in the order target, clickType, payload, data, unlike the field order, so
     * callers must not swap payload and data.
     */
    constructor(
        target: Any?,
        clickType: Int,
        payload: Any?,
        data: Any?
    ) {
        this.clickType = clickType
        this.target = target
        this.payload = payload
        this.data = data
    }

    /**
     * Fixes the click type to the offer item selection sheet; the button goes to data and the
     * string goes to payload, matching what that branch casts them to.
     */
    constructor(
        target: OfferItemSelectionSheetFragment?,
        data: ButtonData?,
        payload: String?) : this(target, CL_TYPE_OFFER_ITEM_SELECTION_SHEET, payload, data)

    /**
     * Being private, these names can be used only inside this class, so outside callers of the
     * primary constructor pass the raw numbers, for example 12 for the search bar right container.
     */
    companion object {
        private const val CL_TYPE_ABOUT_US_WEB_VIEW = 0
        private const val CL_TYPE_ALERT_V3_NEGATIVE_BUTTON = 1
        private const val CL_TYPE_CRYSTAL_MAP_VIEW_BUTTON = 2
        private const val CL_TYPE_EXO_PLAYER_OVERLAY = 3
        private const val CL_TYPE_OFFER_ITEM_SELECTION_SHEET = 4
        private const val CL_TYPE_SEARCH_FILTER_PILL = 5
        private const val CL_TYPE_GENERIC_FORM_BUTTON = 6
        private const val CL_TYPE_TOOLBAR_TOGGLE_BUTTON = 7
        private const val CL_TYPE_CHAT_BUBBLE_DIALOG = 8
        private const val CL_TYPE_CRYSTAL_FRAGMENT_BUTTON = 9
        private const val CL_TYPE_HAND_CRICKET_IMAGE = 10
        private const val CL_TYPE_RES_PAGE_ACTION_BUTTON = 11
        private const val CL_TYPE_SEARCH_BAR_RIGHT_CONTAINER = 12
        private const val CL_TYPE_CRYSTAL_SNIPPET_TYPE_1_BUTTON = 13
        private const val CL_TYPE_CRYSTAL_SNIPPET_TYPE_6_BUTTON = 14
        private const val CL_TYPE_CRYSTAL_V2_SNIPPET_TYPE_1 = 15
        private const val CL_TYPE_CRYSTAL_V2_SNIPPET_TYPE_2 = 16
        private const val CL_TYPE_RESTAURANT_CARD_TYPE_4_BUTTON = 17
    }
}
