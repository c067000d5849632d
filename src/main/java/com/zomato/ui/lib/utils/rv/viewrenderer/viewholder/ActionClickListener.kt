/*
 * Routes a view click to one of ten handlers, chosen by an integer kind fixed at construction, so
 * one listener class serves the wallet, payment, celebration and tag screens. Each handler casts
 * target and payload to the types its screen expects, then calls into that screen's fragment, view
 * holder, view model or listener. A kind paired with a target or payload of the wrong type fails
 * with a ClassCastException when the view is clicked. The three wallet handlers (kinds 2, 3 and 4)
 * first check that the fragment is added and its activity is neither finishing nor destroyed. The
 * tokenisation and CVV handlers also send PaymentTracker events.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import com.application.zomato.R
import com.zomato.commons.network.Resource
import com.zomato.gamification.handcricket.lobby.LobbyTask
import com.zomato.ui.atomiclib.data.ZButtonFontWithBadgeCountData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.type17.ImageTextPostDelayRunnable
import com.zomato.walletkit.CelebrationsLottieListener
import com.zomato.walletkit.OpenCelebrationsFlowData
import com.zomato.walletkit.OpenCelebrationsFlowFragment
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import com.zomato.walletkit.wallet.utils.WalletActionHandler
import kotlin.jvm.internal.Ref
import java.io.Serializable
import okhttp3.FormBody
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.common.PaymentKitGlobals
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.retryv2.data.RetrySheetBottomContainer
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import payments.zomato.paymentkit.tokenisation.FullPageOptInData
import payments.zomato.paymentkit.tokenisation.SecureCardCallback
import payments.zomato.paymentkit.tokenisation.TokenisationOptInBottomSheetFragment
import payments.zomato.paymentkit.tracking.PaymentTracker

/**
 * A click listener shared by several screens; [kind] selects the handler,
 * which works on [target] using [payload].
 */
