/*
 * Routes every value from a lifecycle observable to one screen-specific update, chosen by the
 * integer id fixed at construction. Each call to onChanged casts the stored target, and usually
 * the value, to the types that id expects, then reads or changes that target's views, view model
 * or flags. The dispatcher holds no state of its own beyond target and id, so all effects land on
 * the target object. The id and the target's real type must match, since every branch uses a plain
 * cast on target. Any id outside 0 to 27, negatives included, falls to the bank transfer branch at
 * the end.
 */
package com.library.zomato.ordering.searchv14.view

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.library.zomato.ordering.views.reviews.bottomsheet.ReviewResolutionBottomSheet
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsActivity
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsResPageFragment
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.android.zcommons.utils.ButtonUtils
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.chatcorekit.mqtt.ZMqttEvent
import com.zomato.chatsdk.chatcorekit.tracking.ChatSdkTracker
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreUtils
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.chatsdk.utils.SDKUtils
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.room.HCRoomFragment
import com.zomato.gamification.handcricket.room.HCRoomRefreshData
import com.zomato.library.locations.share.SaveSharedAddressActivity
import com.zomato.library.locations.share.SaveSharedAddressEvent
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import androidx.lifecycle.Observer
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity
import com.zomato.reviewsFeed.feed.models.DeleteCommentPayload
import com.zomato.reviewsFeed.feed.ui.activity.FeedPeopleActivity
import com.zomato.reviewsFeed.feed.ui.fragment.BaseApiFragment
import com.zomato.reviewsFeed.feed.ui.fragment.BaseFeedPostFragment
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPeopleFragment
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPostFragment
import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseFeedViewModel
import com.zomato.ui.atomiclib.molecules.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.applyTextAlignment
import com.zomato.ui.atomiclib.utils.dpToPx
import com.zomato.ui.atomiclib.utils.finishSafely
import com.zomato.ui.atomiclib.utils.getDimenPixelSize
import com.zomato.ui.atomiclib.utils.getGravityForAlignment
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.setRoundedCorners
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.utils.setTextWithIcons
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.ZomatoAwardsRefreshData
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardClickListener
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartRefreshRunnable
import com.zomato.walletkit.wallet.moneyBottomsheet.MoneyBottomSheetRunnable
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheetPageData
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.clickActions.PaymentClickActionHandler
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsActivity
import payments.zomato.paymentkit.paymentszomato.model.DefaultPaymentMethodRequest
import payments.zomato.paymentkit.promoforward.views.MultipleEligibleFragment
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment
import payments.zomato.paymentkit.topupwallet.view.DefaultPaymentMethodCallback
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse

/**
 * Observer that forwards each observed value to the handler selected by [id], acting on [target].
 */
class CallbackDispatcher(val target: Any?, val id: Int) : Observer<Any?> {

