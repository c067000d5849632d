/*
 * Carries out one deferred UI action picked by an integer id, using two untyped values captured
 * when the runnable is built. The caller posts it to a view or handler and later runs it on that
 * thread. `run` casts the two values to the types that the id expects, then applies the action.
 * Actions include refreshing map pages, rebuilding a filter range bar, focusing a search bar,
 * panning the map camera, padding views above the keyboard, running animated transitions, driving
 * RecyclerView item animations, advancing carousels and loading script into a payment WebView.
 * Actions share no state except through the objects passed in.
 */
package com.zomato.dining.maps.view

import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.TextSwitcher
import androidx.camera.camera2.internal.compat.x
import androidx.fragment.app.Fragment
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.application.zomato.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.filters.FilterRangeListener
import com.zomato.gamification.trivia.views.TriviaView
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.bottomsheet.GenericLocationSearchBottomSheet
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.fragment.BaseLocationFragment
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.views.RestaurantActivity
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.views.SnippetListener
import com.zomato.sushilib.utils.color.ColorBuilder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.snippets.SnippetDialog
import com.zomato.ui.atomiclib.snippets.SnippetUtils
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.MoveListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.SqueezeItemAnimator
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ZBaseItemAnimator
import com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes.MultiCarouselSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ZImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type5.ImpressionActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type5.ZV4ImageTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.snippets.customtextswitcher.CustomTextSwitcherProvider
import kotlin.jvm.internal.Ref
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import payments.zomato.paymentkit.webview.PaymentWebView

/**
 * Runnable that performs one of several posted UI actions, chosen by [id],
 * on the two captured values [first] and [second].
 */