class ActionClickListener(
    val kind: Int,
    val payload: Serializable?,
    val target: Any?) : View.OnClickListener {

    /**
     * Only kinds 0 to 8 are matched explicitly. Any other value, including negatives and anything
     * from 9 up, goes to the tokenisation opt-in handler, so a new kind needs its own branch
     * before else.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> handleDefaultSingleTagItemClick()

            1 -> handleDefaultWinBannerFragmentClick()

            2 -> handleMixMnhPgBannerClick()

            3 -> handleCartBottomCtaClick()

            4 -> handleDashboardBudgetClicked()

            5 -> handleCvvCardRecacheClicked()

            6 -> handlePaymentMethodExpandItemClicked()

            7 -> handlePaymentOptionItemClicked()

            8 -> handleRetrySheetBottomButtonClicked()

            else -> handlePaymentTokenisationOptInCtaClicked()
        }
    }

    /**
     * Tracks the tap with the order id and source from the sheet's init data. It then builds a
     * form body from the first bottom button's card tokenisation data and enqueues a secure-card
     * call. If the sheet has no view model, only the tracking happens.
     */
    private fun handlePaymentTokenisationOptInCtaClicked() {
        val tokenisationOptInBottomSheetFragment = target as TokenisationOptInBottomSheetFragment
        val fullPageOptInData = payload as FullPageOptInData

        PaymentTracker.trackEvent(
            "SDKSecureMyCardTapped",
            tokenisationOptInBottomSheetFragment.tokenisationInitData?.orderId,
            null,
            null,
            tokenisationOptInBottomSheetFragment.tokenisationInitData?.source
        )

        tokenisationOptInBottomSheetFragment.cardTokenisationViewModel?.run {
            val trackId = fullPageOptInData.bottomButton1.clickAction?.cardTokenisationData?.trackId
            val cardId = fullPageOptInData.bottomButton1.clickAction?.cardTokenisationData?.cardId

            // Each field is added only when present, so with both ids null the request carries an
            // empty form body.
            val builder = FormBody.Builder()
            if (trackId != null) {
                builder.add("track_id", trackId)
            }
            if (cardId != null) {
                builder.add("card_id", cardId)
            }
            val body = builder.build()

            val cardTokenisationRepository = repository
            // The repository's opt-in resource is set to loading before the call.
            // SecureCardCallback gets the same repository, so the response lands where observers
            // already watch. No request is made when paymentMethodsApi is null.
            cardTokenisationRepository.optInResource.value = Resource.loading()
            PaymentKitGlobals.paymentMethodsApi?.secureCard(body)
                ?.enqueue(SecureCardCallback(cardTokenisationRepository))
        }
    }

    /**
     * Passes the first bottom button's click action to the view model. The payload may be null,
     * and then null is passed on. Nothing happens when the fragment has no view model.
     */
    private fun handleRetrySheetBottomButtonClicked() {
        val fragment = target as RetryV2BottomSheetFragment

        fragment.viewModel?.let { viewModel ->
            val container = payload as RetrySheetBottomContainer?
            viewModel.handleClickAction(container?.bottomButton1?.clickAction)
        }
    }

    /**
     * A null target skips the callback, but the payload must be a non-null PaymentOption or the
     * cast throws.
     */
    private fun handlePaymentOptionItemClicked() {
        val paymentOption = payload as PaymentOption
        (target as PaymentMethodOptionViewHolder.PaymentOptionListener?)?.onPaymentOptionClicked(paymentOption)
    }

    /**
     * Decides the toggle from the chevron glyph currently shown. The down-chevron string means
     * collapsed, so the row expands; any other text collapses it. The data's showExpanded flag is
     * set after setExpanded so it stays in step with the view.
     */
    private fun handlePaymentMethodExpandItemClicked() {
        val viewHolder = target as ExpandablePaymentViewHolder
        val data = payload as ExpandablePaymentOption

        when (viewHolder.chevronIcon.value.text) {
            viewHolder.itemView.context.resources.getString(R.string.icon_font_chevron_down_large) -> {
                viewHolder.setExpanded(true, data)
                data.showExpanded = true
            }
            else -> {
                viewHolder.setExpanded(false, data)
                data.showExpanded = false
            }
        }
    }

    /**
     * Only records the consent tap. The checkbox state becomes "1" or "0", and the card id comes
     * from the ObjectRef payload, whose element may be null.
     */
    private fun handleCvvCardRecacheClicked() {
        val fragment = target as CardCVVFragment
        val cardIdRef = payload as Ref.ObjectRef<*>
        PaymentTracker.trackEvent(
            "SDKCardConsentTapped",
            if (fragment.binding.consentCheckbox.isChecked) "1" else "0",
            cardIdRef.element as String?,
            null,
            null)
    }

    private fun handleDashboardBudgetClicked() {
        val fragment = target as ZWalletDashboardFragment
        val data = payload as ButtonData

        // The activity is read only while the fragment is attached. A detached fragment yields
        // null, and the click is dropped.
        val activity = if (fragment.isAdded) {
            fragment.activity
        } else {
            null
        }

        // WalletActionHandler runs only when the activity is alive and the button has a non-null
        // click action.
        activity?.takeIf { !activity.isFinishing && !activity.isDestroyed }?.let { validActivity ->
            data.clickAction?.let {
                WalletActionHandler.handleClickAction(validActivity, it)
            }
        }
    }

    private fun handleCartBottomCtaClick() {
        val fragment = target as ZWalletCartFragment
        val data = payload as ButtonData

        val activity = if (fragment.isAdded) {
            fragment.activity
        } else {
            null
        }

        // Unlike the dashboard handler, this one hands the click action to the fragment's view
        // model even when it is null. The checked activity is only a gate and is not passed on.
        activity?.takeIf { !activity.isFinishing && !activity.isDestroyed }?.let {
            fragment.viewModel?.handleBottomBottom(data.clickAction)
        }
    }

    private fun handleMixMnhPgBannerClick() {
        val fragment = target as ZomatoMoneyIntroPageFragment
        val data = payload as ZButtonFontWithBadgeCountData

        val activity = if (fragment.isAdded) {
            fragment.activity
        } else {
            null
        }

        // Uses the same attach and activity checks as the dashboard. When a click action exists,
        // it is handled first and the button data is then reported as a button click.
        activity?.takeIf { !activity.isFinishing && !activity.isDestroyed }?.let { validActivity ->
            data.clickAction?.let { clickAction ->
                WalletActionHandler.handleClickAction(validActivity, clickAction)
                AtomicLibInit.initProvider?.getTrackingProvider()?.trackButtonClick(data)
            }
        }
    }

    /**
     * Picks between playing the celebration and showing content directly. When both
     * lottieComposition2 and lottieComposition3 are loaded, views 2 and 3 get them and are shown,
     * while view 1 and the loader are hidden. Otherwise every animation view and the loader are
     * hidden and the content is bound at once.
     */
    private fun handleDefaultWinBannerFragmentClick() {
        val fragment = target as OpenCelebrationsFlowFragment
        val itemData = payload as OpenCelebrationsFlowData

        val composition = fragment.lottieComposition2
        if (composition != null && fragment.lottieComposition3 != null) {
            (fragment.lottieView2)?.setComposition(composition)
            (fragment.lottieView3)?.setComposition(fragment.lottieComposition3!!)

            // A missing repeat count falls back to 0, so that Lottie view plays once.
            fragment.lottieView3?.repeatCount = itemData.mediaShowcaseLottie3?.animationData?.repeatCount ?: 0
            fragment.lottieView1?.repeatCount = itemData.mediaShowcaseLottie1?.animationData?.repeatCount ?: 0

            fragment.lottieView3?.visibility = View.VISIBLE
            fragment.lottieView2?.visibility = View.VISIBLE

            fragment.lottieView1?.visibility = View.GONE
            fragment.loadingView?.visibility = View.GONE

            // Posting makes ImageTextPostDelayRunnable run later on the UI thread, after these
            // visibility changes.
            fragment.lottieView3?.post(ImageTextPostDelayRunnable(fragment, 10))

            // The listener on view 2 receives the fragment and item data, so work after the
            // animation is driven from there.
            fragment.lottieView2?.addAnimationListener(CelebrationsLottieListener(fragment, itemData))
        } else {
            fragment.loadingView?.visibility = View.GONE
            fragment.lottieView1?.visibility = View.GONE
            fragment.lottieView3?.visibility = View.GONE
            fragment.lottieView2?.visibility = View.GONE
            fragment.bindContent(itemData)
            // The content is bound but kept invisible here; the posted LobbyTask runs later on the
            // UI thread.
            fragment.contentContainer?.visibility = View.INVISIBLE
            fragment.contentContainer?.post(LobbyTask(fragment, 29))
        }
    }

    /**
     * The payload must be an ActionItemData. A holder with a null listener ignores the click.
     */
    private fun handleDefaultSingleTagItemClick() {
        val viewHolder = target as SingleTagViewHolder
        val baseInteraction = payload as ActionItemData
        viewHolder.listener?.onSingleTagItemClicked(baseInteraction)
    }
}