    /**
     * Runs on each delivery from the observed source; most branches unwrap an Event, a Pair or a
     * nullable model before touching the target.
     */
    override fun onChanged(value: Any?) {
        // Cases are independent: exactly one branch runs per delivery, and none falls through into
        // another.
        when (id) {
            // The delivered value is ignored here; the branch reads the tab snippet straight from
            // the fragment's view model instead.
            0 -> {
                val frag: AutoSuggestionTabsFragment = target as AutoSuggestionTabsFragment
                // A missing view model counts the same as a missing snippet, because the safe
                // calls make the whole chain null.
                if (frag.viewModel?.tabSnippetLiveData?.value == null) {
                    frag.handleMissingTabSnippet()
                }
            }
            // A non-null button shows a greyed, disabled copy; null hides the container entirely.
            1 -> {
                val dat = value as ButtonData?
                val frag: ReviewResolutionBottomSheet = target as ReviewResolutionBottomSheet
                if (dat != null) {
                    // The container is disabled and made unclickable before it is redrawn, so the
                    // shown button cannot be tapped again.
                    frag.getButtonContainer().isEnabled = false
                    frag.getButtonContainer().isClickable = false
                    // The container is passed on only when it is a ViewGroup; otherwise
                    // ButtonUtils receives null.
                    var container: ViewGroup? = null
                    val child = frag.getButtonContainer()
                    if (child is ViewGroup) {
                        container = child
                    }
                    // Only text, size and type are copied from the incoming data; the grey
                    // background replaces whatever colour it had.
                    val disabledButtonData = ButtonData()
                    disabledButtonData.text = dat.text
                    disabledButtonData.size = dat.size
                    disabledButtonData.type = dat.type
                    disabledButtonData.bgColor = ColorData("grey", "500")
                    ButtonUtils.setButtonData(container, disabledButtonData)
                    frag.getButtonContainer().visibility = View.VISIBLE
                } else {
                    frag.getButtonContainer().visibility = View.GONE
                }
            }
            // Only awards refresh data whose pageType equals the restaurant page type triggers a
            // reload; other page types and other payloads are ignored.
            2 -> {
                val dat = value as Event<*>
                val frag: ZomatoAwardsResPageFragment = target as ZomatoAwardsResPageFragment
                val data = dat.data as? ZomatoAwardsRefreshData
                if (data != null && data.pageType == ZomatoAwardsActivity.Companion.AwardsPageType.RES_PAGE.pageType) {
                    // The post body is stored on initModel before the fetch, so the request below
                    // sends the new body.
                    frag.initModel?.postBody = data.postBody
                    // If initModel is null, getData still runs with a null url, body and query
                    // params.
                    frag.mViewModel.repository.getData(
                            frag.initModel?.url,
                            frag.initModel?.postBody,
                            frag.initModel?.deeplinkQueryParams,
                            false)
                }
            }
            // A null header hides the header container, but the title, subtitle and back button
            // below are still given fallback data.
            3 -> {
                val dat = value as GenericFormBottomSheetData.Header?
                val frag = target as GenericFormBottomSheet
                frag.getHeaderContainer().visibility = if (dat == null) View.GONE else View.VISIBLE

                // The title alignment decides both the gravity and the container's horizontal
                // bias: centre gives a bias of 0.5, any other gravity gives 0.0, pinning the
                // container to the start.
                val textAlignment = getGravityForAlignment(dat?.title?.alignment)

                val layoutParams = frag.titleSubtitleContainer.layoutParams
                (layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                    if (textAlignment == Gravity.CENTER) 0.5f else 0.0f
                // The changed layout params are assigned back to the container so the new bias is
                // applied.
                applyTextAlignment(textAlignment, frag.title)
                frag.titleSubtitleContainer.layoutParams = layoutParams
                frag.title.gravity = textAlignment
                // With no title, the fallback string resource is shown as the title text.
                frag.title.setTextData(
                    ZTextData.create(26, dat?.title, ResourceUtils.getString(R.string.details))
                )
                frag.subtitle.gravity = getGravityForAlignment(dat?.subtitle?.alignment)
                frag.subtitle.setTextData(
                    ZTextData.create(13, dat?.subtitle, color = R.color.sushi_grey_600)
                )
                // The right button is shown only when the header supplies one.
                val btnData = dat?.rightButton
                if (btnData != null) {
                    frag.headerRightButton?.setButtonData(btnData)
                    frag.headerRightButton?.visibility = View.VISIBLE
                } else {
                    frag.headerRightButton?.visibility = View.GONE
                }
                setIconData(frag.backButton, ZIconData.create(dat?.leftIcon))
                // A given icon size is in dp and is converted to pixels, because setTextSize below
                // uses pixel units; the fallback dimension resource is already in pixels.
                val iconSize = dat?.leftIcon?.size
                frag.backButton.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    if (iconSize != null) dpToPx(iconSize).toFloat()
                    else ResourceUtils.getDimension(R.dimen.sushi_textsize_500)
                )
                // The header's own colour wins over the bottom sheet's colour; without a context
                // no colour is resolved, so the background falls back to white.
                val context = frag.context
                val containerBgColor =
                    if (context != null) resolveColor(context, dat?.bgColor ?: frag.bottomSheetData?.bgColor) else null
                frag.getHeaderContainer().setBackgroundColor(
                    containerBgColor ?: ResourceUtils.getColor(R.color.sushi_white)
                )
                // The separator is only shown when no header background colour is resolved
                frag.view?.findViewById<View>(R.id.nitro_seperator_seperator)?.visibility =
                    if (containerBgColor == null) View.VISIBLE else View.GONE

                // With a spacing config, each missing side falls back to the femto spacing on its
                // own; for example, only topPadding set gives that value in pixels on top and
                // femto on the other three sides.
                val spacingConfig = dat?.headerSpacingConfig
                if (spacingConfig != null) {
                    frag.titleSubtitleContainer.setPadding(
                        spacingConfig.startPadding?.let { dpToPx(it) }
                            ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto),
                        spacingConfig.topPadding?.let { dpToPx(it) }
                            ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto),
                        spacingConfig.endPadding?.let { dpToPx(it) }
                            ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto),
                        spacingConfig.bottomPadding?.let { dpToPx(it) }
                            ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
                    )
                } else {
                    // Without a spacing config, all four sides use the base spacing.
                    frag.titleSubtitleContainer.setPadding(
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                    )
                }
            }
            // The value is asserted non-null before being handed to the progress handler, so a
            // null delivery is not allowed here.
            4 -> {
                val dat = value as DineActionProgressData?
                val frag: GenericCartFragment = target as GenericCartFragment
                frag.actionProgressHandler.showProgress(dat!!)
            }
            // Handles MQTT connection events for the chat view model; payloads that are not
            // ZMqttEvent are ignored.
            5 -> {
                val dat = value as Event<*>
                val vm: ChatSDKMainActivityVM = target as ChatSDKMainActivityVM
                val mqttEvent = dat.data as? ZMqttEvent
                if (mqttEvent != null) {
                    when (mqttEvent) {
                        is ZMqttEvent.Connected -> {
                            // A successful connection resets the retry counter, so failures are
                            // counted only since the last connect.
                            vm.mqttRetryCount = 0
                            ChatCoreUtils.getUserStatus(true)
                        }
                        is ZMqttEvent.ConnectionFailed -> {
                            // The counter is incremented before the comparison; with a maximum of
                            // 3, the fourth consecutive failure calls onMqttRetriesExhausted.
                            if (++vm.mqttRetryCount > SDKUtils.maxMqttRetryCount)
                                vm.onMqttRetriesExhausted()
                        }
                        is ZMqttEvent.StatusUpdate -> {
                            // Status updates reach ChatCoreUtils only when the event asks for one,
                            // passing the online flag it carries.
                            if (mqttEvent.shouldUpdate) {
                                ChatCoreUtils.getUserStatus(mqttEvent.isOnline)
                            }
                        }
                        is ZMqttEvent.ConnectionLost -> {
                            // The view model is marked disconnected first, whether or not a retry
                            // follows.
                            vm.isMqttConnected = false
                            if (vm.shouldRetryMqtt()) {
                                // Polling is requested through LiveData only when the fallback is
                                // enabled and polling is not already running.
                                if (SDKUtils.isPollingFallbackEnabled && !vm.isPolling)
                                    vm.startPollingLiveData.postValue(true)
                                // The labelled block returns early to check, and then reconnects,
                                // when the connectivity service or active network is unavailable
                                // or the lookup throws.
                                run check@{
                                    val isDeviceConnected = try {
                                        val cm = ChatSdk.getApplication()
                                            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                                        val netInfo = cm?.activeNetworkInfo ?: return@check
                                        netInfo.isConnected
                                    } catch (ex: Exception) {
                                        ChatSdkTracker.logException(ex, true)
                                        return@check
                                    }
                                    // When the device is online and polling fallback is on, the
                                    // plain return leaves onChanged completely, so no reconnect is
                                    // attempted and polling is left to carry the updates.
                                    if (isDeviceConnected && SDKUtils.isPollingFallbackEnabled) {
                                        return
                                    }
                                }
                                // Reached when the device is offline, when polling fallback is
                                // off, or when connectivity could not be determined.
                                vm.reconnectMqtt()
                            } else
                                vm.onMqttRetriesExhausted()
                        }
                        else -> Unit
                    }
                }
            }
            // Refreshes the booking page; the refresh data may be null, and the steps below still
            // run.
            6 -> {
                val dat = value as Event<*>
                val frag = target as TrBookingFragment
                val data = dat.data as? RefreshTrBookingPageActionData
                // The view model is refreshed and the fragment prepared before loaders appear and
                // before the request params are read, so the fetch uses params as they stand after
                // those calls.
                frag.getViewModel().refreshPage(data, null)
                frag.prepareForRefresh()
                frag.binding.bookingContainer.setLoaderVisibility(true)
                // A null loaderIndexes list is passed on unchanged to showLoaders.
                frag.showLoaders(data?.loaderIndexes)
                val params = frag.getViewModel().requestParams.toMap()
                frag.getViewModel().fetchPageData(params, false)
            }
            // A game event arrives as a Pair; either side that is not a String is passed on as
            // null.
            7 -> {
                val dat = value as Event<*>
                val frag: HCGamePlayFragment = target as HCGamePlayFragment
                val data = dat.data as? Pair<*, *>
                if (data != null) {
                    val first = data.first as? String
                    val second = data.second as? String
                    frag.onGameEventReceived(first, second)
                }
            }
            // Finishing the activity takes precedence; the MQTT topic is unsubscribed only when
            // the room is not finishing.
            8 -> {
                val dat = value as Event<*>
                val frag: HCRoomFragment = target as HCRoomFragment
                val data: HCRoomRefreshData? = dat.data as? HCRoomRefreshData
                data?.apply {
                    // Null flags count as false, because each is compared with true.
                    if (shouldFinish == true)
                        frag.activity?.let { finishSafely(it) }
                    else {
                        if (shouldUnsubscribeMqtt == true)
                            frag.mqttClient?.unsubscribeTopic(frag)
                    }
                }
            }
            // Finish is matched by equality and ShowToast by type; a null event or any other event
            // does nothing.
            9 -> {
                val dat = value as SaveSharedAddressEvent?
                val that = target as SaveSharedAddressActivity
                if (dat == SaveSharedAddressEvent.Finish) {
                    that.finish()
                } else if (dat is SaveSharedAddressEvent.ShowToast) {
                    Toast.makeText(that, dat.message, Toast.LENGTH_LONG).show()
                }
            }
            // The delivered value is ignored; the preview always shows the view model's current
            // item, which may be null.
            10 -> {
                val that = target as MediaPreviewActivity
                that.binding.previewView.setItem(that.viewModel.currentItem.value)
            }
            // The Pair's second element is the photo index to remove and must be a Number.
            11 -> {
                val data = value as Pair<*, *>
                val that = target as WriteReviewFragment
                val row = that.binding?.zgalleryPhotoRow
                if (row != null) {
                    val index = (data.second as Number).toInt()
                    // Out-of-range indexes are ignored; with three photos, index 3 does nothing,
                    // while index 1 removes the second photo and notifies the adapter for position
                    // 1 only.
                    if (index >= 0 && index < row.photoData.photos.size) {
                        row.photoData.photos.removeAt(index)
                        row.photoAdapter.notifyItemRemoved(index)
                    }
                }
            }
            // A null loader flag is passed straight to the search bar.
            12 -> {
                val showLoader = value as Boolean?
                val that = target as ChooseRestaurantActivity
                that.binding.searchBar.setLoaderVisible(showLoader)
            }
            // The resource must be non-null before the fragment handles it.
            13 -> {
                val data = value as Resource<*>?
                val frag: BaseApiFragment = target as BaseApiFragment
                frag.handleResource(data!!)
            }
            14 -> {
                val dat = value as FeedPeopleFragment.TypeData?
                val frag: BaseFeedPostFragment = target as BaseFeedPostFragment
                // The type data is asserted non-null, then the people screen opens only while the
                // fragment is added to an activity.
                dat!!
                if (frag.activity != null && frag.isAdded)
                    frag.startActivity(
                        FeedPeopleActivity.newIntent(frag.requireActivity(), dat)
                    )
            }
            // Only a context that implements FeedPostFragment.Listener is notified; the Boolean is
            // checked for null but its true or false value is not used.
            15 -> {
                val dat = value as Boolean?
                val frag: FeedPostFragment = target as FeedPostFragment
                val that = frag.context
                if (that is FeedPostFragment.Listener) {
                    dat!!
                    that.onPostActionCompleted()
                }
            }
            // Only a status of exactly success posts the deleted comment; any other status, null
            // included, posts the generic error text, and a missing payload posts nothing.
            16 -> {
                val dat = value as Event<*>
                val vm: BaseFeedViewModel = target as BaseFeedViewModel
                val resource = dat.data as? DeleteCommentPayload
                resource?.let {
                    if (resource.status == "success") {
                        // postValue is used, so observers get the payload on the main thread
                        // later, not within this call.
                        vm.deletedCommentLiveData.postValue(resource)
                    } else {
                        vm.errorMessageLiveData.postValue(ResourceUtils.getString(R.string.something_went_wrong_generic))
                    }
                }
            }
            // Closes the hosting activity only when the fragment is added and the activity is
            // neither finishing nor destroyed; the value is ignored.
            17 -> {
                val frag = target as GiftCardClaimFragment
                (frag as? Fragment)?.takeIf { it.isAdded }?.activity?.takeIf { !it.isDestroyed && !it.isFinishing }?.finish()
            }
            // The refresh flag is set before the view model refreshes, and only when the event
            // carries GenericRefreshData.
            18 -> {
                val dat = value as Event<*>
                val frag: GiftCardCustomisationFragment = target as GiftCardCustomisationFragment
                val resultData: GenericRefreshData? = dat.data as? GenericRefreshData
                resultData?.let {
                    frag.hasRefreshData = true
                    frag.viewModel?.onRefresh(resultData)
                }
            }
            // A button shows the container and binds the data with zero padding; null hides the
            // container.
            19 -> {
                val dat = value as ButtonData?
                val that = target as GiftCardLandingPageFragment
                dat?.let {
                    that.actionButtonContainer?.visibility = View.VISIBLE
                    that.actionButton?.setButtonDataWithPadding(it, R.dimen.dimen_0)
                } ?: run {
                    that.actionButtonContainer?.visibility = View.GONE
                }
            }
            // Null button data hides the bottom container and the button, and still clears the
            // text and disables the button below.
            20 -> {
                val buttonData = value as ButtonData?
                val frag: GiftCardOrderSummaryFragment = target as GiftCardOrderSummaryFragment

                frag.bottomContainer?.visibility = if (buttonData != null) View.VISIBLE else View.GONE
                frag.actionButton?.visibility = if (buttonData != null) View.VISIBLE else View.GONE

                // The drawable padding is set only when a context is available.
                frag.context?.let {
                    val drawableLeftPadding = getDimenPixelSize(R.dimen.sushi_spacing_micro, it)
                    frag.actionButton?.compoundDrawablePadding = drawableLeftPadding
                }
                // A resolved button colour is used for the text; without one, or without a
                // context, the text is white.
                val containerColor =
                    frag.context?.let { resolveColor(it, buttonData?.color) }
                frag.actionButton?.setTextWithIcons(
                    text = buttonData?.text,
                    textColor = containerColor ?: ResourceUtils.getColor(R.color.sushi_white),
                    rightIconCode = buttonData?.suffixIcon?.code,
                    leftIconCode = buttonData?.prefixIcon?.code,
                    textSize = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_textsize_300).toFloat(),
                    isBold = true,
                    padding = floatArrayOf(
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_textsize_400).toFloat()
                    )
                )
                frag.actionButton?.apply {
                    // The button is enabled only for present data with isActionDisabled equal to
                    // 0; for example, a value of 1 disables it, and null data disables it too.
                    isEnabled = buttonData != null && buttonData.isActionDisabled == 0
                    // The background uses the resolved bgColor, falling back to the theme colour
                    // attribute.
                    setButtonColor(
                        frag.context?.let { resolveColor(it, buttonData?.bgColor) }
                            ?: ResourceUtils.getColorFromAttr(R.attr.themeColor500)
                    )
                }
                // A new click listener is set on every delivery, carrying the latest button data,
                // which may be null.
                frag.actionButton?.setOnClickListener(GiftCardClickListener(1, buttonData, frag))
            }
            // The handler is created once and reused, so later deliveries post onto the same
            // handler.
            21 -> {
                val frag: GiftCartFragment = target as GiftCartFragment
                if (frag.handler == null) {
                    frag.handler = Handler()
                }
                // The cart refresh runs one second after each delivery; several deliveries queue
                // several refreshes.
                frag.handler?.postDelayed(GiftCartRefreshRunnable(frag), 1000)
            }
            // Bottom container data shows the container with rounded corners and binds its button;
            // null hides it.
            22 -> {
                val info = value as ZMoneyBottomSheetPageData.BottomContainer?
                val frag: ZMoneyBottomSheet = target as ZMoneyBottomSheet
                info?.let {
                    frag.bottomContainer?.visibility = View.VISIBLE
                    setRoundedCorners(ResourceUtils.getDimension(R.dimen.sushi_spacing_base), 0, frag.bottomContainer)
                    frag.actionButton?.let { button -> ZButtonWithLoader.bindButtonData(button, it.buttonData) }
                    // The runnable is posted to the button's message queue, so it runs after the
                    // binding above has completed.
                    frag.actionButton?.post(MoneyBottomSheetRunnable(frag, 1))
                } ?: run {
                    frag.bottomContainer?.visibility = View.GONE
                }
            }
            // The message must be non-null before being shown.
            23 -> {
                val data = value as String?
                val ctx: ADCBTouchPointsActivity = target as ADCBTouchPointsActivity
                ctx.showMessage(data!!)
            }
            // A null message shows no toast.
            24 -> {
                val data = value as String?
                val context: PaymentOptionsActivity = target as PaymentOptionsActivity
                data?.let {
                    Toast.makeText(context, data, Toast.LENGTH_SHORT).show()
                }
            }
            // The flag must be non-null: true shows the loading state, false shows the error
            // state.
            25 -> {
                val data = value as Boolean?
                val ctx: MultipleEligibleFragment = target as MultipleEligibleFragment
                if (data!!)
                    ctx.noContentView.showLoadingState()
                else
                    ctx.noContentView.setErrorState(ctx.noContentView.context)
            }
            // A pending status leaves the screen unchanged, and a null response goes to the
            // generic error branch.
            26 -> {
                val data = value as GSONGenericAddWalletResponse?
                val ctx: NoneEligibleFragment = target as NoneEligibleFragment
                when (data?.status) {
                    "pending" -> {
                    }
                    "failed" -> {
                        // Toasts are shown only while the fragment is added and its activity is
                        // neither finishing nor destroyed.
                        val activity = ctx.takeIf { it.isAdded }?.activity
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            // The response message wins; without one, the could-not-link string is
                            // shown.
                            Toast.makeText(
                                ctx.context, data?.message ?: ResourceUtils.getString(R.string.payments_account_could_not_be_linked),
                                Toast.LENGTH_SHORT).show()
                        }
                    }
                    "success" -> {
                        // On success the response's action item is handed to the payment click
                        // handler, so it must be non-null and of type ActionItemData.
                        ctx.context?.let {
                            PaymentClickActionHandler.handleClickAction(it, data?.actionItemData as ActionItemData)
                        }
                    }
                    else -> {
                        val activity = ctx.takeIf { it.isAdded }?.activity
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            Toast.makeText(ctx.context, ResourceUtils.getString(R.string.error_generic), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            // Only a true value sets the default payment method; false and null do nothing.
            27 -> {
                val data = value as Boolean?
                val ctx: TopUpWalletActivity = target as TopUpWalletActivity
                if (data == true) {
                    val request = DefaultPaymentMethodRequest(paymentMethodType = "1")
                    ctx.paymentsFunctions.setDefaultPaymentMethod(
                        DefaultPaymentMethodCallback(
                            ctx
                        ), request)
                    // Writing false back clears the request flag, and a false value does nothing
                    // in this branch, so the request is not sent again for that value.
                    ctx.viewModel.makeDefaultLiveData.value = false
                }
            }
            else -> {
                // Values 0 and 1 trigger a verification status check; null and every other value
                // are ignored.
                val data = value as Int?

                val ctx: BankTransferVerificationActivity = target as BankTransferVerificationActivity
                when (data) {
                    0, 1 -> ctx.checkVerificationStatus()
                }
            }
        }
    }
}
