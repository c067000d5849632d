/*
 * Routes each value emitted by an observed source to one UI handler, chosen by an integer case id,
 * so one observer class serves many screens, view models and fragments. The constructor fixes the
 * receiving object and the case. onChanged then casts the incoming value and the receiver to the
 * types that case expects. It applies the value to the receiver's views, adapters, live fields or
 * navigation. The observer keeps no state of its own between calls, so the same instance can fire
 * any number of times. Pairing a case id with the wrong receiver or data type fails at the cast.
 */
package com.application.zomato.gold.newgold.cart.views

import android.os.Build
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Toast
import com.application.zomato.R
import com.application.zomato.gold.newgold.history.GoldHistoryActivity
import com.application.zomato.language.LanguageBottomSheet
import com.application.zomato.language.LanguageBottomSheetData
import com.application.zomato.login.ActionClickListener
import com.application.zomato.login.ZomatoActivity
import com.application.zomato.phoneverification.viewmodel.PhoneVerificationViewModel
import com.application.zomato.pro.membership.data.ProMembershipPageData
import com.application.zomato.pro.membership.view.ProMembershipFragment
import com.application.zomato.qrScanner.data.ZQrScanPageData
import com.application.zomato.qrScanner.view.CodeEditorActionListener
import com.application.zomato.qrScanner.view.CodeKeyListener
import com.application.zomato.qrScanner.view.CodeTextWatcher
import com.application.zomato.qrScanner.view.QrCaptureActivity
import com.application.zomato.red.screens.faq.GoldFaqFragment
import com.application.zomato.red.screens.refundMembership.model.RefundMembershipBottomContainerData
import com.application.zomato.red.screens.refundMembership.view.ProMembershipRefundFragment
import com.application.zomato.red.screens.refundMembership.view.ProMembershipRefundSuccessFragment
import com.application.zomato.search.events.model.EventCollectionData
import com.application.zomato.search.events.model.EventCtlHorizontalRvData
import com.application.zomato.search.events.model.EventsRequestData
import com.application.zomato.search.events.viewModel.EventsAdapter
import com.application.zomato.search.events.viewModel.EventsViewModel
import com.application.zomato.tabbed.home.HomeAeroBarClickListener
import com.application.zomato.tabbed.home.InstantCartManagerImpl
import com.application.zomato.tabbed.showcase.ShowcaseActivity
import com.application.zomato.user.contactPermissions.view.ContactPermissionsFragment
import com.application.zomato.user.cover.view.CoverPhotoFragment
import com.google.android.gms.common.api.internal.N0
import com.library.zomato.commonskit.phoneverification.model.PhoneVerificationBaseResponse
import com.library.zomato.commonskit.phoneverification.model.VerifyCodeResponse
import com.library.zomato.commonskit.phoneverification.model.VerifyPhoneResponse
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.crystalrevolution.postorderpayment.PostOrderPaymentActivity
import com.library.zomato.ordering.data.groupOrder.GroupOrderDismissActionData
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.dine.paymentStatus.domain.ActiveOrdersData
import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment
import com.library.zomato.ordering.gifting.GiftingFragment
import com.library.zomato.ordering.instructions.view.InstructionsFragment
import com.library.zomato.ordering.menucart.helpers.CustomisationsProgressState
import com.library.zomato.ordering.menucart.helpers.MenuCartHelper
import com.library.zomato.ordering.menucart.rv.data.MenuItemPayload
import com.library.zomato.ordering.menucart.rv.data.cart.EDVIndexedData
import com.library.zomato.ordering.menucart.views.AddOnRecommendationFragment
import com.library.zomato.ordering.menucart.views.BoxMenuCustomizationFragment
import com.library.zomato.ordering.menucart.views.CartFragment
import com.library.zomato.ordering.menucart.views.EDVCustomisationFragment
import com.library.zomato.ordering.menucart.views.EDVReviewFragment
import com.library.zomato.ordering.menucart.views.OfferItemSelectionSheetFragment
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.library.zomato.ordering.offerwall.v3.view.PromoFragmentV3
import com.library.zomato.ordering.order.CheckPhoneVerificationFragment
import com.library.zomato.ordering.personaldetails.PersonalDetailsActivity
import com.library.zomato.ordering.searchv14.view.AutoSuggestionTabsFragment
import com.library.zomato.ordering.searchv14.view.RetryClickListener
import com.library.zomato.ordering.searchv14.viewmodels.AutoSuggestViewModel
import com.library.zomato.ordering.utils.ZTracker
import com.library.zomato.ordering.utils.ZUtil
import com.library.zomato.ordering.watch.fullScreenVideoPlayer2.FullScreenVideoPlayer2Activity
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.recyclerview.RecyclerViewData
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.lifecycle.LifecycleObserver
import com.zomato.ui.android.mvvm.recyclerview.DataIdProvider
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.HideViewAnimatorListener
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.ShowAnimatorListener
import com.zomato.ui.atomiclib.utils.rv.data.ScrollTargetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.ScrollToItemActionData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.zdatakit.utils.Utils

