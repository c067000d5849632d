/*
 * Routes one observed value to one of many screens, view holders, adapters or view models,
 * choosing the handler by the integer kind it was built with. Each branch casts owner to the type
 * that kind expects and o to that branch's payload, then updates views, listeners or view-model
 * state. The caller must pair owner and kind correctly: a mismatch throws ClassCastException on
 * the first emission, not at construction. Any kind not matched from 0 to 28 falls to the
 * PaymentOptionsActivity warning-banner branch, so an unknown kind is never silently ignored.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.routers.RouterRunnable
import com.application.zomato.views.customViews.CustomViewEditorActionListener
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.otpBottomSheet.BaseOTPBottomSheet
import com.zomato.android.zcommons.refreshAction.data.RefreshCrystalPageData
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.chatcorekit.mqtt.ZMqttEvent
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreUtils
import com.zomato.chatsdk.utils.ChatSdkUtils
import com.zomato.chatsdk.viewmodels.CallbackActivityVM
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.util.RVType
import com.zomato.crystal.view.CrystalBottomSheetFragmentV2
import com.zomato.crystal.view.CrystalSupportPageFragment
import com.zomato.gamification.trivia.lobby.TriviaLobbyFragment
import com.zomato.library.locations.address.bottomsheet.LocationDeliveryInstructionBottomSheet
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.v2.rv.AnimatedItemVH
import com.zomato.library.locations.address.v2.rv.LocationTagItemVH
import com.zomato.library.locations.share.SaveSharedAddressActivity
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo.RestaurantClickListener
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity
import com.zomato.reviewsFeed.feed.models.DeleteCommentPayload
import com.zomato.reviewsFeed.feed.models.FeedUpdateData
import com.zomato.reviewsFeed.feed.models.RemoveLastItemPayload
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.ui.fragment.BaseFeedFragment
import com.zomato.reviewsFeed.feed.ui.fragment.BaseFeedPostFragment
import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseFeedViewModel
import com.zomato.ui.android.recyclerViews.universalRV.models.UniversalOverlayData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.image.ScaleType
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit as AtomicUiInit
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.ColorTokenResolver
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.data.action.BlockerType
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.data.action.TriviaRefreshPagesModel
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.molecules.AudioFab
import com.zomato.ui.lib.organisms.snippets.form.type1.FormEditorActionListener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type28.SnippetClickDispatcher
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsClickListener
import com.zomato.ui.lib.utils.AnimationUtility
import com.zomato.walletkit.giftCard.balancePage.view.BalancePageClickListener
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardInputEditorActionListener
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardInputKeyListener
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardInputTextWatcher
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.PurchaseFlowClickListener
import com.zomato.walletkit.wallet.commons.utils.ZWalletUtil
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import com.zomato.walletkit.wallet.snippets.ZWalletPillData
import com.zomato.walletkit.wallet.utils.WalletActionHandler
import com.zomato.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.banksv2.recyclerview.BankOptionsAdapter
import payments.zomato.paymentkit.creditlinewallet.view.CreditLineWalletSignUpActivity
import payments.zomato.paymentkit.creditlinewallet.viewmodel.SignUpState
import payments.zomato.paymentkit.models.WarningBanner
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsActivity
import payments.zomato.paymentkit.ui.utils.PaymentColorUtils
import java.util.ArrayList
import java.util.HashMap

/**
 * owner is held as Any and cast again on every call to onChanged, so one class serves every
 * pairing; kind never changes after construction, so one instance always runs the same branch.
 */