class DispatchRunnable(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    /**
     * Each id expects a fixed pair of types for first and second, and the casts are unchecked, so
     * a pair that does not match its id throws ClassCastException when the runnable executes
     * rather than when it is created.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (id) {
            0 -> {
                val data = first as ActionItemData
                val fragment = second as DiningMapsFragment
                // A page refresh goes ahead only while the host activity is neither finishing nor
                // destroyed. Every other action type goes to the map-click handler, which may
                // receive a null activity.
                if (data.actionType == "refresh_pages") {
                    val activity = fragment.activity
                    if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                        fragment.viewModel?.handleRefreshPages(data, true)
                    }
                } else {
                    fragment.viewModel?.handleMapClickActions(data, fragment.activity)
                }
            }
            // Rebuilds the single-value range bar from the filter container's items. The bar is
            // set up only when there are more than two items; otherwise the whole filter view is
            // hidden.
            1 -> {
                val fragment = first as DiningFilterFragment
                val container = second as FilterObject.FilterContainer
                val filterItemList = container.filterItemList
                // A null item list counts as size 0 here, so it falls into the branch that hides
                // the view.
                if ((filterItemList?.size ?: 0) > 2) {
                    var size = filterItemList?.size ?: 0
                    val rangeBar = fragment.rangeBar
                    if (rangeBar != null) {
                        rangeBar.resetBar()
                        rangeBar.directionRTL = true
                        rangeBar.invalidate()
                        rangeBar.enableTicks(true)
                        rangeBar.enableLabels(true)
                        rangeBar.setLineThickness(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro))
                        rangeBar.setThumbSize(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone))
                        rangeBar.setDisabledLineColor(ResourceUtils.getColor(R.color.sushi_grey_100))
                        rangeBar.setTypeFace(fragment.typeface)
                        // One tick per item; ticks and the label and color maps below are keyed
                        // 1..size, while the list is indexed from 0.
                        rangeBar.setTickCount(size)
                        val pitstopLabels = HashMap<Int, String>()
                        val rangeColors = HashMap<Int, Int>()
                        var selectedIndex = -1
                        // Ticks are 1-based; remember which one holds the applied or previously selected item.
                        for (index in 1..size) {
                            val item = filterItemList?.get(index - 1)
                            // An applied item becomes the selection. Because the loop goes on, a
                            // later applied or key-matching item overrides an earlier one, so the
                            // last match wins.
                            if (item != null && item.isApplied) {
                                fragment.selectedItem = item
                                selectedIndex = index
                            } else if (item != null) {
                                val key = item.key
                                // Keeps an earlier selection across rebuilds by matching on key
                                // when nothing in the list is marked applied.
                                if (key != null && key == fragment.selectedItem?.key) {
                                    fragment.selectedItem = item
                                    selectedIndex = index
                                }
                            }
                            // Missing text gives an empty label, so every tick still gets an
                            // entry.
                            pitstopLabels[index] = item?.textData?.text ?: ""
                            val colorBuilder = ColorBuilder(fragment.requireContext())
                            colorBuilder.color = item?.activeColorData?.type ?: ""
                            val tint = item?.activeColorData?.tint
                            // The tint arrives as a string and is parsed as an integer, with 0
                            // used when no tint is present.
                            colorBuilder.tint = if (tint != null) Integer.parseInt(tint) else 0
                            rangeColors[index] = colorBuilder.build()
                        }
                        // With no selection in this list, the last item is chosen and size still equals the
                        // item count, so the last tick is selected. For example, with 4 items and
                        // none applied, item 4 and tick 4 are chosen. If item 3 is applied, tick 3
                        // is selected.
                        if (fragment.selectedItem == null || selectedIndex == -1) {
                            fragment.selectedItem = if (filterItemList != null) {
                                CommonHelpers.getSafely(size - 1, filterItemList)
                            } else {
                                null
                            }
                        } else {
                            // From here on, size holds the selected tick rather than the item
                            // count. For example, if item 3 of 5 is applied, selectedIndex is 3
                            // and tick 3 is selected below.
                            size = selectedIndex
                        }
                        rangeBar.setMinRestrictedValue(2)
                        rangeBar.setPitstopLabels(pitstopLabels)
                        rangeBar.setRangeColor(rangeColors)
                        rangeBar.setSelectedTick(size)
                        val firstItem: FilterObject.FilterItem? = if (filterItemList != null) {
                            CommonHelpers.getSafely(0, filterItemList)
                        } else {
                            null
                        }
                        // The listener gets the key of the first item, or an empty string when
                        // there is none, along with the full list and the fragment.
                        val key = firstItem?.key ?: ""
                        rangeBar.setSingleRangeListener(FilterRangeListener(filterItemList, fragment, key))
                    }
                    val titleText = fragment.titleText
                    if (titleText != null) {
                        titleText.text = container.textData?.text ?: ""
                    }
                    val valueView = fragment.valueView
                    if (valueView != null) {
                        // Shows the selected item's text with a trailing " +". With nothing
                        // selected, the result is just " +".
                        valueView.text = (fragment.selectedItem?.textData?.text ?: "") + " +"
                    }
                    fragment.filterView?.visibility = View.VISIBLE
                } else {
                    fragment.filterView?.visibility = View.GONE
                }
            }
            2 -> {
                val parent = first as ViewGroup
                val overlayContainer = second as ViewGroup
                // Removes the overlay container that was added to this parent earlier.
                parent.removeView(overlayContainer)
            }
            3 -> TriviaView.updateSwitcher(first as TriviaView, second as TextSwitcher)
            4 -> {
                val activity = first as AddressFormActivity
                val function = second as Function0<*>
                // The callback runs only while the activity is alive, so work posted before the
                // user left the screen does nothing.
                if (!activity.isFinishing and !activity.isDestroyed) {
                    function.invoke()
                }
            }
            5 -> {
                val sheet = first as GenericLocationSearchBottomSheet
                val context = second as Context
                // Goes on only if the bottom sheet is still attached to a host, then checks that
                // host activity before touching views.
                val fragment: Fragment? = if (sheet.isAdded) sheet else null
                if (fragment != null) {
                    val activity = fragment.activity
                    if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                        sheet.searchBar?.setEditTextFocus(true)
                        // The safe cast skips the keyboard request when the service is not an
                        // InputMethodManager. The edit text is focused first so that showSoftInput
                        // has a focused target.
                        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        if (manager != null) {
                            manager.showSoftInput(sheet.searchBar?.editText, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }
                }
            }
            6 -> {
                val fragment = first as LocationMapFragment
                val view = second as View?
                val entry = fragment.markerEntries.firstOrNull { it.tagged.tag == view?.tag }
                if (entry != null) {
                    // The map camera pans to the first marker whose tag equals the view's tag,
                    // animating over 300 ms; if no marker matches, nothing happens. A null view is
                    // compared as a null tag.
                    fragment.googleMap?.animateCamera(CameraUpdateFactory.newLatLng(entry.marker.position), 300, null)
                }
            }
            7 -> {
                val fragment = first as SaveAddressFragment
                val visibleBounds = second as Rect
                val footer = fragment.binding.footer
                val paddingBottom = footer.paddingBottom
                // Lifts the footer above the visible area. Example: bottomView ends at 2000 px on
                // screen, the visible bottom is 1400 and the footer already has 16 px of padding,
                // so the new bottom padding is 2000 + 16 − 1400 = 616. Left, top and right padding
                // are reset to 0.
                footer.setPadding(0, 0, 0, AtomicUtils.getBottomOnScreen(fragment.binding.bottomView) + paddingBottom - visibleBounds.bottom)
                val binding = fragment.binding
                // The content gets only the overlap, without the footer's earlier padding. With
                // the same numbers, this is 2000 − 1400 = 600 px.
                val contentPadding = AtomicUtils.getBottomOnScreen(binding.bottomView) - visibleBounds.bottom
                binding.contentView.setPadding(0, 0, 0, contentPadding)
            }
            8 -> {
                val activity = first as LocationSearchActivity
                val runnable = second as Runnable
                // Unlike the other guarded cases, this one checks only isFinishing, not
                // isDestroyed.
                if (!activity.isFinishing) {
                    runnable.run()
                }
            }
            9 -> {
                val activity = first as LocationSearchActivity
                // One 350 ms set with an ease-in-out curve is shared by both containers, so their
                // layout changes animate together.
                val transition: TransitionSet = AutoTransition()
                transition.setInterpolator(AccelerateDecelerateInterpolator())
                transition.setOrdering(TransitionSet.ORDERING_TOGETHER)
                transition.setDuration(350L)
                // Delayed transitions must begin before the layout changes that follow, so that
                // those changes are captured and animated.
                TransitionManager.beginDelayedTransition(activity.binding.searchBarContainer, transition)
                TransitionManager.beginDelayedTransition(activity.binding.resultsContainer, transition)
                // The form is submitted only when the address form container is on screen and
                // second is true; a null or false second skips it.
                if (activity.binding.addressFormContainer.visibility == View.VISIBLE) {
                    if (second as Boolean? == true) {
                        // The tag lookup gives null if the fragment is missing or has another
                        // type, and then both calls are skipped.
                        val fragment = activity.getFragmentByTag("SaveAddressFragment")
                        val locationFragment = fragment as? BaseLocationFragment
                        val saveAddressFragment = locationFragment as? SaveAddressFragment
                        if (saveAddressFragment != null) {
                            // Submit runs before reset on the same view model, so the form data is
                            // sent before it is cleared.
                            saveAddressFragment.viewModel.onFormSubmit()
                        }
                        if (saveAddressFragment != null) {
                            saveAddressFragment.viewModel.onFormReset()
                        }
                    }
                }
            }
            10 -> {
                val fragment = first as LocationSearchFragment
                val pair = second as Pair<*, *>
                if (fragment.isAdded) {
                    val listenerRef = fragment.listenerRef
                    if (listenerRef != null) {
                        val listener = listenerRef.get()
                        // Hands over the location stored in pair.second, and a flag telling
                        // whether pair.first is non-null. It does nothing if the fragment is
                        // detached or the listener reference is empty.
                        listener?.getPresenter()?.updateLocation(pair.second as Location?, pair.first != null)
                    }
                }
            }
            11 -> {
                val activity = first as RestaurantActivity
                val restaurantFragment = activity.restaurantFragment
                if (restaurantFragment != null) {
                    val snippetView = restaurantFragment.snippetView
                    if (snippetView != null) {
                        val snippet = second as BaseTabSnippet?
                        var visibility = View.GONE
                        // A tab snippet with items replaces the collapsing toolbar: the app bar
                        // and snippet view are shown and the listener is set before the data. A
                        // null or empty snippet restores the toolbar and hides the snippet view.
                        if (snippet != null && !CommonHelpers.isNullOrEmpty(snippet.items)) {
                            restaurantFragment.appBarLayout?.visibility = View.VISIBLE
                            restaurantFragment.collapsingToolbar?.visibility = View.GONE
                            snippetView.setListener(SnippetListener(restaurantFragment))
                            snippetView.setData(snippet)
                            visibility = View.VISIBLE
                        } else {
                            restaurantFragment.appBarLayout?.visibility = View.GONE
                            restaurantFragment.collapsingToolbar?.visibility = View.VISIBLE
                        }
                        snippetView.visibility = visibility
                    }
                }
            }
            12 -> {
                val searchBar = first as VSearchBar
                val searchedText = second as String
                // Passes the searched text to the bar's text listener as a text change; if no
                // listener is set, nothing happens.
                searchBar.textListener?.onTextChanged(searchedText)
            }
            13 -> {
                val dialog = first as SnippetDialog
                // The dialog is dismissed only if SnippetUtils.canDismiss allows it for the given
                // context, which may be null.
                if (SnippetUtils.canDismiss(dialog, second as Context?)) {
                    dialog.dismiss()
                }
            }
            14 -> {
                // Runs a batch of pending move animations, then drops the batch.
                val moves = first as ArrayList<SqueezeItemAnimator.MoveInfo>
                val animator = second as SqueezeItemAnimator
                for (move in moves) {
                    val holder = move.holder
                    val itemView = holder.itemView
                    val deltaX = move.toX - move.fromX
                    val deltaY = move.toY - move.fromY
                    // Each axis is animated back to a translation of 0 only when the item moved
                    // along that axis.
                    if (deltaX != 0) {
                        itemView.animate().translationX(0f)
                    }
                    if (deltaY != 0) {
                        itemView.animate().translationY(0f)
                    }
                    val animation = itemView.animate()
                    // The holder is tracked as animating, and the view is marked as having
                    // transient state, so it is not recycled while it moves. The MoveListener
                    // receives both deltas to finish the move.
                    animator.animatingHolders.add(holder)
                    itemView.setHasTransientState(true)
                    animation.setDuration(animator.moveDuration)
                        .setListener(MoveListener(animator, holder, deltaX, itemView, deltaY, animation)).start()
                }
                moves.clear()
                // The batch is cleared and removed from the pending lists so that it is not
                // animated again.
                animator.pendingMoveLists.remove(moves)
            }
            15 -> {
                val animator = first as ZBaseItemAnimator
                val changes = second as ArrayList<ZBaseItemAnimator.ChangeInfo>
                // Changes run only if this list was still pending; when remove returns false,
                // another path has already taken it and the loop is skipped.
                if (animator.pendingChangeLists.remove(changes)) {
                    for (change in changes) {
                        animator.animateChangeImpl(change)
                    }
                    changes.clear()
                }
            }
            16 -> {
                val carousel = first as MultiCarouselSnippet
                val images = second as List<*>
                val currentItem = carousel.viewPager.currentItem
                val lastIndex = images.size - 1
                val viewPager = carousel.viewPager
                // Compares the pager's current page with the last image index. For an empty list,
                // lastIndex is −1.
                if (currentItem == lastIndex) {
                    // Wrap around to the first page once the last one is shown.
                    carousel.pageCounter = 0
                    val indicator = carousel.indicator
                    if (indicator != null) {
                        indicator.reset()
                        indicator.selectPage(viewPager, 0)
                    }
                    viewPager.setCurrentItem(0, true)
                } else {
                    // Post-increment: the pager goes to the counter's old value and then the
                    // counter goes up. For example, with 4 images, currentItem 1 and pageCounter
                    // 2, it shows page 2 and the counter becomes 3.
                    viewPager.setCurrentItem(carousel.pageCounter++, true)
                }
            }
            17 -> {
                val snippet = first as ZImageTextSnippetType10
                val imageContainerMargin = second as Ref.IntRef
                val layoutParams = snippet.imageContainer?.layoutParams
                val params = layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    // Only the left margin is replaced with the value held in the ref; top, end
                    // and bottom are kept. The params are assigned back so that the layout is
                    // requested again.
                    params.setMargins(imageContainerMargin.element, params.topMargin, params.marginEnd, params.bottomMargin)
                    snippet.imageContainer?.layoutParams = params
                }
            }
            // Hands the impression data and the snippet to the static impression tracker.
            18 -> ZV4ImageTextSnippetType5.trackImpression(first as ImpressionActionData, second as ZV4ImageTextSnippetType5)
            19 -> {
                val value = second as String
                (first as CustomTextSwitcherProvider).textSwitcherView.setText(value)
            }
            20 -> {
                val fragment = first as RetryV2BottomSheetFragment
                val view = second as View
                val heightRatio = fragment.heightRatio
                // The height cap is the screen height times the fragment's ratio, truncated. For
                // example, 2000 px × 0.75 gives 1500. The cap is passed on, with the fragment and
                // view, in a runnable posted to that view.
                val maxHeight = (AtomicUtils.getScreenHeight() * heightRatio).toInt()
                view.post(x(fragment, maxHeight, view, 6))
            }
            else -> {
                // Any id not matched above ends up here. The string is loaded into the referenced
                // WebView, and the load is skipped when the reference or its target is null.
                val paymentWebView = first as PaymentWebView
                val jsUpi = second as String
                val webViewReference = paymentWebView.webViewReference
                if (webViewReference != null) {
                    val webView = webViewReference.get()
                    webView?.loadUrl(jsUpi)
                }
            }
        }
    }
}