/**
 * Holds the receiver that reacts to changes and the case number that picks the reaction. Both are
 * fixed for the observer's lifetime, and every branch of onChanged reads them as one pair.
 */
class ViewObserver(
    val target: Any,
    val caseId: Int
) : LifecycleObserver<Any?> {
    /**
     * Casts to generic lists such as List<Nothing> or List<UniversalRvData> cannot be checked at
     * run time because of type erasure, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(data: Any?) {
        // Dispatch on the fixed case id. Any id not listed falls to the final else branch. Each
        // nullable cast (as X?) lets null through, while a non-null value of another type throws
        // ClassCastException.
        when (caseId) {
            0 -> {
                data as DineActionProgressData?

                target as GoldCartFragment
            }
            // Any event, whatever it carries, makes the history view model refresh. The payload is
            // only cast and never read.
            1 -> {
                data as Event<*>?
                target as GoldHistoryActivity
                target.viewmodel.refresh()
            }
            2 -> {
                data as List<Nothing>?
                target as ZomatoActivity
                // The sheet is shown only when Utils.isActivityInvalid does not flag the activity,
                // so a late emission after the activity is gone shows nothing.
                if (!Utils.isActivityInvalid(target)) {
                    // The received list becomes the sheet's options under the change_language
                    // title. The sheet is added to the activity's fragment manager under the tag
                    // "LanguageBottomSheet".
                    LanguageBottomSheet.newInstance(
                        LanguageBottomSheetData(
                            ResourceUtils.getString(R.string.change_language),
                            data
                        ),
                        true,
                        0L
                    ).show(
                        target.supportFragmentManager,
                        "LanguageBottomSheet"
                    )
                }
            }
            // Handles the result of an OTP request. It updates the verification view model's live
            // fields and sends one tracking event for each completed request.
            3 -> {
                data as Resource<*>?

                target as PhoneVerificationViewModel
                // A null resource has a null status and lands in the empty else, so nothing
                // changes.
                when (data?.status) {
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS with no payload is treated as a failure further down, using
                        // the resource's own message.
                        val response = data!!.data as PhoneVerificationBaseResponse?
                        if (response !== null) {
                            if (response.isSuccess) {
                                // Only a VerifyPhoneResponse carries an attempt count; a null
                                // attemptsLeft or any other response type gives 0. For example,
                                // attemptsLeft = 3 sends Triple(phoneNumber, 3, token).
                                val numAttemptLeft: Int
                                if (response is VerifyPhoneResponse) {
                                    numAttemptLeft = (response.attemptsLeft ?: 0)
                                } else {
                                    numAttemptLeft = 0
                                }
                                // Observers of otpSentEvent receive the phone number, remaining
                                // attempts and token together in one value.
                                target.otpSentEvent.value = Triple(
                                    target.phoneNumber,
                                    numAttemptLeft,
                                    response.token
                                )
                                target.showLoader.value = false
                            } else {
                                // Falls back to the error_not_generated_otp string when the server
                                // sent no message.
                                target.errorMessage.value = response.message
                                    ?: ResourceUtils.getString(R.string.error_not_generated_otp)
                                target.showLoader.value = false
                            }

                            // The tracked message is read back from errorMessage's current value,
                            // or is empty when that is null. The fifth tracking argument records
                            // the response's success flag as text.
                            val message =
                                if (target.errorMessage.value != null) target.errorMessage.value!! else ""
                            ZTracker.trackEvent(
                                "otp_request_status_phone_verification",
                                target.countryId,
                                target.phoneNumber,
                                message,
                                response.isSuccess.toString(),
                                "",
                                ""
                            )
                        } else {
                            // Unlike the other failure paths, this one also clears showProgress as
                            // well as the loader.
                            target.showProgress.value = false
                            target.showLoader.value = false
                            target.errorMessage.value =
                                data.message ?: ResourceUtils.getString(R.string.error_not_generated_otp)

                            val message =
                                if (target.errorMessage.value != null) target.errorMessage.value!! else ""
                            ZTracker.trackEvent(
                                "otp_request_status_phone_verification",
                                target.countryId,
                                target.phoneNumber,
                                message,
                                "",
                                "",
                                ""
                            )
                        }
                    }
                    // ERROR sends the same tracking event, with an empty success field because
                    // there is no response to read.
                    Resource.Status.ERROR -> {
                        target.errorMessage.value =
                            data!!.message ?: ResourceUtils.getString(R.string.error_not_generated_otp)
                        target.showLoader.value = false

                        val message =
                            if (target.errorMessage.value != null) target.errorMessage.value!! else ""
                        ZTracker.trackEvent(
                            "otp_request_status_phone_verification",
                            target.countryId,
                            target.phoneNumber,
                            message,
                            "",
                            "",
                            ""
                        )
                    }
                    // LOADING only raises the loader; the finished states lower it again.
                    Resource.Status.LOADING -> target.showLoader.value = true
                    else -> {
                    }
                }
            }
            // Three independent flags decide which parts of the membership page refresh, so one
            // emission can touch the overlay, the list, item payloads or any mix of these.
            4 -> {
                data as ProMembershipPageData?

                target as ProMembershipFragment
                // Precondition: the page data must be non-null on every emission; the !! throws
                // otherwise.
                data!!
                if (data.updateOverlay) target.overlay.setItem(data.overlayData)
                if (data.updateItems) {
                    // An empty item list clears the adapter instead of going through setData.
                    if (data.items.isEmpty()) target.adapter?.clearData()
                    else target.adapter?.setData(data.items)
                }
                if (data.updatePayloads) {
                    // Each pair's first and second values are passed straight to updateItem, in
                    // list order.
                    data.payloads.map {
                        target.adapter?.updateItem(it.first, it.second)
                    }
                }
            }
            // For non-null QR page data, builds the header, the collapsed and expanded sheet
            // texts, and one input box per code character taken from the format pattern.
            5 -> {
                data as ZQrScanPageData?

                target as QrCaptureActivity
                data?.apply {
                    target.initViews()
                    target.showContent()
                    target.showContent()
                    AtomicUtils.setTextData(target.headerTitleView, headerTitle)
                    // Tracks whether a first header button exists. Without one, the button becomes
                    // INVISIBLE, which unlike GONE keeps its space in the layout.
                    var renderedButton = false
                    headerButtonData?.apply {
                        // Only the first entry of headerButtonData is used; safeGet yields null
                        // for an empty list.
                        ListUtils2.safeGet(0, this)?.let { buttonData ->
                            target.headerButton?.setButtonData(buttonData)
                            target.headerButton?.setOnClickListener(
                                ActionClickListener(2, buttonData, target)
                            )
                            renderedButton = true
                        }
                    }
                    if (!renderedButton) target.headerButton?.visibility = View.INVISIBLE
                    AtomicUtils.setTextData(target.collapsedTitleView, sheetCollapsedTitle)
                    // The collapsed sheet shows just a hint taken from the placeholder text, not a
                    // filled-in value.
                    target.collapsedInputView?.hint = sheetCollapsedTextField?.placeholder?.text
                    AtomicUtils.setTextData(target.expandedTitleView, sheetExpandedTitle)
                    target.submitButton?.setButtonDataWithPadding(sheetExpandedButtonData, R.dimen.dimen_0)
                    // The format string drives the code input. Each 'X' becomes one single-line
                    // box and each '-' becomes a thin separator; any other character adds nothing.
                    sheetExpandedTextField?.format?.apply {
                        // The first pass counts the 'X' slots into target.codeLength, which is
                        // added to here rather than reset. For example, "XXX-XXX" adds 6.
                        for (i in 0 until this.length) {
                            if (this[i] == 'X') {
                                target.codeLength++
                            }
                        }
                        // Each box gets the screen width divided by 1.5 times the box count, so
                        // the boxes together span about two thirds of the screen. For example,
                        // 1080 px and 6 boxes gives 1080 / 9 = 120 px each.
                        val widthPerEditText = (AtomicUtils.getScreenWidth(target) / (1.5 * target.codeLength)).toInt()
                        // idCount advances for every character, separators included, so a box's
                        // view id is its position in the format. For "XXX-XXX" the ids are 0, 1,
                        // 2, 4, 5, 6.
                        var idCount = 0
                        for (i in 0 until this.length) {
                            if (this[i] == 'X') {
                                target.codeFields.add(ZTextInputField(target).apply {
                                    setEditable(true)
                                    setMaxLines(1)
                                    id = idCount
                                    setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                                    setEditTextColor(target.resources.getColor(R.color.sushi_grey_600))
                                    // The caps-characters flag asks the keyboard for upper-case
                                    // input.
                                    setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        androidx.browser.trusted.d_2.y(this)
                                    }
                                    editText.gravity = Gravity.CENTER
                                    layoutParams = ViewGroup.LayoutParams(
                                        widthPerEditText,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    // The box joins the container inside apply, before the outer
                                    // add puts it into codeFields, so the container and codeFields
                                    // hold boxes in the same format order.
                                    target.codeContainer?.addView(this@apply)
                                })
                            } else if (this[i] == '-') {
                                // Separators are plain views with a grey background, sized from
                                // dimension resources and centred vertically. They are never added
                                // to codeFields and take no input.
                                target.codeContainer?.apply {
                                    View(target).apply {
                                        layoutParams = LinearLayout.LayoutParams(
                                            ResourceUtils.getDimensionPixelSize(R.dimen.size15),
                                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_nano)
                                        ).apply {
                                            gravity = Gravity.CENTER_VERTICAL
                                        }
                                        setBackgroundColor(target.resources.getColor(R.color.sushi_grey_300))
                                        AtomicUtils.setMarginsWithDimens(
                                            this@apply,
                                            R.dimen.sushi_spacing_macro,
                                            R.dimen.size14,
                                            R.dimen.sushi_spacing_macro,
                                            R.dimen.sushi_spacing_macro
                                        )
                                        target.codeContainer?.addView(this@apply)
                                    }
                                }
                            }
                            idCount++
                        }
                        // The second pass gives each listener the box's index in codeFields, from
                        // 0 to codeLength - 1. This differs from the view id once a separator has
                        // appeared: in "XXX-XXX" the box with id 4 gets index 3.
                        for ((index, editText) in target.codeFields.withIndex()) {
                            val textWatcher =
                                CodeTextWatcher(target).apply {
                                    currentEditTextIndex = index
                                }
                            val keyListener =
                                CodeKeyListener(target).apply {
                                    currentEditTextIndex = index
                                }
                            val actionListener =
                                CodeEditorActionListener(target).apply {
                                    currentEditTextIndex = index
                                }
                            editText.setTextWatcher(textWatcher)
                            editText.editText.setOnKeyListener(keyListener)
                            editText.editText.setOnEditorActionListener(actionListener)
                            // Only the last box gets the Done action and the others get Next. With
                            // six boxes, index 5 gets Done.
                            editText.editText.imeOptions = if (index == target.codeLength - 1) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
                        }
                    }
                    // The submit button turns grey unless the entered code already has full
                    // length. For example, 0 characters against 6 boxes leaves it grey.
                    if (target.getEnteredCode().length != target.codeLength) {
                        target.submitButton?.setButtonColor(ResourceUtils.getColor(R.color.sushi_grey_400))
                    }
                }
            }
            // A clicked FAQ button is passed on to the fragment's interaction listener. Null data
            // or a missing listener does nothing.
            6 -> {
                data as ButtonData?

                target as GoldFaqFragment
                data?.apply {
                    target.interactionListener?.onButtonClicked(this)
                }
            }
            // The disclaimer text is set on every emission, even for null data. Only the first
            // button is bound and given a click listener; with no buttons, the action button keeps
            // whatever it showed before.
            7 -> {
                data as RefundMembershipBottomContainerData?

                target as ProMembershipRefundFragment
                AtomicUtils.setTextData(
                    target.disclaimerText,
                    ZTextData.create(21, data?.disclaimer, textColor = R.color.sushi_grey_700)
                )
                ListUtils2.safeGet(0, data?.buttons)?.apply {
                    target.actionButton?.setButtonDataWithPadding(this, R.dimen.dimen_0)
                    target.actionButton?.setOnClickListener(ButtonClickListener(2, this, target))
                }
            }
            // The listener is the parent fragment if there is one, otherwise the context, and it
            // is used only if it implements InteractionListener. Because ?. skips the call, data!!
            // is evaluated only when a listener exists.
            8 -> {
                data as ActionItemData?

                target as ProMembershipRefundSuccessFragment
                val listener: ProMembershipRefundSuccessFragment.InteractionListener? =
                    (target.parentFragment ?: target.context)
                        ?.let { it as? ProMembershipRefundSuccessFragment.InteractionListener }
                listener?.onActionItemClicked(data!!)
            }
            // Events page result. On success it rebuilds the row list and merges it into the
            // adapter; on error or loading it picks which overlay to show.
            9 -> {
                data as Resource<*>?

                target as EventsViewModel
                when (data?.status) {
                    Resource.Status.SUCCESS -> {
                        target.stopLoading()
                        val mAdapter = target.getAdapter()

                        // A trailing loader row, if present, is removed first so the comparison
                        // below sees only real rows.
                        if (target.hasLoaderItem()) mAdapter.removeItem(mAdapter.items.size - 1)

                        target.listener?.onEventsLoaded()

                        val eventListData = data!!.data as EventCollectionData?

                        val items = ArrayList<Any>()

                        eventListData?.events?.size

                        // New rows are ordered as follows: the horizontal ctl row when the ctl
                        // list is non-empty, then a request row from the repository, then the
                        // events themselves.
                        eventListData?.let {
                            val eventCtlRvData =
                                it.ctls?.takeIf { it.isNotEmpty() }
                            eventCtlRvData?.apply {
                                items.add(EventCtlHorizontalRvData(this, 127))
                            }

                            // The same request also goes to the header view model and to
                            // requestLiveData, each as its own EventsRequestData built from
                            // eventsRequest, so the header and list stay in step.
                            target.repository?.apply {
                                items.add(EventsRequestData(eventsRequest))
                                target.headerViewModel.requestData = EventsRequestData(eventsRequest)
                                target.headerViewModel.notifyChange()
                                target.requestLiveData.value = EventsRequestData(eventsRequest)
                            }
                            it.events?.apply {
                                items.addAll(this)
                            }
                        }

                        // Compares old and new rows at the same position by type and by dataId.
                        // The -1 and -2 defaults mean two rows that both lack a DataIdProvider
                        // always count as different. Past the end of a shorter new list, safeGet
                        // gives null, which normally fails the type check.
                        val oldData = target.getAdapter().items
                        var areTypesEqual = false
                        oldData.withIndex().forEach { (i, oldItem) ->
                            val newItem =
                                CommonHelpers.safeGet(i, items) as RecyclerViewData?

                            if (newItem?.type != (oldItem as RecyclerViewData).type
                                || (newItem as? DataIdProvider)?.dataId ?: -1
                                != (oldItem as? DataIdProvider)?.dataId ?: -2) {
                                // Any single mismatch sets the flag. return@forEach only ends that
                                // one lambda call, so the scan continues, but the outcome is the
                                // same.
                                areTypesEqual = true
                                return@forEach
                            }
                        }

                        val adapter = target.getAdapter()
                        // With the flag set, the whole list is replaced. Otherwise the old rows
                        // form a matching prefix and only the tail from oldData.size onward is
                        // appended. For example, 10 matching old rows and 15 new rows appends new
                        // rows 10 to 14.
                        if (areTypesEqual) {
                            adapter.setData(items)
                        } else {
                            adapter.addData(items.subList(oldData.size, items.size))
                        }

                        eventListData?.events?.apply {
                            val isListEmpty = this.isEmpty()

                            // An empty events list sets overlay type 1 and no-content type 2 on
                            // the shared overlayData and pushes it to the view.
                            if (isListEmpty) {
                                target.overlayData.setOverlayType(1)
                                target.overlayData.setNcvType(2)
                                target.updateOverlay(target.overlayData)
                            }
                        }
                        // A page title, when present, is handed to the listener.
                        eventListData?.pageTitle?.apply {
                            target.listener?.setTitle(this)
                        }
                    }
                    // isListEmpty is true only when an events list exists and has items. In that
                    // case overlayData is changed and applied; otherwise the value held in
                    // overlayLiveData is changed and posted.
                    Resource.Status.ERROR -> {
                        var overlayLoaded = false
                        (data!!.data as EventCollectionData?)?.apply {
                            val isListEmpty = events?.isEmpty()?.not()
                            if (isListEmpty == true) {
                                overlayLoaded = true
                                target.overlayData.setOverlayType(1)
                                target.overlayData.setNcvType(1)
                                target.updateOverlay(target.overlayData)
                            }
                        }
                        if (!overlayLoaded) {
                            target.overlayLiveData.value?.setOverlayType(1)
                            target.overlayLiveData.value!!.setNcvType(1)
                            target.postOverlay(target.overlayLiveData.value)
                        }
                    }
                    // While loading, existing non-empty events switch overlayData to type 2.
                    // Without them, showLoadingOverlay is used instead.
                    Resource.Status.LOADING -> {
                        var overlayLoaded = false
                        (data!!.data as EventCollectionData?)?.apply {
                            val isListEmpty = events?.isEmpty()?.not()
                            if (isListEmpty == true) {
                                overlayLoaded = true
                                target.overlayData.setOverlayType(2)
                                target.updateOverlay(target.overlayData)
                            }
                        }
                        if (!overlayLoaded) target.showLoadingOverlay()
                    }
                    else -> {
                    }
                }
            }
            // A non-null emission shows a bar with a title, a view_full_menu subtitle and a
            // compound view_cart button. A null emission shows a simpler bar with a larger title
            // and a right-side view_full_menu action. The emitted AeroBarData is only tested for
            // null; both bars take their text, image and ids from InstantCartManagerImpl.
            10 -> {
                data as AeroBarData?

                target as ShowcaseActivity
                data?.let {
                    target.aeroBarManager?.showAeroBar(
                        AeroBarData(9).apply {
                            setTitleTextData(
                                TextData(
                                    InstantCartManagerImpl.resName,
                                    ColorData("black", "500"),
                                    TextSizeData("semibold", "300")
                                )
                            )
                            setSubtitleTextData(
                                TextData(
                                    ResourceUtils.getString(R.string.view_full_menu),
                                    ColorData("theme", "500"),
                                    TextSizeData("medium", "100"),
                                    suffixIcon = IconData("e875")
                                )
                            )
                            setCompoundBtnActionSubtitleData(
                                TextData(
                                    InstantCartManagerImpl.getCartSummaryText(),
                                    ColorData("white", "500")
                                )
                            )
                            setCompoundBtnActionTitleData(
                                TextData(
                                    ResourceUtils.getString(R.string.view_cart),
                                    ColorData("white", "500"),
                                    suffixIcon = IconData("e875")
                                )
                            )
                            setShowLeftIconAction(false)
                            setShowRightIconAction(false)
                            setImageUrl(InstantCartManagerImpl.resImageUrl)
                            // This bar uses the fixed id "SAVED_INSTANT_CART", while the null
                            // branch uses the restaurant id as text.
                            setId("SAVED_INSTANT_CART")
                            setPersistantState(false)
                            // The main deeplink comes from OrderSDK.getMenuDeeplink for the
                            // instant cart's restaurant and saved-cart identifier, with "showcase"
                            // as source. The compound button's deeplink comes from
                            // getCartDeeplink.
                            setDeeplink(
                                OrderSDK.getMenuDeeplink(
                                    false,
                                    InstantCartManagerImpl.resId,
                                    SavedCartIdentifier.INSTANT_CART,
                                    "showcase",
                                    null
                                )
                            )
                            setCompoundDeeplink(OrderSDK.getCartDeeplink(InstantCartManagerImpl.resId, "showcase"))
                            setAeroBarClickListener(target.aeroBarClickListener)
                        }
                    )
                } ?: run {
                    target as ShowcaseActivity
                    target.aeroBarManager?.showAeroBar(
                        AeroBarData(9).apply {
                            setTitleTextData(
                                TextData(
                                    InstantCartManagerImpl.resName,
                                    ColorData("black", "500"),
                                    TextSizeData("extrabold", "500")
                                )
                            )
                            setImageUrl(InstantCartManagerImpl.resImageUrl)
                            setId(InstantCartManagerImpl.resId.toString())
                            setShowLeftIconAction(false)
                            setShowRightIconAction(false)
                            setRightActionTextData(
                                TextData(
                                    ResourceUtils.getString(R.string.view_full_menu),
                                    ColorData("theme", "500"),
                                    TextSizeData("bold", "300"),
                                    suffixIcon = IconData("e875")
                                )
                            )
                            setRightActionTackbackText(ResourceUtils.getString(R.string.view_full_menu))
                            setAeroBarClickListener(HomeAeroBarClickListener())
                            setPersistantState(false)
                            setDeeplink(
                                OrderSDK.getMenuDeeplink(
                                    false,
                                    InstantCartManagerImpl.resId,
                                    SavedCartIdentifier.INSTANT_CART,
                                    "showcase",
                                    null
                                )
                            )
                            setAeroBarClickListener(target.aeroBarClickListener)
                        }
                    )
                }
            }
            // Any event triggers a fresh permission status check on the fragment's view model, if
            // it has one.
            11 -> {
                data as Event<*>?

                target as ContactPermissionsFragment
                target.viewModel?.checkPermissionStatus()
            }
            12 -> {
                data as NitroOverlayData?

                target as CoverPhotoFragment
                // The overlay data, null included, is passed straight to the binding's overlay.
                target.binding.overlay.setItem(data)
            }
            13 -> {
                data as Void?

                target as PostOrderPaymentActivity
                // The handler is created on the first emission and reused afterwards. Each
                // emission posts one more task, to run 1000 ms later.
                if (target.handler == null) {
                    target.handler = Handler()
                }
                target.handler?.postDelayed(
                    com.google.android.exoplayer2.source.rtsp.m(
                        target, 5
                    ),
                    1000
                )
            }
            // Toggles the active orders panel. The top icon is aligned horizontally with the page
            // header icon and lowered by dimen_10. Both animations are built from the state before
            // the toggle.
            14 -> {
                data as ActiveOrdersData?

                target as DinePaymentStatusFragment
                // Precondition: the active orders data must be non-null.
                data!!

                val isExpanded = target.isExpanded
                val icon = target.activeOrderRvTopIcon
                val pageIcon = target.pageHeaderIcon
                icon.setX(pageIcon.x)
                icon.translationY = icon.resources.getDimensionPixelOffset(R.dimen.dimen_10).toFloat()
                // A null items list is treated as empty when building the animations.
                val cta = data.items ?: emptyList()
                val expand: Animation = target.getToggleAnimation(
                    isExpanded,
                    cta,
                    true,
                    false
                )
                val collapse: Animation = target.getToggleAnimation(
                    isExpanded,
                    cta,
                    false,
                    true
                )
                target.activeOrdersRv.clearAnimation()
                target.activeOrdersRv.startAnimation(expand)

                target.activeOrderRvTopIcon.clearAnimation()
                target.activeOrderRvTopIcon.startAnimation(collapse)

                // pageAlphaView is shown when going from collapsed to expanded and hidden when
                // collapsing. isExpanded flips last, so both animations and this check read the
                // old state, and the next emission reverses the toggle.
                target.pageAlphaView.visibility = if (!isExpanded) View.VISIBLE else View.GONE
                target.isExpanded = !isExpanded
            }
            15 -> {
                data as NitroOverlayData?

                target as GiftingFragment
                // The overlay item is set only for non-null data, but visibility is set every
                // time. It is VISIBLE only for overlay type 1, so null data hides the overlay.
                data?.apply {
                    target.parentOverlay.setItem(data)
                }
                val overlayType = data?.overlayType
                target.parentOverlay.visibility =
                    if (overlayType == 1) View.VISIBLE else View.GONE
            }
            16 -> {
                data as String?

                target as InstructionsFragment
                // Each emitted message is shown as a short toast over the fragment's activity.
                Toast.makeText(target.activity, data, Toast.LENGTH_SHORT).show()
            }
            17 -> {
                data as MenuItemPayload?

                target as AddOnRecommendationFragment
                // Precondition: non-null payload. Every adapter row that holds menu item data with
                // the payload's id gets its count set to qty. It is then re-bound with the payload
                // as a partial-change marker, and several matching rows are all updated.
                data!!
                target.adapter?.items?.apply {
                    forEachIndexed { index, item ->
                        val rvData = item
                        if (MenuCartHelper.isMenuItemData(rvData)) {
                            val menuItem = MenuCartHelper.getMenuItemData(rvData)
                            if (menuItem?.id == data.id) {
                                MenuCartHelper.getMenuItemData(rvData)?.setCount(data.qty)
                                target.adapter?.notifyItemChanged(index, data)
                            }
                        }
                    }
                }
            }
            18 -> {
                data as CustomisationsProgressState?

                target as BoxMenuCustomizationFragment
                // READY fades the loader out over 300 ms and brings the bottom container back to
                // its resting position while fading it in over 400 ms. PROGRESS does the reverse,
                // pushing the container down by its own height.
                when (data) {
                    CustomisationsProgressState.READY -> {
                        target.loaderView?.animate()?.alpha(0f)?.setDuration(300L)
                        target.bottomContainer?.apply {
                            // Alpha is set to 0 before making the container visible, so it does
                            // not appear fully opaque before the fade starts.
                            alpha = 0f
                            visibility = View.VISIBLE
                            animate()
                                .translationY(0f)
                                .alpha(1f)
                                .setDuration(400L)
                                .setListener(ShowAnimatorListener())
                        }
                    }
                    CustomisationsProgressState.PROGRESS -> {
                        target.loaderView?.animate()?.alpha(1f)?.setDuration(400L)
                        target.bottomContainer?.apply {
                            animate()
                                .translationY(this.height.toFloat())
                                .alpha(0f)
                                .setDuration(300L)
                                .setListener(HideViewAnimatorListener(this))
                        }
                        target.viewModel?.updateProgress(
                            1,
                            0,
                            false
                        )
                    }
                    CustomisationsProgressState.ERROR -> {
                        // ERROR acts only when the view model has error text. The text is bound to
                        // the error view and faded in, and a task is posted on that view for 1500
                        // ms later.
                        target.viewModel?.customisationState?.errorText?.apply {
                            AtomicUtils.bindText(target.getErrorView(), this)
                            target.getErrorView().apply {
                                animate()
                                    .alpha(1f)
                                    .setDuration(300L)
                                postDelayed(N0(this, 5), 1500)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            19 -> {
                data as Void?

                target as CartFragment
                target.reloadCart()
            }
            20 -> {
                data as EDVIndexedData?

                target as EDVCustomisationFragment
                // Only the page whose pageIndex matches the emitted index reacts. Its payload is a
                // Pair of adapter position and change payload: for example, Pair(3, p) on page 2
                // re-binds row 3 of page 2 with p.
                if (data != null && data.index == target.pageIndex) {
                    target.adapter?.apply {
                        val pair = data.data as Pair<*, *>
                        // Any Number position is accepted and converted with toInt.
                        notifyItemChanged((pair.first as Number).toInt(), pair.second)
                    }
                }
            }
            21 -> {
                data as List<UniversalRvData>?

                target as EDVReviewFragment
                // A null list is treated as empty, which clears the review rows.
                target.adapter?.setData(data ?: emptyList())
            }
            22 -> {
                data as List<UniversalRvData>?

                target as OfferItemSelectionSheetFragment
                // Emissions are ignored while the fragment has no activity or the activity is
                // finishing.
                target.activity ?: return
                target.activity?.apply {
                    if (isFinishing) return
                } ?: return
                // An empty or null list dismisses the sheet with dismissAllowingStateLoss, which
                // does not throw after the host's state is saved; otherwise the rows are shown.
                if (data.isNullOrEmpty()) target.dismissAllowingStateLoss()
                else target.adapter?.setData(data)
            }
            23 -> {
                data as Event<*>?

                target as GroupOrderFragment
                // Continues only while the fragment is added and its activity is neither finishing
                // nor destroyed.
                target.takeIf { it.isAdded }?.activity?.run {
                    if (isFinishing || isDestroyed) null else this
                }?.apply {
                    val dismissData = (data!!.data as? ActionItemData)
                        ?.actionData as? GroupOrderDismissActionData
                    // The activity closes only for a group-order dismissal whose groupId equals
                    // this fragment's groupId; dismissals for other groups are ignored.
                    if (dismissData != null && dismissData.groupId == target.groupId) {
                        target.activity?.let { ListUtils2.closeActivity(it) }
                    }
                }
            }
            24 -> {
                data as ScrollToItemActionData?

                target as PromoFragmentV3
                // Looks for the first adapter item that is both a scroll target and identifiable,
                // with an id equal ignoring case. It then smooth-scrolls there; a null id or no
                // match (-1) does nothing.
                if (data?.id != null) {
                    target.getPromoAdapter()?.items?.indexOfFirst {
                        it is ScrollTargetData && it is IdentifiableData && (it as? IdentifiableData)?.id.equals(data.id, true)
                    }?.takeIf {
                        it != -1
                    }?.let {
                        target.smoothScroller?.targetPosition = it
                        target.recyclerView?.layoutManager?.startSmoothScroll(target.smoothScroller)
                    }
                }
            }
            25 -> {
                data as Resource<*>?

                target as CheckPhoneVerificationFragment
                when (data?.status) {
                    Resource.Status.SUCCESS -> {
                        target.rootView.findViewById<View>(R.id.progress_bar_container).visibility = View.GONE
                        val response = data!!.data as VerifyCodeResponse?
                        var shouldNotify = true
                        // A verifiedPhone that is non-blank after trimming, without forceVerify,
                        // skips the success toast and callback, and also keeps the loader hidden
                        // during LOADING. For example, " 98 " with forceVerify false skips, while
                        // "  " trims to empty and notifies.
                        if ((target.verifiedPhone?.trim()?.length ?: 0) >= 1 && !target.forceVerify) {
                            shouldNotify = false
                        }

                        if (response != null && shouldNotify) {
                            var message: String? =
                                ResourceUtils.getString(R.string.phone_verified)
                            // The phone_verified text is used unless the response brings its own
                            // non-empty message.
                            if (!TextUtils.isEmpty(response.message)) {
                                message = response.message
                            }
                            Toast.makeText(target.hostActivity, message, Toast.LENGTH_LONG).show()
                            // The host must be a PersonalDetailsActivity; any other host throws at
                            // this cast.
                            val activity = target.hostActivity as PersonalDetailsActivity
                            activity.onPhoneVerified(target.phone, target.countryCode)
                            ZUtil.hideKeyboard(activity)
                        }
                    }
                    Resource.Status.ERROR -> {
                        target.rootView.findViewById<View>(R.id.progress_bar_container).visibility = View.GONE
                        // The error text defaults to error_try_again and is replaced by the
                        // response message when that is non-empty.
                        var error: String? =
                            ResourceUtils.getString(R.string.error_try_again)
                        val errorResponse = data!!.data as VerifyCodeResponse?
                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.message)) {
                            error = errorResponse.message
                        }
                        Toast.makeText(target.hostActivity, error, Toast.LENGTH_LONG)
                            .show()
                    }
                    Resource.Status.LOADING -> {
                        if ((target.verifiedPhone?.trim()?.length ?: 0) < 1 || target.forceVerify) {
                            target.rootView.findViewById<View>(R.id.progress_bar_container).visibility = View.VISIBLE
                        }
                    }
                    // A null resource shows the retry toast and hides the progress container.
                    null -> {
                        Toast.makeText(
                            target.hostActivity,
                            ResourceUtils.getString(R.string.error_try_again),
                            Toast.LENGTH_LONG
                        ).show()
                        target.rootView.findViewById<View>(R.id.progress_bar_container).visibility = View.GONE
                    }
                    else -> {
                    }
                }

            }
            26 -> {
                data as Resource<*>?

                target as AutoSuggestionTabsFragment
                when (data?.status) {
                    Resource.Status.SUCCESS -> {
                        target.overlay?.visibility = View.GONE
                        val snippets =
                            target.viewModel?.tabsData?.value as BaseTabSnippet?
                        if ((snippets?.items?.size ?: 0) > 1) target.tabLayout?.visibility =
                            View.VISIBLE
                        else target.contentContainer?.visibility = View.VISIBLE
                        target.overlay?.setOverlayType(0)
                    }
                    Resource.Status.ERROR -> {
                        target.overlay?.setItem(
                            NitroOverlayData().apply {
                                setSizeType(5)
                                setOverlayType(1)
                                setNoContentViewData(NoContentViewData().apply {
                                    // The no-content type depends on whether the network is
                                    // available. The retry listener attached below lets the
                                    // fragment reload from the overlay.
                                    if (NetworkUtils.isNetworkAvailable()) {
                                        noContentType = 1
                                    } else {
                                        noContentType = 0
                                    }
                                })
                            }
                        )
                        target.overlay?.setOverlayClickInterface(RetryClickListener(target, 0))
                        target.tabLayout?.visibility = View.GONE
                        target.overlay?.visibility = View.VISIBLE
                    }
                    Resource.Status.LOADING -> {
                        // While loading, a progress overlay replaces the tab layout.
                        target.overlay?.setItem(
                            NitroOverlayData().apply {
                                setOverlayType(2)
                                setProgressBarType(0)
                                setSizeType(1)
                            }
                        )
                        target.tabLayout?.visibility = View.GONE
                        target.overlay?.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }

            }
            27 -> {
                data as List<Nothing>?

                target as AutoSuggestViewModel
                // The suggestions list, null included, is passed straight to the view model.
                target.onSuggestionsReceived(data)
            }
            28 -> {
                data as Int?

                target as FullScreenVideoPlayer2Activity
                // A null value is ignored. Otherwise a task holding the activity and the value is
                // queued on rv's message queue instead of running at once.
                if (data != null) {
                    target.rv.post(com.google.android.exoplayer2.video.k_2(19, target, data))
                }
            }
            else -> {
                // Fallback for every case id not listed above: any event makes the header
                // fragment's view model call fetchData(null).
                data as Event<*>?

                target as HomeListGenericHeaderFragment
                target.getViewModel().fetchData(null)
            }
        }
    }
}
