/*
 * Routes a view click to one of many screen and snippet handlers, using a single listener class
 * for all of them. The target object and the integer actionId are fixed at construction, and
 * onClick picks a branch by actionId. That branch casts the target to the one type it expects and
 * then calls that type's own handler, interaction callback or view-model method. The caller must
 * pair each actionId with a target of the matching type, because every cast is unchecked.
 */
package com.application.zomato.tabbed.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.core.app.ActivityCompat
import com.application.zomato.R
import com.application.zomato.tabbed.home.ZFloatingFullVideoView
import com.application.zomato.tabbed.home.ZFloatingVideoView
import com.library.zomato.ordering.fab.MenuFabHelper
import com.library.zomato.ordering.fab.MenuFabStateHandler
import com.library.zomato.ordering.menucart.rv.viewholders.ItemCookingInstructionVH
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemImageContract
import com.library.zomato.ordering.menucart.rv.viewholders.MenuPromoV7ViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartItemAnimationViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartSectionViewHolder
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.personaldetails.PersonalDetailsFragment
import com.library.zomato.ordering.views.ZCheckableStripWithTags
import com.zomato.android.zcommons.aerobar.AeroBarPageItem
import com.zomato.android.zcommons.permissions.PermissionChecks
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.countrychooser.CountryChooserActivity
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetType8View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ImageTextV2Type18ItemView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.ZV2ImageTextSnippetType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.ImageTextV2Type32Helper
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type52.ImageTextV2Type52ViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetType42
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type67.ImageTextV3Type67View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type74.ImageTextV3Type74ViewHolder
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetType1View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.ResCardV2Type15View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardType16
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZPlayerViewContainer
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.TitleVH

/**
 * Shared click listener; [actionId] selects which handler of [target] runs.
 */
