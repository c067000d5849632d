/*
 * Handles taps on menu-screen controls of one MenuFragment and picks the behaviour by the integer
 * action: 0 is the view-cart button, 1 is the similar-restaurants button, and any other value is a
 * tracked action-text tap. Each action casts the payload to its own type, so a caller must pair
 * each action with the matching payload or the cast throws ClassCastException. All work runs
 * inside menuFragment.apply, so bare names such as viewModel, communicator, fragmentManager and
 * getMenuButton resolve on the fragment. The secondary constructor fixes action to 0 for a
 * MenuButton payload.
 */
package com.library.zomato.ordering.menucart.views

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.R
import com.library.zomato.ordering.data.ShowSimilarResMenuConfig
import com.library.zomato.ordering.menucart.helpers.MenuTrackingHelper
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.library.zomato.ordering.uikit.UiKitTracker
import com.zomato.android.zcommons.utils.BounceAnimator
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.uitracking.TrackingData
import kotlin.jvm.internal.Ref

class MenuClickListener(
    private val payload: Any,
    private val menuFragment: MenuFragment,
    private val action: Int,
) : View.OnClickListener {

    constructor(menuFragment: MenuFragment, payload: MenuButton) : this(payload, menuFragment, 0)

    override fun onClick(v: View?) {
        menuFragment.apply {
            when (action) {
                // View cart / checkout button
                0 -> {
                    val payload = payload as MenuButton
                    communicator.onViewCartClicked()
                    // Pro menus report the tap with restaurant id, the locally computed subtotal
                    // of the selected items and membership; other menus report checkout type,
                    // search mode and whether the menu button is expanded.
                    val isProAndMenuSetup = viewModel?.menuRepository?.initModel?.isProMenu() == true
                    if (isProAndMenuSetup) {
                        viewModel?.trackingHelper?.trackViewCartTap(
                            viewModel?.menuRepository?.restaurant?.id,
                            viewModel?.menuRepository?.let { it.getLocalSubtotal(it.selectedItems) },
                            viewModel?.menuRepository?.isProMember,
                            viewModel?.menuRepository?.selectedItems,
                        )
                    } else {
                        viewModel?.trackViewCartClick(
                            viewModel?.menuRepository?.menuInfo?.menuConfig?.checkoutConfig?.type,
                            isInSearchMode(),
                            getMenuButton()?.isExpanded == true,
                        )
                    }
                    // The tap time is stored before any branch runs, so it is set whichever of the
                    // three outcomes below follows.
                    viewModel?.menuRepository?.viewCartClickTimestamp = System.currentTimeMillis()
                    val checkoutButtonTO = viewModel?.checkoutButtonLD?.value
                    // When the current checkout button state carries a click action, that action
                    // wins over both the choose-sides sheet and opening the cart.
                    val checkoutConfigButtonData = checkoutButtonTO?.let { MenuFragment.getCheckoutButtonState(it.checkoutButtonConfig, it) }
                    val clickAction = checkoutConfigButtonData?.clickAction
                    val isMultiCartActive = communicator.isChooseSidesOpen()
                    val pure = viewModel?.selectedItemIds
                    // The choose-sides branch needs all of these: the sheet is not already open,
                    // checkout is disabled, and the first list of selected item ids has at least
                    // one non-null entry.
                    if (clickAction != null) {
                        handleClickAction(clickAction)
                    } else if (!isMultiCartActive && viewModel?.isCheckoutEnabled == false && pure != null && pure.first != null &&
                        !CommonHelpers.isEmpty(pure.first.filterNotNull())
                    ) {
                        getMenuButton()?.setButtonState(0, 4)
                        viewModel?.menuRepository?.setChooseSidesBottomSheetShown(true)
                        viewModel?.menuRepository?.recommendedData = null
                        // The sheet height comes from the menu button's data container and falls
                        // back to 0 when there is no button.
                        communicator.showChooseSides(getMenuButton()?.getMenuDataContainerHeight() ?: 0)
                        viewModel?.trackingHelper?.let {
                            // The tracked count is the size of the first list including null
                            // entries, so a list of [5, null] reports 2.
                            it.trackChooseSidesShown(pure.first.size, viewModel?.menuRepository?.resId.toString())
                        }
                    } else {
                        // If the sheet is already open, the tap closes it. The dismissal is
                        // tracked only when the sheet is attached and not already dismissing, so a
                        // sheet that is already closing is not counted again.
                        if (isMultiCartActive) {
                            fragmentManager?.findFragmentByTag("ChooseSidesFragment")?.let { csFragment ->
                                if (csFragment.isAdded && !(csFragment as ChooseSidesFragment).isDismissing()) {
                                    viewModel?.trackingHelper?.trackChooseSidesDismissed(viewModel?.menuRepository?.resId.toString())
                                }
                            }
                            communicator.dismissChooseSides()
                        }
                        // With an empty menu and an add-on recommendation model, any showing
                        // recommendation dialog is dismissed and a fresh one replaces opening the
                        // cart. The new one is shown only while the fragment is attached and its
                        // activity is neither finishing nor destroyed.
                        if (viewModel?.isMenuEmpty == true && viewModel?.addOnRecommendationModel != null) {
                            (fragmentManager?.findFragmentByTag("AddOnRecommendationFragment") as? AddOnRecommendationFragment)?.let {
                                if (it.isAdded) it.dismissAllowingStateLoss()
                            }
                            menuFragment.takeIf { it.isAdded }?.let { fragment ->
                                fragment.activity?.takeIf {
                                    !it.isFinishing and !it.isDestroyed
                                }?.let {
                                    viewModel?.addOnRecommendationModel?.let { addOnRecommendationModel ->
                                        AddOnRecommendationFragment.newInstance(
                                            addOnRecommendationModel,
                                        ).apply {
                                            setListener(InterstitialRecommendationsCallback(menuFragment))
                                            show(fragment.childFragmentManager, "AddOnRecommendationFragment")
                                        }
                                    }
                                }
                            }
                        } else {
                            // Plain checkout path: the view model is told first, then the cart
                            // opens with both flags false.
                            viewModel?.onCheckoutClicked()
                            communicator.openCart(false, false)
                        }
                    }
                    // A tap during an active glow is tracked once, because resetting the timestamp
                    // to 0 makes later taps skip the event; a missing button still records it.
                    if (BounceAnimator.isGlowActive(getMenuButton()?.glowAnimationTriggeredTimeStamp ?: 0L)) {
                        val button = getMenuButton()
                        if (button == null || button.glowAnimationTriggeredTimeStamp != 0L) {
                            getMenuButton()?.glowAnimationTriggeredTimeStamp = 0L
                            BounceAnimator.trackGlowEvent(
                                "GlowTap",
                                "menu_next",
                                null,
                                BounceAnimator.glowDelay.toString(),
                                BounceAnimator.glowRepeatCount.toString(),
                            )
                        }
                    }
                    // The bounce animation is stopped on every tap of this button, whichever
                    // branch ran above.
                    BounceAnimator.stopAnimation(getMenuButton()?.animator, "menu_next")
                    // The freebie is auto-added only while the user's freebie choice is null. The
                    // popup then shows only when its flag is exactly false, so a null flag counts
                    // as already shown.
                    if (viewModel?.menuRepository?.freebieAvailedByUser == null) {
                        viewModel?.menuRepository?.autoAddFreebie()
                        val shouldShowFreebiePopup = viewModel?.menuRepository?.autoAddFreebiePopupShown == false
                        if (shouldShowFreebiePopup) viewModel?.showAutoAddFreebiePopup()
                    }
                    uiHandler.postDelayed(MenuFragmentRunnable(menuFragment, 1), 500)
                    // FLAG_IGNORE_VIEW_SETTING makes the vibration happen even if the button view
                    // has haptic feedback turned off.
                    payload.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
                }
                // Similar restaurants button
                1 -> {
                    val payload = payload as ShowSimilarResMenuConfig
                    // The config's click action runs only when present, but the
                    // similar-restaurants menu is hidden either way.
                    payload.buttonClickAction?.let { handleClickAction(it) }
                    MenuFragment.hideSimilarResMenu(menuFragment)
                    val trackingHelper = MenuTrackingHelper
                    // The state is reported as "Collapsed" only when the FAB text view exists and
                    // is not visible; a missing text view is reported as "Expanded".
                    val fabTextView = getFabView()?.findViewById<ZTextView>(R.id.fab3_text_view)
                    trackingHelper.trackSimilarResButtonClick(
                        viewModel?.menuRepository?.resId,
                        if (fabTextView != null && fabTextView.visibility != View.VISIBLE) "Collapsed" else "Expanded",
                    )
                    // Both the fragment flag and the static MenuTabFragment flag are cleared, with
                    // the FABs refreshed in between, so both places agree the menu is hidden.
                    isSimilarResMenuShown = false
                    updateFabs()
                    MenuTabFragment.isSimilarResMenuVisible = false
                }
                else -> {
                    // The element is read from the reference holder at tap time, so it reflects
                    // any reassignment made before the tap and may be null.
                    val payload = payload as Ref.ObjectRef<*>
                    UiKitTracker.trackEvent(payload.element as TrackingData?, "tap", null, null, null)
                    actionTextContainer?.visibility = View.GONE
                }
            }
        }
    }
}