class ObserverCallback(val owner: Any, val kind: Int) : LifecycleObserver<Any?> {
    /**
     * Runs once per emission. Branches that cast with as to a non-null type (Event, Boolean, Int,
     * UniversalRvData) need a non-null value, while branches using as? or a nullable cast followed
     * by ?.let skip or clear on null.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            // The payload arrives wrapped in an Event; only its data is read here, and data of any
            // other type leaves the sheet untouched.
            0 -> (owner as GenericFormBottomSheet).run {
                (o as Event<*>).let {
                    val data = it.data as? GenericFormBottomSheetData

                    when {
                        // Data that carries apiData triggers a full content load with a null
                        // second argument; data without it only refreshes the items already shown,
                        // e.g. a form update with no apiData never reaches loadBottomSheetContent.
                        data?.apiData != null -> {
                            viewModel?.loadBottomSheetContent(data, null)
                        }
                        data != null -> {
                            viewModel?.refreshBottomSheetItems(data)
                        }
                    }
                }
            }
            1 -> (owner as GenericListingFragment).run {
                // A null header is passed through as it is, so the fragment decides what an absent
                // header means.
                setHeaderData(o as HeaderData?)
            }
            2 -> (owner as BaseOTPBottomSheet).run {
                val timerVal = (o as Long?)
                // Any value other than -1, null included, counts as a running countdown: with
                // resendText "Resend in" and 30 the label reads "Resend in 30s" and the button
                // stays disabled. Only -1 ends the countdown.
                if (timerVal == null || timerVal != -1L) {
                    resendOTPButton.setButtonEnabled(false)
                    // The enabled flag passed here is read back from the button after
                    // setButtonEnabled, so the style always matches the state that was just set.
                    BaseOTPBottomSheet.updateButtonStyle(
                        resendOTPButton,
                        resendOTPButton.isButtonEnabled() == true, "text", "medium", "$resendText $timerVal" + "s"
                    )
                } else {
                    // The countdown is over: the button is enabled again and its label is swapped
                    // to the fixed Resend OTP text.
                    resendOTPButton.setButtonEnabled(true)
                    BaseOTPBottomSheet.updateButtonStyle(
                        resendOTPButton,
                        resendOTPButton.isButtonEnabled() == true,
                        "text",
                        "medium",
                        "Resend OTP"
                    )
                }
            }
            3 -> (owner as AudioInputBottomSheetChatSDKFragment).run {
                // A null string clears the message text; a null messageText view makes this a
                // no-op.
                messageText?.text = (o as String?)
            }
            4 -> (owner as CallbackActivityVM).run {
                // Only ZMqttEvent data inside the Event is handled; other data or unlisted
                // subtypes fall through to Unit.
                when (val event = (o as Event<*>).data as? ZMqttEvent) {
                    is ZMqttEvent.Connected -> {
                        // A successful connection resets the failure counter, so the failure limit
                        // below applies to consecutive failures only.
                        reconnectCount = 0
                        ChatCoreUtils.setMqttConnected(true)
                    }
                    is ZMqttEvent.ConnectionFailed -> {
                        // The counter grows on every failure; with maxReconnectAttempts 3, the
                        // fourth consecutive failure is the first to call onConnectionFailed, and
                        // every later failure calls it again until a Connected event resets the
                        // count.
                        reconnectCount++
                        if (reconnectCount > ChatSdkUtils.maxReconnectAttempts) {
                            onConnectionFailed()
                        }
                    }
                    is ZMqttEvent.ConnectionStateChanged -> {
                        // State changes are applied to the shared connected flag only when the
                        // event asks for it; otherwise the flag keeps its old value.
                        if (event.shouldUpdate) {
                            ChatCoreUtils.setMqttConnected(event.isConnected)
                        }
                    }
                    is ZMqttEvent.ConnectionLost -> {
                        // isConnecting is cleared before the retry decision so that
                        // retryConnection starts from a not-connecting state.
                        isConnecting = false
                        // canRetry decides between giving up and retrying; this path does not
                        // touch reconnectCount.
                        if (!canRetry()) {
                            onConnectionFailed()
                        } else {
                            retryConnection()
                        }
                    }
                    else -> Unit
                }
            }
            5 -> (owner as CrystalBottomSheetFragmentV2).run {
                // The delayed transition is started only while the sheet is open and its state
                // equals 3, and it animates whatever layout changes rootLayout goes through next;
                // in any other state those changes apply at once.
                if (viewModel?.isBottomSheetOpen() == true && viewModel?.currentBottomsheetState == 3) {
                    TransitionManager.beginDelayedTransition(rootLayout, AutoTransition())
                }
            }
            6 -> (owner as CrystalSupportPageFragment).run {
                (o as Event<*>).let {
                    // A payload that is not RefreshCrystalPageData gives null data, which leads to
                    // a full refresh with the loader shown.
                    val data = (it.data as? RefreshCrystalPageData)
                    val dataForPartialReload = data?.alternateActions

                    // When alternate actions are present, each is handled in list order through
                    // the view model instead of reloading the page; a non-null but empty list does
                    // nothing at all, neither actions nor refresh.
                    if (dataForPartialReload != null) {
                        for (actionItemData in dataForPartialReload) {
                            viewModel?.handleActionItem(actionItemData, null, RVType.CRYSTAL_SUPPORT_PAGE_RV, null)
                        }
                    } else {
                        // The loader is shown unless the data explicitly sets shouldShowLoader to
                        // false; missing data or a missing flag both mean true.
                        refreshPage(data?.shouldShowLoader ?: true)
                    }
                }
            }
            7 -> (owner as TriviaLobbyFragment).run {
                (o as Event<*>?)?.let {
                    val data = it.data as? TriviaRefreshPagesModel
                    // postBody is set before fetchData so the fetch uses it; a payload that is not
                    // TriviaRefreshPagesModel clears postBody to null before fetching.
                    getViewModel().postBody = data?.postBody

                    getViewModel().fetchData()
                }
            }
            8 -> {
                (owner as LocationDeliveryInstructionBottomSheet).apply {
                    // Once the instruction is saved, later emissions leave the save button as it
                    // is.
                    if (isInstructionSaved) return@apply
                    // Only the first InstructionsV4Data snippet in the sheet is inspected; a sheet
                    // without one yields null and empty lists below, which disables saving.
                    val instructionsData =
                        bottomSheetData?.items?.map { it.snippetData }?.filterIsInstance<InstructionsV4Data>()?.firstOrNull()
                    val instructionsList: List<LocationAudioData> =
                        instructionsData?.items?.map { it.data }
                            ?.filterIsInstance<LocationAudioData>()
                            ?: emptyList()
                    val pillList: List<CheckBoxData> =
                        instructionsData?.items?.map { it.data }
                            ?.filterIsInstance<ImageTextCheckBox3Data>()
                            ?.mapNotNull { it.checkBoxData }
                            ?: emptyList()

                    // An audio instruction counts only when its uploadUrl is non-empty, so a
                    // recording that has no upload URL yet does not enable saving.
                    val instructionWithAudio =
                        instructionsList.any {
                            it.uploadUrl.isNullOrEmpty().not()
                        }

                    val singlePillSelected = pillList.any {
                        it.isChecked == true
                    }

                    // Either one uploaded audio item or one checked pill is enough to enable
                    // saving; with neither, the button is disabled, made non-clickable and painted
                    // grey with rounded corners.
                    if (instructionWithAudio || singlePillSelected) {
                        enableSaveButton()
                    } else {
                        isInstructionSaved = false
                        getSaveButton().apply {
                            isEnabled = false
                            isClickable = false
                            val bgColor = ContextCompat.getColor(getSaveButton().context, R.color.sushi_grey_500)
                            AtomicUtils.setRoundedBackground(ResourceUtils.getDimension(R.dimen.sushi_corner_radius),
                                bgColor,
                                getSaveButton())
                        }
                    }
                }
            }
            9 -> (owner as UserAddressesActivity).run {
                refreshAddresses()
            }
            10 -> (owner as LocationTagItemVH).run {
                // Only a Boolean true counts as selected; null or any other value takes the
                // unselected colour.
                val isTagSelected = (o == true)
                // This first gradient is then overwritten in both toggle branches below, since
                // each of them sets the gradient colour again.
                toggleButton.setGradientColor(if (isTagSelected) ResourceUtils.getThemeColor(R.attr.themeColor500) else ResourceUtils.getColor(
                    R.color.sushi_grey_400))

                // Colours follow the toggle's own on state, not the emitted value. Each colour
                // comes from the tag's config when there is a context and the colour resolves, and
                // otherwise from the theme or sushi fallback.
                if (toggleButton.isToggleOn) {
                    selectedTag?.addressTag?.selectedTagColorConfig?.let {
                        toggleButton.setOutlineBgColor(
                            context?.let { ctx -> AtomicUtils.getColorFromData(ctx, it.bgColorData) }
                                ?: ResourceUtils.getThemeColor(R.attr.themeColor050))
                        toggleButton.setOutlineTextColor(
                            context?.let { ctx -> AtomicUtils.getColorFromData(ctx, it.textColorData) }
                                ?: ResourceUtils.getColor(R.color.sushi_black))
                        // The prefix icon takes the config's text colour data as it is, or black
                        // 500 when the config has none.
                        toggleButton.textViewPrefixIconData?.color =
                            it.textColorData ?: ColorData("500", "black")
                        toggleButton.setGradientColor(
                            context?.let { ctx -> AtomicUtils.getColorFromData(ctx, it.strokeColorData) }
                                ?: ResourceUtils.getThemeColor(R.attr.themeColor500))
                    } ?: run {
                        toggleButton.setOutlineBgColor(ResourceUtils.getThemeColor(R.attr.themeColor050))
                        toggleButton.setOutlineTextColor(ResourceUtils.getColor(R.color.sushi_black))
                        toggleButton.textViewPrefixIconData?.color =
                            ColorData("500", "black")
                        toggleButton.setGradientColor(ResourceUtils.getThemeColor(R.attr.themeColor500))
                    }
                } else {
                    // Unselected styling uses the same pattern with surface-primary backgrounds
                    // and grey 400 stroke and text fallbacks.
                    selectedTag?.addressTag?.unSelectedTagColorConfig?.let {
                        toggleButton.setTransparentStateBgColor(
                            context?.let { ctx -> AtomicUtils.getColorFromData(ctx, it.bgColorData) }
                                ?: AtomicUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY))
                        toggleButton.setOutlineBgColor(
                            context?.let { ctx -> AtomicUtils.getColorFromData(ctx, it.bgColorData) }
                                ?: AtomicUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY))
                        toggleButton.setOutlineTextColor(
                            context?.let { ctx -> AtomicUtils.getColorFromData(ctx, it.textColorData) }
                                ?: ResourceUtils.getColor(R.color.sushi_grey_400))
                        toggleButton.textViewPrefixIconData?.color =
                            it.textColorData ?: ColorData("400", "grey")
                        toggleButton.setGradientColor(
                            context?.let { ctx -> AtomicUtils.getColorFromData(ctx, it.strokeColorData) }
                                ?: ResourceUtils.getColor(R.color.sushi_grey_400))
                    } ?: run {
                        toggleButton.setTransparentStateBgColor(
                            AtomicUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY))
                        toggleButton.setOutlineBgColor(
                            ColorTokenResolver.resolveColor(context,
                                ColorToken.COLOR_SURFACE_PRIMARY))
                        toggleButton.setOutlineTextColor(ResourceUtils.getColor(R.color.sushi_black))
                        toggleButton.textViewPrefixIconData?.color =
                            ColorData("400", "grey")
                        toggleButton.setGradientColor(
                            ResourceUtils.getColor(R.color.sushi_grey_400))
                    }
                }
            }
            11 -> (owner as AnimatedItemVH).run {
                // The view is made visible before animateIn so the animation runs on a shown view;
                // any value other than true hides it at once with no animation.
                if (o == true) {
                    animatedView.visibility = View.VISIBLE
                    AnimationUtility.animateIn(animatedView)
                } else {
                    animatedView.visibility = View.GONE
                }
            }
            12 -> (owner as SaveSharedAddressActivity).run {
                // A null string clears the button text, and a null binding makes this a no-op.
                binding?.saveButton?.text = (o as String?)
            }
            13 -> (owner as MediaPreviewActivity).run {
                // The emitted value is ignored and the pager is moved to the view model's current
                // selectedPosition, which must already hold a value because of the !!.
                binding.mediaPager.setCurrentItem(viewModel.selectedPosition.value!!)
            }
            14 -> (owner as WriteReviewFragment).run {
                // The action, possibly null, is passed straight to the fragment's handler.
                handleActionItem(o as ActionItemData?)
            }
            15 -> (owner as ChooseRestaurantActivity).run {
                // Needs a non-null Boolean: true shows the progress bar and false removes it from
                // layout.
                binding.progressBar.visibility = if (o as Boolean) View.VISIBLE else View.GONE
            }
            16 -> (owner as BaseFeedFragment<*>).run {
                val adapter = getFeedAdapter()
                // The payload must be non-null; its type selects which adapter index is removed.
                val payload = o!!
                adapter.removeItem(
                    when (payload) {
                        is RemoveLastItemPayload -> {
                            // Removes the last item; with 5 items this is index 4.
                            getFeedAdapter().itemCount - 1
                        }
                        else -> {
                            // Any other payload removes the first comment snippet whose commentId
                            // equals the DeleteCommentPayload's id.
                            getFeedAdapter().items.indexOfFirst {
                                payload is DeleteCommentPayload && it is FeedSnippetType11Data && it.commentId == payload.commentId
                            }
                        }
                    }
                )
            }
            17 -> (owner as BaseFeedPostFragment).run {
                // The new comment must be a non-null UniversalRvData.
                val newItem = o as UniversalRvData
                // endOfData is taken before the overlay item below is removed, so the scroll
                // target is the index of the last item as it was when the comment arrived.
                val endOfData: Int = getFeedAdapter().itemCount - 1

                val layoutManger = getRecyclerView().layoutManager
                // Scrolling happens only with a GridLayoutManager and only when the last item is
                // not already visible.
                if (layoutManger is GridLayoutManager) {
                    if (layoutManger.findLastVisibleItemPosition() < endOfData) {
                        AtomicUtils.smoothScrollToPosition(endOfData, getRecyclerView())
                    }
                }
                // A trailing overlay item is dropped first so the new comment is not placed after
                // it.
                if (getFeedAdapter().getItem(getFeedAdapter().itemCount - 1) is UniversalOverlayData) {
                    getFeedAdapter().removeItem(getFeedAdapter().itemCount - 1)
                }

                // Walks back to the last comment snippet; falls back to the end of the list on a missing item
                var insertPosition = getFeedAdapter().items.lastIndex
                // With items [post, c1, c2, footer] the walk starts at 3, steps past footer, stops
                // at c2 at index 2, and the comment is inserted at 3, directly after c2.
                while (true) {
                    if (getFeedAdapter().getItem(insertPosition) == null) {
                        insertPosition = getFeedAdapter().items.lastIndex
                        break
                    }
                    if (getFeedAdapter().getItem(insertPosition) is FeedSnippetType11Data) {
                        break
                    }
                    insertPosition--
                }
                getFeedAdapter().addItem(insertPosition + 1, newItem)
            }
            18 -> (owner as BaseFeedViewModel).run {
                (o as Event<*>).let {
                    val data = (it.data as? FeedUpdateData)
                    // Data of type FeedUpdateData is reposted through postValue, which delivers it
                    // to observers on the main thread; any other data is dropped.
                    data?.let { feedUpdateLiveData.postValue(data) }
                }
            }
            19 -> (owner as AudioFab).run {
                // The state must be a non-null Int. It is stored in audioState and also picks the
                // icon: 1 shows the pause glyph, every other value shows play.
                val status = o as Int
                audioState = status
                // The play button's click listener is installed again on each emission.
                views?.playButton?.setOnClickListener(RestaurantClickListener(this, 26))
                views?.iconView?.apply {
                    visibility = View.VISIBLE
                    text = context.getString(
                        if (status == 1) R.string.icon_font_mer_pause else R.string.icon_font_play
                    )
                    textSize = AtomicUtils.getDimension(R.dimen.sushi_spacing_micro, context)
                    setTextColor(context.resources.getColor(R.color.sushi_blue_500))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, iconTextSize)
                }

                // The label size is reapplied in dip from labelTextSize on each update.
                views?.labelView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, labelTextSize)

                // Label is hidden while the audio state is -1 or 99
                if (status == -1 || status == 99) {
                    views?.labelView?.visibility = View.GONE
                } else {
                    views?.labelView?.visibility = View.VISIBLE
                }

                // The stroke background is drawn on the fab itself, not on playButton, but only
                // when a play button exists; with no context the stroke width falls back to 0.
                views?.playButton?.let { playButton ->
                    val pauseButtonBgColor = playButton.context.resources.getColor(R.color.sushi_white)
                    val pauseButtonBgRadius =
                        AtomicUtils.getDimension(R.dimen.sushi_large_capsule_tag_corner_radius, context)
                    val pauseButtonStrokeColor = playButton.context.resources.getColor(R.color.sushi_blue_500)
                    val pauseButtonStrokeWidth =
                        playButton.context?.let { AtomicUtils.getDimension(R.dimen.dimen_point_five, it) } ?: 0f
                    AtomicUtils.setBackgroundWithStroke(
                        this,
                        pauseButtonBgColor,
                        pauseButtonBgRadius,
                        pauseButtonStrokeColor,
                        pauseButtonStrokeWidth
                    )
                }
            }
            20 -> (owner as GiftCardBalanceActivity).run {
                // The restart is skipped when the activity is already finishing or destroyed, so a
                // late emission cannot relaunch a dying screen.
                if (!isFinishing && !isDestroyed) {
                    // The current intent is kept before finish so the same screen is relaunched
                    // with the same extras.
                    val restartIntent = intent
                    AtomicUtils.getActivity(this@run)?.finish()
                    startActivity(restartIntent)
                }
            }
            21 -> (owner as GiftCardClaimFragment).run {
                // The overlay is hidden and initModel.data is replaced even when the response is
                // null; everything after it runs only for non-null data.
                val responseData = o as GiftCardClaimResponseData?
                overlay?.visibility = View.GONE
                initModel?.data = responseData

                responseData?.let {
                    responseData.headerTitle?.let { headerTitle ->
                        listener?.onActionData(headerTitle)
                    }
                    AtomicUtils.loadImage(image, responseData.imageData, 2f)
                    // Only FIT_XY and CENTER_INSIDE are mapped; any other scale type, or none at
                    // all, gives CENTER_CROP.
                    if (responseData.imageData?.scaleType != null) {
                        image?.scaleType = when (responseData.imageData?.scaleType) {
                            ScaleType.FIT_XY -> ImageView.ScaleType.FIT_XY
                            ScaleType.CENTER_INSIDE -> ImageView.ScaleType.CENTER_INSIDE
                            else -> ImageView.ScaleType.CENTER_CROP
                        }
                    } else {
                        image?.scaleType = ImageView.ScaleType.CENTER_CROP
                    }

                    infoView?.setData(responseData.infoViewData)

                    responseData.textField?.let { textField ->
                        val format = textField.format
                        // Without a format no text inputs are built; the titles and button below
                        // are still bound.
                        if (format != null) {
                            val inputValue = textField.text?.text
                            // firstInputLength doubles as a built-once flag: the fields are
                            // created only while it is 0, so later emissions do not add a second
                            // set.
                            if (firstInputLength == 0) {
                                // Each X in the format adds one input; for "XXXX-XXXX-XXXX-XXXX"
                                // firstInputLength becomes 16.
                                for (i in format.indices) {
                                    if (format[i] == 'X') {
                                        firstInputLength++
                                    }
                                }

                                // With a 1080 px screen and 16 inputs this is 1080 / 19.2 = 56.25,
                                // truncated to 56, and it is passed to every createInputField
                                // call, the pin fields included.
                                countUnused =
                                    (AtomicUtils.getScreenWidth() / (firstInputLength * 1.2)).toInt()

                                // One input per 'X' in the format, a divider per '-'
                                for (i in format.indices) {
                                    // Characters other than X and - in the format add nothing to
                                    // the layout.
                                    when (format[i]) {
                                        'X' -> {
                                            // Prefilled characters are taken from inputValue in
                                            // order through the running inputLengthUnused index.
                                            // Inputs past the end of inputValue start empty.
                                            val inputView = createInputField(
                                                i,
                                                countUnused,
                                                if (inputValue != null) inputValue.getOrNull(inputLengthUnused++) else null
                                            )
                                            // Only a non-null view is kept in firstFields, while
                                            // the container gets whatever createInputField
                                            // returned.
                                            inputView?.let { field ->
                                                firstFields.add(field)
                                            }

                                            expandedSheetInputContainer?.addView(inputView)
                                        }
                                        '-' -> {
                                            expandedSheetInputContainer?.addView(
                                                createDividerView())
                                        }
                                    }
                                }

                                // Each field gets its own watcher, key listener and action
                                // listener, all sharing the firstFields list and told their own
                                // index, so they can address neighbouring fields.
                                firstFields.forEachIndexed { index, inputFieldViewV2 ->
                                    val textWatcher = GiftCardInputTextWatcher(this, firstFields, firstInputLength, false)
                                    val keyListener = GiftCardInputKeyListener(this, firstFields)
                                    val actionListener = GiftCardInputEditorActionListener(this, firstFields)

                                    textWatcher.position = index
                                    keyListener.position = index
                                    actionListener.position = index
                                    inputFieldViewV2.setTextWatcher(textWatcher)
                                    inputFieldViewV2.editText.setOnKeyListener(keyListener)
                                    inputFieldViewV2.editText.setOnEditorActionListener(
                                        actionListener)
                                    // The card number fields accept numeric input only.
                                    inputFieldViewV2.editText.inputType =
                                        InputType.TYPE_CLASS_NUMBER
                                    // DONE goes only on the last field and only when the form is
                                    // already valid at build time; every other field gets NEXT.
                                    inputFieldViewV2.editText.imeOptions =
                                        if (index == firstInputLength - 1 && isFormValid()) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
                                    inputFieldViewV2.editText.setOnEditorActionListener(
                                        FormEditorActionListener(this,
                                            1))
                                }
                            }
                        }
                    }

                    // The pin field is built only when a pin format exists, and only once, guarded
                    // by secondInputLength being 0 in the same way as the text fields.
                    responseData.pinField?.format?.let { format ->
                        if (secondInputLength == 0) {
                            for (i in format.indices) {
                                when (format[i]) {
                                    'X' -> {
                                        // secondInputLength is counted while the fields are being
                                        // created, so when the listeners are attached below it
                                        // equals the number of X characters.
                                        secondInputLength++
                                        val inputView =
                                            createInputField(i, countUnused, null)
                                        inputView?.let { field ->
                                            secondFields.add(field)
                                        }
                                        pinInputContainer?.addView(inputView)
                                    }
                                    '-' -> {
                                        pinInputContainer?.addView(createDividerView())
                                    }
                                }
                            }

                            secondFields.forEachIndexed { index, inputFieldViewV2 ->
                                val textWatcher = GiftCardInputTextWatcher(this, secondFields, secondInputLength, true)
                                val keyListener = GiftCardInputKeyListener(this, secondFields)
                                val actionListener = GiftCardInputEditorActionListener(this, secondFields)
                                actionListener.position = index
                                textWatcher.position = index
                                keyListener.position = index
                                inputFieldViewV2.editText.setOnKeyListener(keyListener)
                                inputFieldViewV2.setTextWatcher(textWatcher)
                                inputFieldViewV2.editText.setOnEditorActionListener(
                                    actionListener)

                                inputFieldViewV2.editText.inputType =
                                    InputType.TYPE_CLASS_NUMBER

                                // Pin digits are masked with the password transformation.
                                inputFieldViewV2.editText.transformationMethod =
                                    PasswordTransformationMethod.getInstance()

                                inputFieldViewV2.editText.imeOptions =
                                    if (index == secondInputLength - 1 && isFormValid()) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
                                inputFieldViewV2.editText.setOnEditorActionListener(
                                    CustomViewEditorActionListener(this, 6))
                            }
                        }

                        // The mask icon is styled and given its click listener on every emission
                        // that has a pin format, not only on the first build.
                        maskIcon?.let { iconView ->
                            AtomicUtils.setIconData(iconView,
                                ZIconData.create(IconData("e843",
                                    color = ColorData("theme", "500"))))
                        }

                        maskIcon?.setOnClickListener(BalancePageClickListener(this,
                            0))
                    } ?: run {
                        // With no pin field or no format, the mask icon is hidden.
                        maskIcon?.visibility = View.GONE
                    }

                    // Only a DROP_TO_SCREEN blocker acts, handing its click action to
                    // WalletActionHandler; this needs the fragment to have an activity, and other
                    // blocker types are ignored.
                    responseData.blockerData?.let { blocker ->
                        when (blocker.type) {
                            BlockerType.DROP_TO_SCREEN -> {
                                activity?.let {
                                    WalletActionHandler.handleClickAction(it,
                                        blocker.clickAction)
                                }
                            }
                            else -> Unit
                        }
                    }

                    // The bottom container is shown for any non-null response.
                    bottomContainer?.visibility = View.VISIBLE

                    button?.setButtonData(responseData.expandedButton, R.dimen.dimen_0)
                    expandedSheetTitle?.apply {
                        AtomicUtils.setTextData(this,
                            ZTextData.create(
                                33,
                                responseData.expandedTitle))
                    }
                    sheetInputTitle?.apply {
                        AtomicUtils.setTextData(this,
                            ZTextData.create(
                                22,
                                responseData.textField?.title))
                    }

                    pinInputTitle?.apply {
                        AtomicUtils.setTextData(this,
                            ZTextData.create(
                                22,
                                responseData.pinField?.title))
                    }

                    // The button's data and listener are set on each emission, but the button
                    // starts grey and not clickable, whatever the response says.
                    button?.setOnClickListener(TipsClickListener(this,
                        9))
                    bottomText?.apply {
                        AtomicUtils.setTextData(this,
                            ZTextData.create(22,
                                responseData.bottomText),
                            isClickable = responseData.bottomText?.isClickable
                                ?: false,
                            markdownVersion = responseData.bottomText?.markDownVersion)
                    }

                    button?.setButtonColor(
                        ResourceUtils.getColor(R.color.sushi_grey_400))
                    button?.isClickable = false
                    // Tracking runs only when an atomic UI provider has been registered.
                    AtomicUiInit.provider?.getTracker()?.handleTracking(responseData)

                    // Focus is cleared from every card and pin field, so no field holds focus when
                    // the response is shown.
                    firstFields.forEach { field ->
                        field.clearFocus()
                    }

                    secondFields.forEach { field ->
                        field.clearFocus()
                    }
                }
            }
            22 -> (owner as GiftCardCustomisationFragment).run {
                // The header may be null: the title is then bound with null text and the action
                // button is left as it was, while the back button listener is still installed.
                val headerData = o as HeaderData?
                backButton?.setOnClickListener(PurchaseFlowClickListener(
                    this,
                    0))
                titleView?.apply {
                    AtomicUtils.bindTextData(this,
                        ZTextData.create(35, headerData?.title))
                }
                // Only the first button in the list is used; a missing font is filled in on the
                // data object itself, as semibold 400, before it is bound.
                headerData?.buttonList?.let { buttons ->
                    ListUtils2.getItemOrNull(0, buttons)?.let { data ->
                        data.font = data.font ?: TextSizeData("semibold", "400")
                        actionButton?.setButtonData(data, R.dimen.sushi_spacing_micro)

                        actionButton?.setOnClickListener(
                            SnippetClickDispatcher(21, this, data)
                        )
                    }
                }
            }
            // A null list leaves the adapter as it is; the elements are cast to UniversalRvData
            // unchecked, so their types are not verified here.
            23 -> (owner as GiftCardLandingPageFragment).run {
                (o as ArrayList<*>?)?.let {
                    @Suppress("UNCHECKED_CAST")
                    adapter?.setData(it as ArrayList<UniversalRvData>)
                }
            }
            // Same rule as the landing page: null is skipped and the list is passed to the adapter
            // with an unchecked cast.
            24 -> (owner as GiftCardOrderSummaryFragment).run {
                (o as ArrayList<*>?)?.let {
                    @Suppress("UNCHECKED_CAST")
                    adapter?.setData(it as ArrayList<UniversalRvData>)
                }
            }
            25 -> (owner as ZWalletDashboardFragment).run {
                // The pair's first value is the adapter index of the pill row; when it is null,
                // nothing happens.
                val pillsInfo = ZWalletUtil.getPillsPosition(adapter)
                pillsInfo.first?.let { pillIndex ->
                    val selectedIndex = Ref.IntRef()
                    selectedIndex.element = RecyclerView.NO_POSITION
                    val pillItem: HorizontalRvData? =
                        adapter?.getItem(pillIndex) as? HorizontalRvData

                    @Suppress("UNCHECKED_CAST")
                    val pills = o as List<ZWalletPillData>
                    // Each incoming pill is matched to a pill in the row by id and rebound through
                    // a partial payload, so only that pill changes instead of the whole row.
                    pills.forEach { incomingPillItem ->
                        pillItem?.horizontalListItems?.let { pillList ->
                            val matchedIndex = pillList.indexOfFirst { registeredPillItem ->
                                registeredPillItem is ZWalletPillData && registeredPillItem.id == incomingPillItem.id
                            }
                            // When several incoming pills are selected, the last one wins; with [a
                            // unselected, b selected] and b at row index 2, selectedIndex ends at
                            // 2.
                            if (incomingPillItem.isSelected == true) {
                                selectedIndex.element = matchedIndex
                            }

                            adapter?.notifyItemChanged(pillIndex,
                                HorizontalListVR.HorizontalVRPayload.ItemUpdated(matchedIndex, incomingPillItem))
                        }
                    }

                    // The runnable is posted to the content view only when some pill was selected,
                    // so it runs after the updates queued above.
                    if (selectedIndex.element != RecyclerView.NO_POSITION) {
                        contentView?.post(RouterRunnable(this, pillIndex, selectedIndex, 5))
                    }
                }
            }
            26 -> (owner as ADCBTouchPointsActivity).run {
                // The threshold goes into the result as a string under the touchpoint key; a null
                // threshold becomes the text "null".
                val creditLineThreshold = o as Float?
                val data: HashMap<String, String> = HashMap()
                data["touchpoint"] = creditLineThreshold.toString()
                val intent = Intent()
                intent.putExtra("extra_eligibility_info", data)
                // The result is set before finish so the caller receives it together with
                // RESULT_OK.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            // A null list leaves the adapter unchanged; any other list goes to submitList with an
            // unchecked cast.
            27 -> (owner as BankOptionsAdapter).run {
                (o as List<*>?)?.let { list ->
                    @Suppress("UNCHECKED_CAST")
                    submitList(list as List<Nothing>)
                }
            }
            28 -> (owner as CreditLineWalletSignUpActivity).run {
                // A null state matches no branch and falls to Unit.
                when (val result = o as SignUpState?) {
                    is SignUpState.Success -> {
                        // On success the loader is stopped and the button re-enabled before the
                        // result is returned and the screen is closed.
                        signUpButton.showLoader(false)
                        signUpButton.setButtonEnabled(true)

                        // A toast is shown only for a non-blank message; on failure below the
                        // message is shown without that check.
                        if (!result.message.isNullOrBlank()) {
                            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
                        }

                        val data = Intent()
                        // The linked wallet travels back to the caller in the result under the
                        // linked_wallet key.
                        data.putExtra("linked_wallet", result.linkedWallet)
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                    is SignUpState.Failure -> {
                        signUpButton.showLoader(false)
                        signUpButton.setButtonEnabled(true)
                        Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
                    }
                    SignUpState.Loading -> {
                        // The button is disabled before the loader appears, so it cannot be tapped
                        // again while loading.
                        signUpButton.setButtonEnabled(false)
                        signUpButton.showLoader(true)
                    }
                    else -> Unit
                }
            }
            else -> (owner as PaymentOptionsActivity).run {
                (o as WarningBanner?)?.let { warningBanner ->
                    warningBannerContainer?.visibility = View.VISIBLE

                    // A background is drawn only when the banner names a colour; without one the
                    // container keeps its current background.
                    warningBanner.backgroundColor?.let { bgColor ->
                        warningBannerContainer?.let { drawableHolder ->
                            AtomicUtils.setRoundedBackground(
                                resources.getDimension(R.dimen.sushi_corner_radius),
                                PaymentColorUtils.parseColor(bgColor), drawableHolder)
                        }
                    }

                    // A body shows the text, using the banner's text colour or yellow 800 by
                    // default; with no body the text is hidden.
                    warningBanner.body?.let { body ->
                        warningBannerText?.visibility = View.VISIBLE
                        warningBannerText?.text = body

                        warningBanner.textColor?.let {
                            warningBannerText?.setTextColor(PaymentColorUtils.parseColor(it))
                        } ?: run {
                            warningBannerText?.setTextColor(resources.getColor(R.color.sushi_yellow_800))
                        }
                    } ?: run {
                        warningBannerText?.visibility = View.GONE
                    }

                    // An icon code shows the icon; with no code the icon is hidden.
                    warningBanner.iconCode?.let {
                        warningBannerIcon?.visibility = View.VISIBLE

                        // The flag is true whenever iconColor is present, even if the icon view is
                        // null, and false otherwise, which applies yellow 800 below.
                        val color = warningBanner.iconColor?.let { iconColor ->
                            warningBannerIcon?.setTextColor(PaymentColorUtils.parseColor(iconColor))
                            true
                        } ?: run {
                            false
                        }
                        if (!color) {
                            warningBannerIcon?.setTextColor(resources.getColor(R.color.sushi_yellow_800))
                        }

                        // The icon code is turned into its icon font text before it is shown.
                        warningBannerIcon?.text = AtomicUtils.getIconFontText(it)
                    } ?: run {
                        warningBannerIcon?.visibility = View.GONE
                    }
                } ?: run {
                    // A null banner hides the whole container.
                    warningBannerContainer?.visibility = View.GONE
                }
            }
        }
    }
}
