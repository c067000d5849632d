/*
 * Routes one observed value into the restaurant menu cart screen or a tabs fragment, choosing the
 * branch by the `type` fixed at construction. Type 0 replaces one adapter row that matches by id.
 * Type 1 applies navigation actions to the toolbar, the info bar buttons and the header image.
 * Every other type sets the search bar hint. Each branch casts `owner` and `value` to the types it
 * expects, so a mismatched pairing throws at the cast rather than being skipped.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.os.Handler
import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.fragment.TabsFragment
import com.library.zomato.ordering.data.NavigationActions
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.LifecycleObserver
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableData
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.loadImage
import com.zomato.ui.atomiclib.utils.setMarginsFromDimens
import com.zomato.ui.atomiclib.utils.setPaddingFromDimens
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.setAspectRatioSize

class ResMenuCartHeaderObserver(val owner: Any, val type: Int) : LifecycleObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (this.type) {
            0 -> {
                // This is a non-null cast, so a null emission fails here before the id lookup.
                val item = value as UniversalRvData
                val activity = this.owner as ResMenuCartActivity
                val identifiableItem = item as? IdentifiableData
                if (identifiableItem != null) {
                    // Finds the first row whose id is non-empty and equal to the incoming id,
                    // comparing case-sensitively. An incoming item with a null or empty id
                    // therefore matches nothing, and a missing adapter gives -1.
                    val index = activity.adapter?.items?.indexOfFirst {
                        it is IdentifiableData && !it.id.isNullOrEmpty() &&
                            it.id.equals(identifiableItem.id, false)
                    } ?: -1
                    // Only an existing row is replaced. An id with no match is dropped rather than
                    // appended.
                    if (index != -1) {
                        activity.adapter?.updateItem(index, item)
                    }
                }
                return
            }

            1 -> {
                // This is a nullable cast, so a null emission goes to the else branch below
                // instead of failing.
                val navigationActions = value as NavigationActions?
                val activity = this.owner as ResMenuCartActivity
                val integer = R.dimen.sushi_spacing_femto
                val buttons = navigationActions?.buttons
                // Actions that arrive without buttons are handled the same way as no actions at
                // all.
                if (navigationActions != null && buttons != null) {
                    // The bar is hidden when the activity asks for it, or when the app bar is
                    // collapsed and a search title is present. For example, COLLAPSED with title
                    // "Pizza" gives GONE, while EXPANDED with the same title gives VISIBLE.
                    activity.binding?.resInfoBar?.root?.visibility = if (activity.shouldHideResInfoBar()) {
                        View.GONE
                    } else if (activity.appBarState == AppBarStateChangeListener.State.COLLAPSED &&
                        !navigationActions.searchConfig?.titleData?.text.isNullOrEmpty()
                    ) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    activity.binding?.toolbarContainer?.minimumHeight = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_0)
                    // The stored actions are read again in the else branch below, so a later null
                    // emission can tell that buttons were shown before.
                    activity.navigationActions = navigationActions
                    activity.hasSearchTitle = !navigationActions.searchConfig?.titleData?.text.isNullOrEmpty()
                    val horizontalPadding = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    val bottomPadding = ResourceUtils.getDimensionPixelSize(R.dimen.size7)
                    val topPadding = ResourceUtils.getDimensionPixelSize(R.dimen.size3)
                    // All five button slots are reset the same way: the title is hidden and the
                    // icon padding is set. This happens before the delayed setup call fills the
                    // bar.
                    activity.binding?.resInfoBar?.let { resInfoBar ->
                        for (buttonBinding in listOf(
                            resInfoBar.button1,
                            resInfoBar.button2,
                            resInfoBar.button3,
                            resInfoBar.button4,
                            resInfoBar.button5
                        )) {
                            buttonBinding.title.visibility = View.GONE
                            buttonBinding.icon.setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding)
                        }
                    }

                    // The setup call is posted to the calling thread's looper with a 100 ms delay,
                    // so it runs after the resets above.
                    Handler().postDelayed({ activity.setupDynamicResInfoBar(buttons) }, 100L)
                } else {
                    // The 42 minimum height is applied only when no actions were ever stored. A
                    // screen that already showed buttons keeps the zero minimum height set above.
                    if (activity.navigationActions == null) {
                        activity.binding?.toolbarContainer?.minimumHeight = ResourceUtils.getDimensionPixelOffset(R.dimen.size_42)
                    }
                    activity.onNavigationButtonsUnavailable()
                }

                // This runs whether or not buttons were present, and it hides the image whenever
                // the actions or their header image are null.
                if (navigationActions?.headerImage != null) {
                    activity.binding?.titleImage?.visibility = View.VISIBLE
                    activity.binding?.titleImage?.loadImage(ZImageData.Companion.create(navigationActions.headerImage))
                    activity.binding?.titleImage?.let { titleImage ->
                        setAspectRatioSize(titleImage, navigationActions.headerImage, 2.5F, R.dimen.size40)
                    }
                } else {
                    activity.binding?.titleImage?.visibility = View.GONE
                }

                // Falls back to black whenever the color cannot be resolved, which includes null
                // actions.
                activity.binding?.toolbarArrowBack?.let { toolbarArrowBack ->
                    val iconColor = getColorFromData(activity, navigationActions?.iconColor)
                    toolbarArrowBack.setTextColor(iconColor ?: ResourceUtils.getColor(R.color.sushi_color_black))
                }

                // Both branches set padding and then margins on the back arrow, so an earlier
                // mode's spacing is always fully overwritten.
                if (navigationActions?.shouldToggleRoundedBorder == true) {
                    activity.binding?.toolbarArrowBack?.let { toolbarArrowBack ->
                        setPaddingFromDimens(
                            toolbarArrowBack,
                            R.dimen.size10,
                            R.dimen.size_9,
                            R.dimen.size10,
                            R.dimen.size_9
                        )
                    }
                    activity.binding?.toolbarArrowBack?.let { toolbarArrowBack ->
                        setMarginsFromDimens(
                            toolbarArrowBack,
                            R.dimen.sushi_spacing_base,
                            integer,
                            R.dimen.size10,
                            integer
                        )
                    }
                } else {
                    activity.binding?.toolbarArrowBack?.let { toolbarArrowBack ->
                        setPaddingFromDimens(
                            toolbarArrowBack,
                            R.dimen.sushi_spacing_base,
                            R.dimen.sushi_spacing_nano,
                            R.dimen.size10,
                            R.dimen.sushi_spacing_nano
                        )
                    }
                    activity.binding?.toolbarArrowBack?.let { toolbarArrowBack ->
                        setMarginsFromDimens(toolbarArrowBack, integer, integer, integer, integer)
                    }
                }
                return
            }

            else -> {
                // Any type other than 0 or 1 requires the owner to be a TabsFragment.
                val headerData = value as SearchSnippetHeaderData?
                val fragment = this.owner as TabsFragment
                val currentPlaceholder = fragment.searchBarData?.placeHolder?.takeIf { it.isNotBlank() }
                val headerPlaceholder = headerData?.searchBarData?.placeHolder?.takeIf { it.isNotBlank() }
                // The fragment's own placeholder wins, then the header's, then the string
                // resource, and blank values are skipped at each step. For example, a fragment
                // value of "  " with a header value of "Search dishes" gives "Search dishes".
                val placeholder = currentPlaceholder
                    ?: headerPlaceholder
                    ?: ResourceUtils.getString(R.string.tabbed_order_search_hint)
                fragment.searchBar?.setHint(placeholder)
                return
            }
        }
    }
}
