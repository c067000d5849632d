/*
 * Routes one View.OnClickListener to many unrelated screen handlers. The integer given at
 * construction picks the branch, and the stored target is cast to the screen type that branch
 * expects. Each branch reads state the screen already holds (view models, listeners, views and
 * data) and hands the tap to it, so the dispatcher keeps no state beyond the pair it was built
 * with. The target and index must match, because each branch casts without checking and a
 * mismatched pair throws ClassCastException on the first click. Indices 0 to 28 have their own
 * branches, and every other value falls through to the story CTA handler.
 */
package com.library.zomato.ordering.menucart.views

import android.animation.Animator
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.zomato.R
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.data.CustomisationPageOpenActionType
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.dateRangePicker.DateRangePickerViewModel
import com.library.zomato.ordering.menucart.helpers.MenuCartHelper
import com.library.zomato.ordering.menucart.models.CustomizationType
import com.library.zomato.ordering.menucart.repo.CustomiseItemSelectResultModel
import com.library.zomato.ordering.menucart.viewmodels.ChangeCustomizationViewModel
import com.library.zomato.ordering.menucart.viewmodels.EDVViewModel
import com.library.zomato.ordering.newRestaurant.view.CreateGroupOrderBottomsheet
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.newRestaurant.view.fragments.MediaShowCaseFragment
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheet
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheetV2
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.library.zomato.ordering.offerwall.view.OfferWallView
import com.library.zomato.ordering.order.OrderChangedDialogFragment
import com.library.zomato.ordering.preferences.view.UserPreferenceBottomSheetFragment.PreferenceViewModel
import com.library.zomato.ordering.preferences.view.UserPreferenceBottomSheetFragment
import com.library.zomato.ordering.searchv14.filterv14.FilterV14Fragment
import com.library.zomato.ordering.searchv14.tracking.FilterV14Tracker
import com.library.zomato.ordering.smartmenu.SmartMenuFragment
import com.library.zomato.ordering.smartmenu.views.SmartMenuItemView
import com.library.zomato.ordering.uikit.UiKitTracker
import com.library.zomato.ordering.utils.ActionItemResolver
import com.library.zomato.ordering.views.ClearCartBottomSheet
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailActivity
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsResPageItemView
import com.library.zomato.ordering.zomatoAwards.data.ZomatoAwardsResPageItemData
import com.library.zomato.ordering.zomatoAwards.fab.ZomatoAwardsFab
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.dateRangePicker.DateRangePickerFragment
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheetViewModel
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogData
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.init.CommunicatorHolder
import com.zomato.android.zcommons.popups.PopupView
import com.zomato.android.zcommons.zStories.ZStoriesActivity
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment
import com.zomato.android.zcommons.zStories.ZStoriesPiggybackWrapper
import com.zomato.android.zcommons.zStories.ZStoryFragmentType2
import com.zomato.android.zcommons.zStories.ZStoryFragmentType5
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListItemsProvider
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.ViewHeightHelper

/**
 * Click listener shared by several screens; [caseIndex] selects which handler runs on [target].
 */