class TabbedClickListener(val target : Any, val actionId : Int) : View.OnClickListener {
    /**
     * The view argument is ignored by most branches, which act only on the stored target. A target
     * whose type does not match its branch throws ClassCastException when clicked, not when the
     * listener is created.
     */
    override fun onClick(view: View?) {

        // Ids 0 to 27 have explicit branches. Any other value, including negative ones, falls
        // through to the TitleVH branch at the end.
        when(actionId) {
            0 -> {
                (target as TabsFragment).handleClick(null)
            }

            1 -> {
                (target as ZFloatingFullVideoView).videoVM?.onFullVideoViewClicked()
            }
            2 -> {
                (target as ZFloatingVideoView).videoVM?.onFloatingVideoClicked()
            }
            3 -> {
                (target as MenuFabStateHandler).updateFabState(true)
            }
            4 -> {
                (target as MenuFabHelper.FabViewController).run {
                    // Haptic feedback is only attempted on API 23 and above.
                    // FLAG_IGNORE_GLOBAL_SETTING makes it play even when the user has turned
                    // haptics off.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fabButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                    }

                    // Both the container and the FAB button get closeClickListener, so the next
                    // tap on either one closes the expanded state rather than reopening it.
                    containerView.isClickable = true
                    containerView.setOnClickListener(closeClickListener)
                    fabButton.setOnClickListener(closeClickListener)

                    fabTitle.text = ResourceUtils.getString(R.string.drawer_close)
                    expandedView.layoutParams?.apply {
                        // This only runs when layoutParams is non-null. It then throws if
                        // anchorView is null, and otherwise sizes the expanded view to the
                        // anchor's current height.
                        height = anchorView!!.height
                    }

                    updateFabVisibility(false)

                    // Both paths report the open state. The animated path passes true to
                    // animateFabState, while the direct path calls onFabStateChanged(true, null)
                    // at once.
                    if (shouldAnimate) {
                        animateFabState(true)
                    } else {
                        onFabStateChanged(true, null)
                    }
                }
            }
            5 -> {
                ItemCookingInstructionVH.onInstructionClicked(target as ItemCookingInstructionVH)
            }
            6 -> {
                (target as MenuItemImageContract).apply {
                    // If menuItemData is null, both arguments are null and the callback still
                    // fires.
                    interaction?.onRightIconClicked(itemData.menuItemData, itemData.menuItemData?.rightIconData?.clickAction)
                }
            }
            7 -> {
                (target as MenuPromoV7ViewHolder).apply {
                    if (promoData == null)
                        // This return is non-local from the inline apply, so it ends onClick
                        // without haptics or a callback when promoData is null.
                        return
                    val view = rightButton
                    if (android.os.Build.VERSION.SDK_INT >= 23) {
                        view?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                    }
                    interaction?.onMenuPromoV7RightButtonClicked(promoData)
                }
            }
            8 -> {
                (target as CartItemAnimationViewHolder).cartItemData?.apply {
                    // Nothing is reported when cartItemData is null. Otherwise the order item and
                    // the holder's current adapter position go to onImageClick.
                    target.interaction?.onImageClick(orderItem, target.adapterPosition)
                }
            }
            9 -> {
                (target as CartSectionViewHolder.ClickHandler).handleClick()
            }
            10 -> {
                (target as ResMenuCartActivity).takeIf { !it.isFinishing }?.onBackPressed()
            }
            11 -> {
                (target as PersonalDetailsFragment).run {
                    // The result comes back to the fragment's onActivityResult with request code
                    // 1037, so any handler there must check for that same code.
                    startActivityForResult(Intent(activity, CountryChooserActivity::class.java), 1037)
                }
            }
            12 -> {
                (target as ZCheckableStripWithTags).checkableView?.performClick()
            }
            13 -> {
                (target as AeroBarPageItem).onItemClicked()
            }
            14 -> {
                val requiredPermissions = PermissionChecks.requiredPermissions
                val activity = target as Activity
                // Below Android 12 only the first permission is requested
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    // Below Android 12, only the first entry is requested, and this throws if
                    // requiredPermissions is empty. The result reaches onRequestPermissionsResult
                    // with request code 3 on both paths.
                    ActivityCompat.requestPermissions(activity, arrayOf(requiredPermissions[0]), 3)
                } else {
                    ActivityCompat.requestPermissions(activity, requiredPermissions, 3)
                }
            }
            15 -> {
                (target as AccordionSnippetType8View).run {
                    // Null or false becomes true, and true becomes false. If currentData or its
                    // expandCollapseConfig is null, the assignment is skipped and the callback
                    // below receives null.
                    currentData?.expandCollapseConfig?.isExpanded = !(currentData?.expandCollapseConfig?.isExpanded == true)
                    interaction?.onAccordion8ExpandCollapseButtonClicked(currentData?.expandCollapseConfig?.isExpanded)
                    // The button and content are refreshed after the flag flips and the callback
                    // runs, so both redraw from the new state.
                    refreshExpandCollapseButton()
                    refreshContent()
                }
            }
            16 -> {
                (target as ImageTextV2Type18ItemView).run {
                    interaction?.onV2ImageTextSnippetType17ItemClicked(itemData)
                }
            }
            17 -> {
                (target as ZV2ImageTextSnippetType19).run {
                    interaction?.onZV2ImageTextSnippetType19Clicked(currentData, this)
                }
            }
            18 -> {
                (target as ImageTextV2Type32Helper).run {
                    // The callback is skipped entirely when currentData is null.
                    currentData?.let { dataType32 -> interaction?.onImageTextSnippetDataType32Clicked(dataType32) }
                }
            }
            19 -> {
                (target as ImageTextV2Type52ViewHolder).callOnClick()
            }
            20 -> {
                (target as ZV2ImageTextSnippetType59).run {
                    // Tracking happens only when this value is non-null. It passes currentData
                    // with null and 14 to trackClick, and always runs before the interaction
                    // callback.
                    androidx.compose.runtime.collection.c_2.d?.let {
                        AtomicTrackingProvider.InitProviderCompanion.trackClick(
                                it.trackingProvider(),
                                currentData,
                                null,
                                14
                        )
                    }
                    interaction?.onV2ImageTextSnippetDataType59Clicked(currentData)
                }
            }
            21 -> {
                (target as ZV3ImageTextSnippetType42).run {
                    interaction?.onZV3ImageTextSnippetType42TagClicked(currentData)
                }
            }
            22 -> {
                (target as ImageTextV3Type67View).run {
                    interaction?.onV3ImageTextSnippetType67Click(currentData?.clickAction)
                }
            }
            23 -> {
                (target as ImageTextV3Type74ViewHolder).run {
                    interaction?.onV3ImageTextSnippetType74Clicked(currentData)
                }
            }
            24 -> {
                (target as MultilineTextSnippetType1View).run {
                    interaction?.onMultilineTextSnippet1Clicked(currentData)
                }
            }
            25 -> {
                (target as ResCardV2Type15View).run {
                    // The !! makes this branch throw if onClick received a null view. That happens
                    // before any tracking or callback.
                    view!!.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                    androidx.compose.runtime.collection.c_2.d?.let {
                        // Here the tracked object is topLeftImageData, not the whole currentData,
                        // which matches the click action sent below.
                        AtomicTrackingProvider.InitProviderCompanion.trackClick(
                                it.trackingProvider(),
                                currentData?.topLeftImageData,
                                null,
                                14
                        )
                    }
                    interaction?.onV2Res15TopLeftImageClicked(currentData?.topLeftImageData?.clickAction)
                }
            }
            26 -> {
                (target as ZV2ResCardType16).run {
                    // When currentData is null nothing fires. When it is non-null, the subtitle
                    // container's clickAction is sent even if that action is null.
                    currentData?.let { interaction?.onZV2ResType16SubtitleClicked(it.subtitleContainerData?.clickAction) }
                }
            }
            27 -> {
                (target as ZPlayerViewContainer)?.videoVM?.onPlayerViewClicked()
            }
            else -> {
                (target as TitleVH)?.currentData?.apply {
                    // This default branch handles every unmatched actionId. It calls
                    // onTitleClicked with currentData only when currentData is non-null.
                    target.onTitleClicked(this)
                }
            }
        }
    }
}
