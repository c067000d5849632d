/*
 * Combines the general, bottom-sheet and tab view-model contracts into the single interface the
 * crystal fragment depends on, and adds order-tracking concerns on top: polling control, header
 * and timeline streams, shimmer and error state, map padding, tooltips, invoice download and
 * payment refresh. As in the bottom-sheet contract, typed LiveData members carry data the view
 * renders and ConsumableEvent streams carry one-shot signals. Star-projected MutableLiveData
 * members are read-only from the view's side. All state lives in the implementation, and the
 * fragment observes it and calls in.
 */
package com.zomato.crystal.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.crystal.data.ActiveOrder
import com.zomato.crystal.data.CrystalResponseV2
import com.zomato.crystal.data.HeaderData
import com.zomato.crystal.init.InitializationException
import com.zomato.crystal.util.DownloadInvoiceHelper
import com.zomato.crystal.view.CrystalActivityV2
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.InstructionsSnippetV2View
import payments.zomato.paymentkit.models.PaymentInstrument

/**
 * An implementation must satisfy all three parent interfaces, so a member added to any of them
 * must also be provided by every class implementing this one.
 */
interface CrystalFragmentViewModel : CrystalViewModel, CrystalBottomSheetViewModel, CrystalTabViewModel {
    fun refreshOrderStatus()
    fun refreshPayments()
    val headerData: HeaderData?
    val refreshEvent: SingleLiveEvent<Void>
    val backPressEvent: SingleLiveEvent<Void>
    val itemsList: ArrayList<*>
    val isFirstLoad: Boolean
    val closeCrystalEventLiveData: LiveData<ConsumableEvent<Boolean>>
    val nonMapAndImageStateEvent: LiveData<ConsumableEvent<Pair<Boolean, Boolean>>>

    /**
     * Marked override, so a parent interface already declares tabId, and this interface fixes its
     * type as a non-null String.
     */
    override val tabId: String

    val orderStatusContainerLiveData: LiveData<HeaderData>

    val orderStatusTimelineRvLiveData: LiveData<List<UniversalRvData>>

    val showToolbarShimmerLiveData: LiveData<Boolean>

    val showShimmerLiveData: LiveData<Boolean>

    val crystalResponseLiveData: LiveData<CrystalResponseV2>

    val shouldEnablePollingLD: LiveData<Boolean>

    fun pauseTracking()

    fun resumeTracking()

    val progressLiveData: MutableLiveData<*>

    val errorMessageLiveData: MutableLiveData<*>

    val menuLiveData: MutableLiveData<*>

    fun setCrystalLoaded(appBarExpanded: Boolean)

    fun isOrderActive(): Boolean
    fun clearOrderState()

    val timerLiveData: MutableLiveData<*>

    /**
     * startPolling, stopPolling and pausePolling are separate entry points, and isPollingEnabled
     * lets callers query polling before using them.
     */
    fun startPolling()

    fun stopPolling()

    fun pausePolling()
    fun updateTabId(newTabId: String?)

    val invoiceLiveData: MutableLiveData<*>

    val statusLiveData: MutableLiveData<*>

    val timelineLiveData: MediatorLiveData<*>

    val subtitleLiveData: MutableLiveData<*>

    val footerLiveData: MutableLiveData<*>

    val riderLiveData: MutableLiveData<*>

    val paymentLiveData: MutableLiveData<*>

    val addressLiveData: MutableLiveData<*>

    val locationLiveData: MutableLiveData<*>

    val restaurantLiveData: MutableLiveData<*>

    val cartLiveData: MutableLiveData<*>

    val couponLiveData: MutableLiveData<*>

    val suggestionLiveData: MutableLiveData<*>

    val headerVisibilityLiveData: MutableLiveData<*>

    /**
     * All three arguments are nullable, so implementations must cope with a click that has no
     * action data, no clicked view name or no view holder.
     */
    fun handleSnippetAction(
        actionitemData: ActionItemData?,
        clickedView: String?,
        vh: InstructionsSnippetV2View.ViewHolder?
    )

    val combinedLiveData: MediatorLiveData<*>

    val helpLiveData: MutableLiveData<*>

    val cancelLiveData: MutableLiveData<*>

    val promoLiveData: MutableLiveData<*>

    val contactLiveData: MutableLiveData<*>

    val supportLiveData: MutableLiveData<*>

    val feedbackLiveData: MutableLiveData<*>

    val tooltipLiveData: MutableLiveData<*>

    val timerMediatorLiveData: MediatorLiveData<*>

    fun onScrollChanged(scrolledY: Int)

    val heightLiveData: MutableLiveData<*>

    fun updateBottomSheetState(newState: Int)

    val mapLiveData: MutableLiveData<*>

    fun setHeaderIcon(headerIcon: IconData?, shouldUpdateVisibility: Boolean)

    fun handleIfAnchorHeightHasChanged(anchorHeight: Int)

    fun showErrorState()

    val pricingLiveData: MutableLiveData<*>

    val paymentStatusLiveData: MutableLiveData<*>

    val notificationLiveData: MutableLiveData<*>

    val ratingLiveData: MutableLiveData<*>

    val bannerLiveData: MutableLiveData<*>

    val loadingLiveData: MutableLiveData<*>

    val scrollStateLiveData: MutableLiveData<*>

    fun handleBottomSheetDrag()

    fun setRefreshEnabled(enable: Boolean)

    fun blockRefresh(block: Boolean)

    fun setPipState(pipState: CrystalActivityV2.PIPState?)

    fun onVideoSoundToggled(isSoundEnabled: Boolean)

    fun setMapVisible(show: Boolean)

    fun isPollingEnabled(): Boolean

    val cardLiveData: MutableLiveData<*>

    fun updateGoogleMapPadding(bottom: Int?, top: Int?)

    fun updateBaseFragmentContainerheight(height: Int)

    fun showTooltip(tooltipAction: TooltipActionData, view: View?)

    fun releaseResources()

    fun hideBottomSheet()

    fun onActiveOrderUpdated(order: ActiveOrder?)

    fun onType5SnippetClicked(snippet: CrystalSnippetDataType5?, visible: Boolean?)

    fun trackOrderAction(orderStageAction: Long, actionType: String?, isLast: Boolean)

    /**
     * Nullable, so callers must handle the case where no helper is present.
     */
    val invoiceHelper: DownloadInvoiceHelper?
    fun onInvoiceDownloadRequested(fixTaxInvoiceUrl: String, orderId: Long, fileName: String?)
    fun resetMapPadding()
    /**
     * Both parameters default to null, and Kotlin forbids an overriding function from redeclaring
     * defaults. Every implementation and caller therefore shares these defaults, and a call with
     * no arguments passes two nulls.
     */
    fun setPaymentInstrument(
        instrument: PaymentInstrument? = null,
        forceRefresh: Boolean? = null,
    )

    fun releaseInvoiceResources()
    fun setInvoiceHelper(downloadInvoiceHelper: DownloadInvoiceHelper?)

    fun setShimmerVisible(isVisible: Boolean?)

    fun retryLoad()

    val isDeliveryFlow: Boolean

    @Throws(InitializationException::class)
    fun checkInAppUpdate(appUpdateInfo: com.google.android.play.core.appupdate.a_2?): Boolean
}