public class ClickDispatcher(public val target: Any, public val caseIndex: kotlin.Int) : android.view.View.OnClickListener {
  /**
   * No branch reads the clicked view v; the result depends only on caseIndex and on the state of
   * target at the moment of the tap.
   */
  public override fun onClick(v: android.view.View) {
    when(caseIndex) {
      0 -> {
        val fragment = target as EDVFragment
        val viewModel: EDVViewModel? = fragment.viewModel
        if (viewModel != null) {
          val tracker = viewModel.tracker
          if (tracker != null) {
            // Tracking uses a count of 0 when the item count LiveData has no value yet, and
            // reports pickup as false when the view model has no repo.
            val count: Int = viewModel.itemCountLD.value ?: 0
            val text: String = CommonHelpers.safeString(viewModel.ctaTextLD.value)
            val repo = viewModel.repo
            tracker.trackCtaClick(count, text, if (repo != null) repo.initModel.isPickupFlow else false)
          }
          // Moving to the next step takes priority over submitting. Submit runs only when no next
          // step exists and submit is enabled; otherwise the tap does nothing beyond tracking.
          if (viewModel.isNextStepAvailable()) {
            viewModel.moveToNextStep(true)
          } else if (viewModel.isSubmitEnabled()) {
            viewModel.submit(viewModel.getSubmitData())
          }
        }
      }
      1 -> {
        val fragment = target as MenuStoriesFragment
        fragment.onCloseClicked()
      }
      2 -> {
        val fragment = target as MiniCartSheetFragment
        fragment.onCheckoutClicked()
      }
      3 -> {
        val fragment = target as OfferItemSelectionSheetFragment
        fragment.dismiss()
      }
      4 -> {
        val fragment = target as RepeatCustomisationFragment
        // A blank item id skips the whole repeat lookup, but the repeat callback and dismissal
        // below still run.
        val itemId: String = fragment.getHelperData().itemId
        if (itemId.isNotBlank()) {
          val changeViewModel: ChangeCustomizationViewModel? = fragment.changeCustomizationViewModel
          if (changeViewModel != null) {
            val menuletId: String = fragment.getHelperData().itemId
            val identifier: String? = fragment.getHelperData().uuid
            val repo = changeViewModel.repo
            // Finds the cart line that matches this uuid and item id; when none is found, nothing
            // is added and the sheet just closes.
            val sameOrderItemCustomisationInCart: OrderItem? = repo.getSameOrderItemCustomisationInCart(identifier, menuletId, repo.getCartItems())
            if (sameOrderItemCustomisationInCart != null) {
              val customizationHelperData: CustomizationHelperData = repo.customizationHelperData
              // Four outcomes are checked in order. A partial-selection repeat republishes the
              // helper data with the cart line's uuid and type Repeat. A cake item is rebuilt as a
              // fresh menu item carrying the cart line's customisations. Outside the select-item
              // flow the existing order line is added again. In the select-item flow nothing is
              // added; instead a select result holding the cart line and the request id is
              // published.
              if (sameOrderItemCustomisationInCart.isRepeatCustWithPartialSelection) {
                customizationHelperData.uuid = sameOrderItemCustomisationInCart.uuid
                customizationHelperData.customizationType = CustomizationType.Repeat
                changeViewModel.customizationHelperDataLD.setValue(customizationHelperData)
              } else if (sameOrderItemCustomisationInCart.isCakeItem) {
                // Quantity 1 here and in addItem below means each tap adds exactly one more unit.
                val item = ZMenuItem(repo.getMenuItem(sameOrderItemCustomisationInCart.item_id), 1, true)
                MenuCartHelper.applyOrderItemCustomisations(sameOrderItemCustomisationInCart, item, null)
                repo.addItem(item, 1)
                changeViewModel.onItemRepeated(sameOrderItemCustomisationInCart, item)
              } else if (customizationHelperData.customisationPageOpenActionType != CustomisationPageOpenActionType.SELECT_ITEM) {
                repo.addOrderItem(sameOrderItemCustomisationInCart)
                changeViewModel.onItemRepeated(sameOrderItemCustomisationInCart, repo.getMenuItem(sameOrderItemCustomisationInCart.item_id))
              } else {
                changeViewModel.customiseItemSelectResultLD.setValue(CustomiseItemSelectResultModel(null, 1, false, sameOrderItemCustomisationInCart, customizationHelperData.uniqueSelectionRequestId))
              }
            }
          }
        }
        // Runs whether or not an item was repeated; the sheet is then dismissed only while it is
        // still attached to its host.
        fragment.onRepeatClicked()
        if (fragment.isAdded()) {
          fragment.dismissAllowingStateLoss()
        }
      }
      5 -> {
        val bottomsheet = target as CreateGroupOrderBottomsheet
        run {
          // Replaces the static group name with an editable input in the same place.
          val nameView = bottomsheet.groupNameView
          if (nameView != null) {
            nameView.setVisibility(8)
          }
          val measuredView = bottomsheet.groupNameView
          if (measuredView != null) {
            // The name view was just set to gone (8), but no layout pass has run yet, so
            // getMeasuredWidth still returns its last measured width, and the input is given that
            // width.
            val width: kotlin.Int = measuredView.getMeasuredWidth()
            val widthInput: ZTextInputField? = bottomsheet.groupNameInput
            if (widthInput != null) {
              AtomicUtils.setViewWidth(widthInput, width)
            }
          }
          val visibleInput = bottomsheet.groupNameInput
          if (visibleInput != null) {
            visibleInput.setVisibility(0)
          }
          val textInput = bottomsheet.groupNameInput
          if (textInput != null) {
            // The input is prefilled with the current group name, made visible (0) above, then
            // focused before the keyboard is requested for it.
            textInput.setTextWithSelection(bottomsheet.groupName)
          }
          val focusInput = bottomsheet.groupNameInput
          if (focusInput != null) {
            focusInput.requestFocus()
          }
          val keyboardInput = bottomsheet.groupNameInput
          if (keyboardInput != null) {
            ViewHeightHelper.showKeyboard(bottomsheet.getContext(), keyboardInput)
          }
        }
      }
      6 -> {
        val activity = target as ResMenuCartActivity
        activity.onBackClicked()
      }
      7 -> {
        val fragment = target as MediaShowCaseFragment
        fragment.onCloseClicked()
      }
      8 -> {
        SpecialInstructionsBottomSheet.onSaveClicked(target as SpecialInstructionsBottomSheet)
      }
      9 -> {
        val fragment = target as SpecialInstructionsBottomSheetV2
        // Closing goes through the host activity's back handling rather than a direct dismiss; if
        // the fragment has no activity, the tap does nothing.
        val activity = fragment.getActivity()
        if (activity != null) {
          activity.onBackPressed()
        }
      }
      10 -> {
        val button = target as MenuButton
        button.closeMenu()
      }
      11 -> {
        val offerWallView = target as OfferWallView
        // Tracking runs after the CTA handler and sends only the tap event type, with the other
        // fields null.
        offerWallView.onCtaClicked()
        UiKitTracker.trackEvent(offerWallView.trackingData, "tap", null, null, null)
      }
      12 -> {
        val fragment = target as OrderChangedDialogFragment
        run {
          // The bundle asks the search screen to search restaurants and carries the restaurant id
          // to exclude.
          val bundle: android.os.Bundle = Bundle()
          bundle.putBoolean("searchRestaurants", true)
          bundle.putInt("BUNDLE_KEY_EXCLUDED_RESID", fragment.excludedResId)
          val hostActivity: android.app.Activity? = fragment.hostActivity
          val navigationProvider = OrderSDK.getInstance().navigationProvider
          if (navigationProvider != null) {
            // If the SDK has no navigation provider, search is not opened, yet searchOpened is
            // still set to true and the dialog is still dismissed.
            navigationProvider.openSearch(hostActivity, bundle)
          }
          fragment.searchOpened = true
          val dialog: Dialog? = fragment.alertDialog
          if (dialog != null) {
            dialog.dismiss()
          }
        }
      }
      13 -> {
        val fragment = target as UserPreferenceBottomSheetFragment
        // A visible progress bar (visibility 0) makes the tap return at once, so taps are ignored
        // while the bar is showing.
        if (fragment.progressBar.getVisibility() == 0) {
          return
        }
        val currentData: ButtonData? = fragment.bottomButton.getCurrentData()
        val clickAction: ActionItemData? = currentData?.clickAction
        // Only an api_call_on_tap action whose data is ApiCallActionData saves preferences,
        // passing the adapter's current items. The same action type with other data does nothing.
        // Any other action type, including a null click action, goes to the generic resolver with
        // the host activity.
        if (clickAction?.actionType == "api_call_on_tap") {
          val apiCallActionData: ApiCallActionData? = clickAction?.actionData as? ApiCallActionData
          if (apiCallActionData != null) {
            val viewModel: PreferenceViewModel? = fragment.viewModel
            if (viewModel != null) {
              val adapter: UniversalAdapter? = fragment.adapter
              viewModel.savePreference(apiCallActionData, adapter?.items)
            }
          }
        } else {
          ActionItemResolver.resolve(clickAction, fragment.getActivity())
        }
      }
      14 -> {
        val fragment = target as FilterV14Fragment
        // The apply action is tracked before the callback runs, and it is tracked even when no
        // callback is set.
        fragment.trackFilterAction(FilterV14Tracker.FilterAction.Apply)
        val filterCallback = fragment.filterCallback
        if (filterCallback != null) {
          filterCallback.onApplyFilters()
        }
      }
      15 -> {
        val fragment = target as SmartMenuFragment
        val communicator = fragment.menuCommunicator
        if (communicator != null) {
          val menuButton: MenuButton? = communicator.getMenuButton()
          // An open menu button is closed first; otherwise the screen handles the tap
          if (menuButton != null && menuButton.isExpanded) {
            val currentCommunicator = fragment.menuCommunicator
            if (currentCommunicator != null) {
              val button: MenuButton? = currentCommunicator.getMenuButton()
              if (button != null) {
                button.closeMenu()
              }
            }
            return
          }
        }
        // Reached when there is no communicator, no menu button, or the menu is not expanded.
        fragment.getInteraction().onBackClicked()
      }
      16 -> {
        val itemView = target as SmartMenuItemView
        run {
          val actionHandler = itemView.actionHandler
          if (actionHandler != null) {
            // The tap is dropped when no action handler is attached to the item view.
            actionHandler.onItemClicked(itemView.data)
          }
        }
      }
      17 -> {
        val sheet = target as ClearCartBottomSheet
        sheet.dismiss()
      }
      18 -> {
        val activity = target as TvShowDetailActivity
        val viewModel = activity.viewModel
        if (viewModel != null) {
          // Retry is passed to the view model; without a view model the tap is ignored.
          viewModel.onRetryClicked()
        }
      }
      19 -> {
        val itemView = target as ZomatoAwardsResPageItemView
        val buttonView = itemView.buttonView
        if (buttonView != null) {
          // Haptic feedback fires even when no interaction listener is set. The click action
          // passed on is null whenever the item data or its button data is missing.
          buttonView.performHapticFeedback(1)
        }
        val interaction = itemView.interaction
        if (interaction != null) {
          val itemData: ZomatoAwardsResPageItemData? = itemView.itemData
          val buttonData: ButtonData? = itemData?.buttonData
          val clickAction: ActionItemData? = buttonData?.clickAction
          interaction.onButtonClicked(clickAction)
        }
      }
      20 -> {
        val holder = target as ZomatoAwardsFab.FabHolder
        // Puts the fab back in its clickable state, with the fab and the close button sharing the
        // holder's one listener.
        val fabView: View = holder.fabView
        fabView.setClickable(true)
        val clickListener = holder.clickListener
        fabView.setOnClickListener(clickListener)
        holder.closeButton.setOnClickListener(clickListener)
        val closeText: TextData? = holder.closeText
        // Uses the configured close text when present, otherwise the drawer_close string resource.
        val text: kotlin.String = closeText?.text ?: ResourceUtils.getString(R.string.drawer_close)
        holder.titleView.setText(text)
        holder.setExpanded(false)
        // The holder is marked as not expanded before the fab animation starts.
        holder.animateFab(true, null)
      }
      21 -> {
        val fragment = target as DateRangePickerFragment
        run {
          val vm = fragment.viewModel
          // The listener is read through a reference and may be absent. When it is present, it
          // gets the view model's current start and end dates first; the fragment is dismissed
          // either way.
          val callback = vm.listenerRef.get()
          if (callback != null) {
            callback.onDateRangeSelected(vm.startDate, vm.endDate)
          }
          fragment.dismiss()
        }
      }
      22 -> {
        val dialog = target as ZCustomAlertDialog
        val viewModel = dialog.viewModel
        if (viewModel != null) {
          val listener = viewModel.listener
          if (listener != null) {
            // Passes null to the negative-button callback; this branch does not dismiss the dialog
            // itself.
            listener.onNegativeButtonClicked(null)
          }
        }
      }
      23 -> {
        val sheet = target as FiltersBottomSheet
        val filterContainer: FilterObject.FilterContainer? = sheet.viewModel.filterContainer
        val actionButton: ButtonData? = filterContainer?.actionButton
        val clickAction: ActionItemData? = actionButton?.clickAction
        // A click action on the container's action button replaces the clear-all path completely.
        // That action is handled by the shared communicator only while the activity is neither
        // finishing nor destroyed.
        if (clickAction != null) {
          run {
            val activity: FragmentActivity? = sheet.getActivity()
            if (activity != null && !(activity.isFinishing()) && !(activity.isDestroyed())) {
              val communicator = CommunicatorHolder.communicator
              communicator.handleClickAction(clickAction, activity = activity, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
            }
          }
        }
        else {
          val adapter: UniversalAdapter? = sheet.adapter
          if (adapter != null) {
            run {
              val items = adapter.items
              // Applied filters are gathered from the current items before any pill is unselected,
              // so the clear-all tracking event reports what was applied at the time of the tap.
              val selectedFilters = sheet.viewModel.getAppliedFilterData(items)
              val v14Filter = sheet.viewModel.getFilterObjects(selectedFilters)
              val trackingListener = sheet.filterListener
              if (trackingListener != null) {
                trackingListener.trackBottomSheetFilterClearAllEvent(sheet.viewModel.filterType, v14Filter, sheet.viewModel.source ?: "source_not_found")
              }
              val viewModel: FiltersBottomSheetViewModel = sheet.viewModel
              // Unselects every applied pill, both in pill rows and standalone, and reports each position
              items?.forEachIndexed { index, item ->
                val data = item
                // A row counts as a pill row only when its first horizontal item is a pill; other
                // rows are skipped. For example, items [a row with pills A (applied) and B, a
                // standalone pill C (applied)] post (0, 0) and then (1, -1), where -1 marks a
                // standalone pill.
                if (data is HorizontalRvData && data is HorizontalListItemsProvider && ListUtils2.getItemAt(0, (data as HorizontalListItemsProvider).horizontalListItems) is PillRenderer.PillData) {
                  val horizontalListItems: List<UniversalRvData>? = data.horizontalListItems
                  horizontalListItems?.forEachIndexed { childIndex, child ->
                    if (child is PillRenderer.PillData) {
                      val filterItem = child.data as? FilterObject.FilterItem
                      if (filterItem != null && filterItem.isApplied) {
                        filterItem.isApplied = false
                        // Each unselected pill is posted at once as a (row index, child index)
                        // pair, so several values can be set in one tap.
                        viewModel.pillUpdateLD.setValue(kotlin.Pair(index, childIndex))
                      }
                    }
                  }
                } else if (data is PillRenderer.PillData) {
                  val filterItem = data.data as? FilterObject.FilterItem
                  if (filterItem != null && filterItem.isApplied) {
                    filterItem.isApplied = false
                    viewModel.pillUpdateLD.setValue(kotlin.Pair(index, -1))
                  }
                }
              }
              val clearListener = sheet.filterListener
              if (clearListener != null) {
                // The cleared callback fires once after the loop, even if no pill was applied.
                clearListener.onBottomSheetFilterCleared(sheet.viewModel.source ?: "source_not_found")
              }
            }
          }
        }
        // Both branches reach this point. The bottom button is tracked whenever the container has
        // one, and the sheet is always dismissed at the end.
        val trackedContainer: FilterObject.FilterContainer? = sheet.viewModel.filterContainer
        val trackedButton: ButtonData? = if (trackedContainer == null) null else (trackedContainer).actionButton
        if (trackedButton != null) {
          val buttonListener = sheet.filterListener
          if (buttonListener != null) {
            buttonListener.trackBottomButtonClicked(trackedButton)
          }
        }
        sheet.dismiss()
      }
      24 -> {
        val fragment = target as GenericSnippetDialogFragment
        val dialogData: GenericSnippetDialogData? = fragment.dialogData
        if (dialogData != null) {
          val footer: BottomStickySnippetData? = dialogData.footer
          if (footer != null) {
            val bottomButton: BaseTrackingData? = footer.bottomButton
            // Click tracking is skipped when there is no footer button or the button opts out of
            // tracking. The tracking provider comes from the holder read on the next line and is
            // used only when that holder is non-null.
            if (bottomButton != null && !bottomButton.disableClickTracking()) {
              val initProvider = androidx.compose.runtime.collection.c_2.d
              if (initProvider != null) {
                val trackingProvider = initProvider.getTrackingProvider()
                trackingProvider.trackClick(fragment.dialogData?.footer?.bottomButton)
              }
            }
          }
        }
        val actionType: String? = fragment.dialogData?.footer?.bottomButton?.clickAction?.actionType
        // A dismiss action closes the dialog without reaching the interaction. Any other action
        // type, or none, is forwarded, so onBottomButtonClicked can receive a null click action.
        if (actionType == "dismiss") {
          fragment.dismiss()
        } else {
          val interaction = fragment.interaction
          if (interaction != null) {
            interaction.onBottomButtonClicked(fragment.dialogData?.footer?.bottomButton?.clickAction)
          }
        }
      }
      25 -> {
        val popupView = target as PopupView
        val listener = popupView.listener
        if (listener != null) {
          // Close is handed to the listener; this branch does not hide the popup itself.
          listener.onCloseClicked()
        }
      }
      26 -> {
        val activity = target as ZStoriesActivity
        run {
          // Retry path: the error view is hidden and the loader shown, then progress is reset
          // before any refetch.
          val errorView: android.view.View? = activity.errorView
          if (errorView != null) {
            errorView.setVisibility(8)
          }
          val loaderView: android.view.View? = activity.loaderView
          if (loaderView != null) {
            loaderView.setVisibility(0)
          }
          activity.resetProgress()
          val piggybackWrapper: ZStoriesPiggybackWrapper? = activity.piggybackWrapper
          if (piggybackWrapper != null) {
            piggybackWrapper.currentIndex
            // Without a piggyback wrapper no fetch happens and the loader stays visible. In the
            // INITIAL state the first stories are fetched again; in any other state the stored
            // next-page data is used.
            if (activity.state === ZStoriesActivity.State.INITIAL) {
              activity.fetchInitialStories()
            }
            else {
              activity.fetchStories(activity.nextPageData)
            }
          }
        }
      }
      27 -> {
        val fragment = target as ZStoriesParentFragment
        fragment.onCloseClicked()
      }
      28 -> {
        val fragment = target as ZStoryFragmentType2
        // A tap while the progress animation is still running pauses the story: it is marked as
        // paused by the user and not animating, and the progress animator is cancelled. Only once
        // the animation has finished does a tap move on to the next story.
        if (fragment.isAnimationFinished) {
          val storyCallback = fragment.storyCallback
          if (storyCallback != null) {
            storyCallback.onNextStory(fragment.storyPosition)
          }
        }
        else {
          fragment.isPausedByUser = true
          fragment.isAnimating = false
          val progressAnimator: Animator? = fragment.progressAnimator
          if (progressAnimator != null) {
            progressAnimator.cancel()
          }
        }
      }
      else -> {
        // Reached for every caseIndex not matched above, including negative values and values
        // above 28.
        val fragment = target as ZStoryFragmentType5
        fragment.handleCtaClick()
      }
    }
  }
}
