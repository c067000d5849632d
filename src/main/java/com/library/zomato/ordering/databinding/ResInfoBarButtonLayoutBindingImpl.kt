/*
 * Binds a ResInfoBarButtonViewModel to one action button of a restaurant info bar: an icon-font
 * glyph or a Lottie animation, a title, two subtitles and a right tag, all inside a rounded,
 * clickable root ConstraintLayout. View model changes arrive through onFieldChange, which turns
 * each field id into one bit of mDirtyFlags. setViewmodel and invalidateAll set wider bits, and
 * executeBindings later takes and clears those bits, recomputes only the values whose masks they
 * hit, and pushes them into the views. Taps on the root reach _internalCallbackOnClick, which
 * plays feedback animations and hands the tap to the view model's interaction listener. For
 * bookmarks it also edits the button data in place and calls notifyChange, so the next pass
 * redraws.
 */
package com.library.zomato.ordering.databinding

import android.animation.AnimatorInflater
import android.text.TextUtils
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.application.zomato.R
import com.library.zomato.commonskit.sharedpref.ZBasePreferencesManager
import com.library.zomato.ordering.generated.callback.OnClickCallback
import com.library.zomato.ordering.home.OrderingHomeHelper
import com.library.zomato.ordering.newRestaurant.viewmodel.BookmarkAnimationListener
import com.library.zomato.ordering.newRestaurant.viewmodel.CollectionAnimationListener
import com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsHelper
import com.zomato.android.zcommons.utils.BounceAnimator
import com.zomato.commons.helpers.NumberUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BookmarkUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.CollectionUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton
import com.zomato.restaurantkit.newRestaurant.v14respage.models.VoteActionButtonData
import com.zomato.ui.android.mvvm.viewmodel.ViewModelBindings
import com.zomato.ui.android.nitro.snippets.restaurant.data.RestaurantSnippetViewModel
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ManageCollectionsActionData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.getIconFontFromCode
import com.zomato.ui.atomiclib.utils.resolveColorData
import com.zomato.ui.lib.utils.RoundedBackgroundData
import com.zomato.zdatakit.restaurantModals.BottomSheetType

/**
 * The bindings array is indexed by view slot. Slots 0 to 6 are the views bound with tags (root,
 * icon, animation, title, subtitle1, subtitle2, rightTag), and slots 7 to 13 are the id-only views
 * listed in sViewsWithIds. Each cast here must match the view type at that slot in the layout, or
 * construction throws ClassCastException.
 */
class ResInfoBarButtonLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ResInfoBarButtonLayoutBinding(
    bindingComponent,
    root,
    1,
    bindings[2] as ZLottieAnimationView,
    bindings[9] as Barrier,
    bindings[11] as Barrier,
    bindings[1] as ZIconFontTextView,
    bindings[7] as LinearLayout,
    bindings[12] as ZLottieAnimationView,
    bindings[6] as ZTag,
    bindings[10] as Barrier,
    bindings[4] as ZTextView,
    bindings[5] as ZTextView,
    bindings[13] as ZTag,
    bindings[3] as ZTextView,
    bindings[8] as Barrier
), OnClickCallback.Listener {

    /**
     * Holds one bit per group of dependent bindings. It starts at -1L (every bit set) until init
     * calls invalidateAll. Every read and write happens under synchronized(this), because property
     * changes and the rebind can come from different threads.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Root view of the layout. It gets visibility, background, state list animator and the click
     * listener.
     */
    private val mboundView0: ConstraintLayout
    /**
     * Single click callback with source id 1. OnClickCallback forwards it to
     * _internalCallbackOnClick on this object.
     */
    private val mCallback1: View.OnClickListener

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 14-slot array, using the
     * tags on bound views and the id table in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags that mapBindings used to locate the bound views, so they cannot be matched
     * again. It then links the root to this binding.
     */
    init {
        this.animation.setTag(null)
        this.icon.setTag(null)
        // The root is held in its own field because the parent binding exposes no property for
        // slot 0.
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.rightTag.setTag(null)
        this.subtitle1.setTag(null)
        this.subtitle2.setTag(null)
        this.title.setTag(null)
        setRootTag(root)
        // Created once and reused. executeBindings attaches it to the root only when the 0x40000
        // bit is set.
        this.mCallback1 = OnClickCallback(this, 1)
        // Resets mDirtyFlags to just 0x40000 and asks for a rebind. Every mask in executeBindings
        // includes that bit, so the first pass computes and applies every value.
        invalidateAll()
    }

    // Marks the bindings that depend on the changed view model property as dirty.
    private fun onChangeViewmodel(viewmodelObj: ResInfoBarButtonViewModel?, fieldId: Int): Boolean {
        // Field 0 sets bit 0x1. Every mask in executeBindings includes 0x1, so a whole-object
        // change refreshes everything. Each other listed id sets one narrow bit that feeds one or
        // two views. For example, id 207 sets 0x2, which is tested only by mask 0x40003 for the
        // icon bottom margin. Id 536 sets 0x200, which only drives title visibility through mask
        // 0x40201.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            207 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            205 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            206 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            204 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            208 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            14 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            13 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            517 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            536 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
            501 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
            500 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
            504 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                return true
            }
            506 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
                }
                return true
            }
            495 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
                }
                return true
            }
            496 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
                }
                return true
            }
            387 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000L
                }
                return true
            }
            386 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20000L
                }
                return true
            }
        }
        // An unlisted field id marks nothing dirty. Returning false tells the caller that no
        // rebind is needed.
        return false
    }

    /**
     * Does nothing when the view model or its actionButton is null, or when the button data
     * reports isEnabled == 0. A null isEnabled does not block the tap.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val viewmodel = this.mViewmodel
        if (viewmodel != null) {
            val actionButton = viewmodel.actionButton
            if (actionButton != null) {
                val buttonData = actionButton.data
                if (buttonData != null) {
                    val enabled = buttonData.isEnabled
                    if (enabled != null && enabled == 0) {
                        return
                    }
                }
                // The lookups search inside the clicked view, which is the root, so they find this
                // layout's own icon and Lottie views. Either can be null, and each later use
                // checks for that.
                val iconView: ZIconFontTextView? = view.findViewById(R.id.icon)
                val lottieView: ZLottieAnimationView? = view.findViewById(R.id.lottieAnimationView)
                // Filled in only on the collection click-action path. It is passed as both the
                // pair's second value and a separate flag to openManageCollections.
                var isCollectionBookmarked = false

                // Plays the bookmark or collection animation on the icon before handling the click.
                if (iconView != null) {
                    val buttonType = viewmodel.actionButton?.type
                    if (buttonType != null) {
                        val currentButton = viewmodel.actionButton!!
                        // The Lottie animation plays only when the item is not yet bookmarked, a
                        // Lottie view exists and the configured URL is non-empty. Otherwise the
                        // icon just bounces and the Lottie view is set INVISIBLE. So
                        // un-bookmarking always gets the bounce.
                        if (buttonType == UserActionButton.TYPE_BOOKMARK) {
                            iconView.performHapticFeedback(
                                HapticFeedbackConstants.VIRTUAL_KEY,
                                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                            )
                            // The animation source for bookmarks comes from stored preferences.
                            // When the config or its animationData is null, the URL check below
                            // fails and the code falls back to the bounce.
                            val animationConfig = ZBasePreferencesManager.getSocialButtonAnimationConfig()
                            val animationData = animationConfig?.animationData
                            val bookmarkData = currentButton.data as? BookmarkUserActionButtonData
                            if (bookmarkData?.bookmarked != true && lottieView != null &&
                                !animationData?.url.isNullOrEmpty()
                            ) {
                                lottieView.visibility = View.VISIBLE
                                val animationUrl = animationData?.url
                                // A URL equal to this fixed string loads the bundled
                                // R.raw.bookmark resource instead of fetching over the network.
                                // Any other non-null URL is loaded from the URL.
                                if ("https://cdn.example/data/file_assets/cc81da446f50d34dfae5ad8deb0dfd051636711883.json" == animationUrl) {
                                    lottieView.setAnimation(R.raw.bookmark)
                                } else if (animationUrl != null) {
                                    lottieView.setAnimationFromUrl(animationUrl)
                                }
                                // BookmarkAnimationListener receives both the Lottie view and the
                                // icon. This ties the icon's state to the animation lifecycle.
                                lottieView.addAnimatorListener(BookmarkAnimationListener(lottieView, iconView))
                                lottieView.playAnimation()
                            } else {
                                // The arguments are the bounce's duration of 100 ms followed by
                                // three float shape values passed to BounceAnimator unchanged.
                                BounceAnimator.getInstance().bounce(iconView, 100L, 0.7F, 0.2F, 0.1F)
                                lottieView?.visibility = View.INVISIBLE
                            }
                        } else if (buttonType == UserActionButton.TYPE_COLLECTION) {
                            iconView.performHapticFeedback(
                                HapticFeedbackConstants.VIRTUAL_KEY,
                                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                            )
                            // The collection animation source is a fixed asset name, not read from
                            // preferences. Its URL is never empty, so only the bookmarked state
                            // and whether a Lottie view exists decide between Lottie and bounce.
                            val animationData = AnimationData(url = "collection_lottie.json")
                            val collectionData = currentButton.data as? CollectionUserActionButtonData
                            if (collectionData?.bookmarked != true && lottieView != null &&
                                !animationData.url.isNullOrEmpty()
                            ) {
                                lottieView.visibility = View.VISIBLE
                                val animationUrl = animationData.url
                                if ("https://cdn.example/data/file_assets/cc81da446f50d34dfae5ad8deb0dfd051636711883.json" == animationUrl) {
                                    lottieView.setAnimation(R.raw.bookmark)
                                } else if (animationUrl != null) {
                                    lottieView.setAnimationFromUrl(animationUrl)
                                }
                                // Same flow as the bookmark branch, but with
                                // CollectionAnimationListener attached.
                                lottieView.addAnimatorListener(CollectionAnimationListener(lottieView, iconView))
                                lottieView.playAnimation()
                            } else {
                                BounceAnimator.getInstance().bounce(iconView, 100L, 0.7F, 0.2F, 0.1F)
                                lottieView?.visibility = View.INVISIBLE
                            }
                        }
                    }
                }

                // The animation above runs first. After it, a non-null clickAction on the button
                // data takes priority over the type-based handling further down.
                val clickedButton = viewmodel.actionButton
                val resPageListener = viewmodel.interaction
                if (clickedButton != null) {
                    val clickAction = clickedButton.data?.clickAction
                    if (clickAction != null) {
                        // The click is tracked only when the provider read here is non-null.
                        // Tracking never blocks the action that follows.
                        val initProvider = androidx.compose.runtime.collection.c_2.d
                        if (initProvider != null) {
                            val trackingProvider = initProvider.getTrackingProvider()
                            trackingProvider.trackClick(viewmodel.actionButton?.data)
                        }
                        // handled is non-null once the collection path has run (it yields Unit).
                        // On the tooltip and generic paths it is non-null only when interaction
                        // exists, because the ?. call returns null otherwise. So a non-null
                        // clickAction with a missing interaction listener falls through to the
                        // type switch below.
                        val handled: Unit? = if (viewmodel.actionButton?.type == UserActionButton.TYPE_COLLECTION) {
                            val collectionData = viewmodel.actionButton?.data as? CollectionUserActionButtonData
                            if (collectionData != null) {
                                val bookmarked = collectionData.bookmarked
                                if (bookmarked != null) {
                                    isCollectionBookmarked = bookmarked
                                }
                            }
                            OrderingHomeHelper.openManageCollections(
                                clickAction.actionData as? ManageCollectionsActionData,
                                Pair("", isCollectionBookmarked),
                                isCollectionBookmarked,
                                null,
                                viewmodel.pageType
                            )
                            Unit
                        } else if (clickAction.actionType == "show_generic_tooltip") {
                            resPageListener?.showGenericTooltip(view, clickAction.actionData as? ZTooltipDataContainer)
                        } else {
                            resPageListener?.handleClickAction(clickAction, viewmodel.actionButton?.type)
                        }
                        // Stops here so the type-specific handling below does not also fire for
                        // the same tap.
                        if (handled != null) {
                            return
                        }
                    }
                }

                // Reached when the button has no clickAction, or has one but no interaction
                // listener. TYPE_CALL and any type not listed do nothing visible.
                when (viewmodel.actionButton?.type) {
                    UserActionButton.TYPE_BOOKMARK -> {
                        val bookmarkActionButtonData = viewmodel.actionButton?.data as? BookmarkUserActionButtonData
                        // Skipped entirely when bookmarked is null, so no listener call and no
                        // notifyChange happen for such data.
                        if (bookmarkActionButtonData != null && bookmarkActionButtonData.bookmarked != null) {
                            val orderingInitializer = androidx.compose.runtime.collection.c_2.b
                            var bookmarkClickAction: ActionItemData? = null
                            // The badge, title and bookmarked flag change locally only while the
                            // bookmarking flow is enabled. Otherwise only the listener is told,
                            // with the current bookmarked value and a null action.
                            if (orderingInitializer != null && orderingInitializer.isBookmarkingFlowEnabled()) {
                                // toggleBookmarkState returning true takes the "now bookmarked"
                                // path. The count is stepped from its stored value, not from the
                                // badge.
                                if (viewmodel.toggleBookmarkState()) {
                                    val count = bookmarkActionButtonData.count
                                    if (count != null) {
                                        val countValue = count
                                        bookmarkClickAction = bookmarkActionButtonData.clickAction
                                        // Worked example: count 12 gives formatCount(13) on the
                                        // bookmark path and formatCount(11) on the un-bookmark
                                        // path. The count field itself stays 12, so repeated
                                        // toggles step from the same base.
                                        bookmarkActionButtonData.badge = NumberUtils.formatCount(countValue + 1)
                                        val bookmarkText = bookmarkActionButtonData.title?.text
                                            ?: ResourceUtils.getString(R.string.bookmarked_restaurant_page)
                                        bookmarkActionButtonData.title = TextData(
                                            bookmarkText,
                                            bookmarkActionButtonData.title?.color,
                                            bookmarkActionButtonData.title?.font
                                        )
                                        bookmarkActionButtonData.bookmarked = true
                                    }
                                } else {
                                    // Mirror of the bookmark path. Here bookmarkClickAction stays
                                    // null, so the listener gets no action on un-bookmark. When
                                    // count is null, neither the badge, the title nor the flag
                                    // changes.
                                    val count = bookmarkActionButtonData.count
                                    if (count != null) {
                                        val countValue = count
                                        val bookmarkText = bookmarkActionButtonData.title?.text
                                            ?: ResourceUtils.getString(R.string.bookmark_restaurant_page)
                                        bookmarkActionButtonData.badge = NumberUtils.formatCount(countValue - 1)
                                        bookmarkActionButtonData.title = TextData(
                                            bookmarkText,
                                            bookmarkActionButtonData.title?.color,
                                            bookmarkActionButtonData.title?.font
                                        )
                                        bookmarkActionButtonData.bookmarked = false
                                    }
                                }
                            }
                            // The !! is safe because bookmarked was checked non-null above and is
                            // only ever set to true or false in between.
                            if (resPageListener != null) {
                                resPageListener.onUserActionClicked(
                                    1,
                                    bookmarkActionButtonData.bookmarked!!,
                                    "source_user_action_bar",
                                    bookmarkClickAction
                                )
                            }
                            // Asks the view model to notify observers. A field id of 0 sets bit
                            // 0x1, which refreshes every binding block, including the heart glyph
                            // and the red icon color.
                            viewmodel.notifyChange()
                        }
                    }
                    // The other fixed-type actions pass literal source strings and values directly
                    // to the listener, and do nothing when the listener is null.
                    UserActionButton.TYPE_REVIEW -> resPageListener?.openReviewPage("res_page_star", -2.147483648E9)
                    UserActionButton.TYPE_ADD_PHOTO -> resPageListener?.openAddPhotos(2, "source_user_action_bar", true)
                    UserActionButton.TYPE_SHARE -> resPageListener?.shareRestaurant()
                    UserActionButton.TYPE_DIRECTION -> resPageListener?.openBottomSheet(
                        BottomSheetType.MAP,
                        ResourceUtils.getString(R.string.map)
                    )
                    UserActionButton.TYPE_REPORT -> resPageListener?.openReportPage("source_user_action_bar")
                    // The listener call and ZomatoAwardsHelper.onVoteClicked run only when the
                    // data is VoteActionButtonData. The listener is always told selected = true
                    // here, whatever the current selection state is.
                    UserActionButton.TYPE_VOTE -> {
                        val voteData = viewmodel.actionButton?.data as? VoteActionButtonData
                        if (voteData != null) {
                            resPageListener?.onUserActionClicked(
                                10,
                                true,
                                "source_user_action_bar",
                                voteData.clickAction
                            )
                            ZomatoAwardsHelper.onVoteClicked(voteData)
                        }
                    }
                    UserActionButton.TYPE_SEARCH -> resPageListener?.onSearchClicked(viewmodel.actionButton?.data)
                    // The MORE action is forwarded even when clickAction is null.
                    UserActionButton.TYPE_MORE -> {
                        val clickAction = viewmodel.actionButton?.data?.clickAction
                        resPageListener?.onMoreOptionsClicked(clickAction)
                    }
                    else -> {
                        ResourceUtils.getString(R.string.iconfont_navbar_bookmark_thick)
                    }
                }
            }
        }
    }

    /**
     * Runs in two phases. It first computes each value only if its mask matches the flags taken,
     * then writes to a view only under the same mask. A value whose mask did not match keeps its
     * default and is never applied.
     */
    override fun executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass, so it is not lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // When viewmodel is null, the values keep their defaults: 0 for ints (0 is View.VISIBLE
        // for the visibility fields) and null for texts and data.
        val viewmodel = this.mViewmodel
        var iconMargin = 0
        var subtitle2TextData: ZTextData? = null
        var subtitle1TextData: ZTextData? = null
        var roundedBackgroundData: RoundedBackgroundData? = null
        var rootVisibility = 0
        var subtitle2Visibility = 0
        var subtitle1Visibility = 0
        var iconText: String? = null
        var subtitle1Padding = 0
        var iconVisibility = 0
        var iconTextSize = 0
        var animationVisibility = 0
        var titleVisibility = 0
        var titleColor = 0
        var rightTagData: ZTagData? = null
        var titleText: String? = null
        var iconPadding = 0
        var animationUrl: String? = null
        var iconColor = 0
        var stateListAnimatorRes = 0
        var rightTagVisibility = 0
        var subtitleOffset = 0
        // 0x7ffff covers bits 0x1 through 0x40000, all 19 flags used by this class.
        if ((dirtyFlags and 0x7ffffL) != 0L) {
            // Animation visibility and icon visibility (mask 0x40021 below) are opposites. A
            // non-empty animation URL shows the Lottie view and hides the glyph, and an empty or
            // null URL does the reverse.
            if ((dirtyFlags and 0x40041L) != 0L && viewmodel != null) {
                val url = viewmodel.actionButton?.data?.animation?.url
                animationVisibility = if (url == null || url.length == 0) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x40201L) != 0L && viewmodel != null) {
                // The title is hidden only when it is laid out vertically.
                val showVertically = viewmodel.actionButton?.data?.showTitleVertically == true
                titleVisibility = if (showVertically) View.GONE else View.VISIBLE
            }
            // The tag shows only when its text is non-empty. An existing rightTag with empty text
            // is still GONE, though it still changes subtitle1's end padding below.
            if ((dirtyFlags and 0x50001L) != 0L && viewmodel != null) {
                val tagText = viewmodel.actionButton?.data?.rightTag?.tagText?.text
                rightTagVisibility = if (tagText == null || tagText.length == 0) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x40081L) != 0L && viewmodel != null) {
                // A null URL becomes an empty string, and the apply phase skips an empty value.
                animationUrl = viewmodel.actionButton?.data?.animation?.url ?: ""
            }
            if ((dirtyFlags and 0x41001L) != 0L && viewmodel != null) {
                subtitle1TextData = viewmodel.subtitleOneTextData()
            }
            if ((dirtyFlags and 0x42001L) != 0L && viewmodel != null) {
                val subtitleText = viewmodel.subtitleOneText()
                subtitle1Visibility = if (subtitleText == null || subtitleText.length == 0) View.GONE else View.VISIBLE
            }
            // This block runs only for whole-object changes (bit 0x1 or 0x40000). The background,
            // state list animator, title text, root visibility and icon glyph are not tied to any
            // narrow field id.
            if ((dirtyFlags and 0x40001L) != 0L && viewmodel != null) {
                val showRoundBorder = viewmodel.actionButton?.data?.shouldShowRoundBorder ?: false
                if (!showRoundBorder) {
                    roundedBackgroundData = RoundedBackgroundData(false)
                } else if (viewmodel.actionButton?.type == UserActionButton.TYPE_SEARCH) {
                    // Search buttons with a round border use a fixed grey border and ignore the
                    // data's borderColor. The other values match the default branch.
                    val borderWidth = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_point_five)
                    val borderColor = ColorData("grey", "200")
                    val bgColor = viewmodel.actionButton?.data?.bgColor
                    val cornerRadius = ResourceUtils.getDimensionPixelSize(R.dimen.size_52)
                    roundedBackgroundData = RoundedBackgroundData(true, borderWidth, borderColor, bgColor, cornerRadius, false)
                } else {
                    val borderWidth = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_point_five)
                    val borderColor = viewmodel.actionButton?.data?.borderColor
                    val bgColor = viewmodel.actionButton?.data?.bgColor
                    val cornerRadius = ResourceUtils.getDimensionPixelSize(R.dimen.size_52)
                    val showText = viewmodel.actionButton?.data?.shouldShowText == true
                    // The background is drawn circular only when text is hidden and
                    // applyCircularBackground is true. Showing text always forces a non-circular
                    // shape.
                    val isCircular = if (!showText) {
                        viewmodel.actionButton?.data?.applyCircularBackground == true
                    } else {
                        false
                    }
                    // Extra spacing applies only when applyCircularBackground is explicitly false.
                    // A null value gives no layout config.
                    val layoutConfig = if (viewmodel.actionButton?.data?.applyCircularBackground == false) {
                        LayoutConfigData(
                            0, 0, R.dimen.sushi_spacing_macro, 0, R.dimen.sushi_spacing_nano,
                            R.dimen.sushi_spacing_nano, R.dimen.sushi_spacing_nano, R.dimen.sushi_spacing_nano, 0, 0
                        )
                    } else {
                        null
                    }
                    roundedBackgroundData = RoundedBackgroundData(
                        true, borderWidth, borderColor, bgColor, cornerRadius, isCircular, layoutConfig
                    )
                }

                // Int.MIN_VALUE marks "no animator". A scale animator is used only for enabled
                // buttons that are not bookmark, collection or search. Example: an enabled SHARE
                // button gets R.animator.scale_animator, and a disabled one (isEnabled == 0) gets
                // the marker.
                stateListAnimatorRes = if (viewmodel.actionButton?.type != null) {
                    val enabled = viewmodel.actionButton?.data?.isEnabled
                    if (enabled != null && enabled == 0) {
                        Int.MIN_VALUE
                    } else {
                        val buttonType = viewmodel.actionButton?.type
                        if (!(buttonType == UserActionButton.TYPE_BOOKMARK || buttonType == UserActionButton.TYPE_COLLECTION) &&
                            buttonType != UserActionButton.TYPE_SEARCH
                        ) {
                            R.animator.scale_animator
                        } else {
                            Int.MIN_VALUE
                        }
                    }
                } else {
                    Int.MIN_VALUE
                }

                // The title text is null when the title is laid out vertically, which matches
                // titleVisibility being GONE in that case.
                val titleButton = viewmodel.actionButton
                titleText = if (titleButton != null) {
                    val titleButtonData = titleButton.data
                    if (titleButtonData == null || !titleButtonData.showTitleVertically) {
                        viewmodel.actionButton?.data?.title?.text
                    } else {
                        null
                    }
                } else {
                    null
                }

                val hideData = viewmodel.actionButton?.data
                // The root is GONE when actionButton is null or its data sets shouldHide. Null
                // data with a non-null button still shows the root.
                rootVisibility = if ((hideData == null || !hideData.shouldHide) && viewmodel.actionButton != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Each known type has a default glyph. Types that allow it (share, report, nav
                // bookmark, more, search) use the data's code first when it is non-null.
                // TYPE_CODE_ICON and TYPE_CUSTOM_ICON have no default, so a null code leaves the
                // icon text null.
                iconText = if (viewmodel.actionButton?.type != null) {
                    when (viewmodel.actionButton?.type) {
                        UserActionButton.TYPE_BOOKMARK -> {
                            val bookmarkData = viewmodel.actionButton?.data as? BookmarkUserActionButtonData
                            if (bookmarkData?.bookmarked == true) {
                                ResourceUtils.getString(R.string.icon_font_heart)
                            } else {
                                ResourceUtils.getString(R.string.icon_font_heart_empty)
                            }
                        }
                        UserActionButton.TYPE_COLLECTION -> {
                            val collectionData = viewmodel.actionButton?.data as? CollectionUserActionButtonData
                            if (collectionData?.bookmarked == true) {
                                ResourceUtils.getString(R.string.icon_font_bookmark_fill)
                            } else {
                                ResourceUtils.getString(R.string.icon_font_bookmark_line)
                            }
                        }
                        UserActionButton.TYPE_REVIEW -> {
                            val reviewData = viewmodel.actionButton?.data as? ReviewUserActionButtonData
                            if (reviewData?.reviewed == true) {
                                ResourceUtils.getString(R.string.icon_font_star_fill)
                            } else {
                                ResourceUtils.getString(R.string.icon_font_star_add)
                            }
                        }
                        UserActionButton.TYPE_ADD_PHOTO -> ResourceUtils.getString(R.string.icon_font_camera_add)
                        UserActionButton.TYPE_SHARE -> {
                            val code = viewmodel.actionButton?.data?.code
                            if (code != null) {
                                getIconFontFromCode(code)
                            } else {
                                ResourceUtils.getString(R.string.icon_font_share_thick)
                            }
                        }
                        UserActionButton.TYPE_DIRECTION -> ResourceUtils.getString(R.string.icon_font_direction_line)
                        UserActionButton.TYPE_CALL -> ResourceUtils.getString(R.string.icon_font_call_line)
                        UserActionButton.TYPE_REPORT -> {
                            val code = viewmodel.actionButton?.data?.code
                            if (code != null) {
                                getIconFontFromCode(code)
                            } else {
                                ResourceUtils.getString(R.string.icon_font_report_flag)
                            }
                        }
                        UserActionButton.TYPE_VOTE -> {
                            val voteData = viewmodel.actionButton?.data as? VoteActionButtonData
                            val selected = voteData?.isSelected
                            // Only an explicit isSelected == 0 shows the outline trophy. Null data
                            // or a null isSelected shows the filled one.
                            val notSelected = voteData != null && selected != null && selected == 0
                            if (!notSelected) {
                                ResourceUtils.getString(R.string.icon_font_trophy_fill)
                            } else {
                                ResourceUtils.getString(R.string.icon_font_trophy)
                            }
                        }
                        UserActionButton.TYPE_NAV_BOOKMARK -> {
                            val code = viewmodel.actionButton?.data?.code
                            if (code != null) {
                                getIconFontFromCode(code)
                            } else {
                                ResourceUtils.getString(R.string.iconfont_navbar_bookmark_thick)
                            }
                        }
                        UserActionButton.TYPE_MORE -> {
                            val code = viewmodel.actionButton?.data?.code
                            if (code != null) {
                                getIconFontFromCode(code)
                            } else {
                                ResourceUtils.getString(R.string.icon_font_3_dot_horizontal)
                            }
                        }
                        UserActionButton.TYPE_SEARCH -> {
                            val code = viewmodel.actionButton?.data?.code
                            if (code != null) {
                                getIconFontFromCode(code)
                            } else {
                                ResourceUtils.getString(R.string.icon_font_search_thick)
                            }
                        }
                        UserActionButton.TYPE_CODE_ICON, UserActionButton.TYPE_CUSTOM_ICON -> {
                            val code = viewmodel.actionButton?.data?.code
                            if (code != null) {
                                getIconFontFromCode(code)
                            } else {
                                null
                            }
                        }
                        else -> ResourceUtils.getString(R.string.iconfont_navbar_bookmark_thick)
                    }
                } else {
                    null
                }
            }
            // End padding for subtitle1 depends on type first: search always gets dimen_14. Other
            // types get dimen_4 when a rightTag exists and sushi_spacing_base when it does not.
            if ((dirtyFlags and 0x40801L) != 0L && viewmodel != null) {
                subtitle1Padding = if (viewmodel.actionButton?.type == UserActionButton.TYPE_SEARCH) {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_14)
                } else {
                    val rightTagValue = viewmodel.actionButton?.data?.rightTag
                    if (rightTagValue != null) {
                        ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_4)
                    } else {
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                    }
                }
            }
            // Computed even when viewmodel is null, in which case the color unboxes to 0.
            if ((dirtyFlags and 0x40009L) != 0L) {
                var iconColorValue: Int? = null
                if (viewmodel != null) {
                    val colorButton = viewmodel.actionButton
                    if (colorButton != null) {
                        val enabled = colorButton.data?.isEnabled
                        // Only isEnabled == 1 counts as enabled for color. A null isEnabled falls
                        // to the else branch and is drawn grey, even though such a button still
                        // accepts taps.
                        if (enabled != null && enabled == 1) {
                            val isSearchWithText = if (viewmodel.actionButton?.type == UserActionButton.TYPE_SEARCH) {
                                viewmodel.actionButton?.data?.shouldShowText == true
                            } else {
                                false
                            }
                            // The first match wins: a search button showing text, then a
                            // bookmarked bookmark, then a bookmarked collection all get
                            // sushi_red_500.
                            iconColorValue = if (isSearchWithText) {
                                ResourceUtils.getColor(R.color.sushi_red_500)
                            } else if (viewmodel.actionButton?.type == UserActionButton.TYPE_BOOKMARK &&
                                (viewmodel.actionButton?.data as? BookmarkUserActionButtonData)?.bookmarked == true
                            ) {
                                ResourceUtils.getColor(R.color.sushi_red_500)
                            } else if (viewmodel.actionButton?.type == UserActionButton.TYPE_COLLECTION &&
                                (viewmodel.actionButton?.data as? CollectionUserActionButtonData)?.bookmarked == true
                            ) {
                                ResourceUtils.getColor(R.color.sushi_red_500)
                            } else {
                                // Fallback order: the data's iconColor resolved through the
                                // library context, then the raw color on the data, then the
                                // theme's default text color.
                                val context = AtomicLibInit.context
                                val iconColorData = viewmodel.actionButton?.data?.iconColor
                                context.getColorFromData(iconColorData)
                                    ?: viewmodel.actionButton?.data?.color
                                    ?: ResourceUtils.getColorFromAttr(R.attr.color_text_default)
                            }
                        } else {
                            iconColorValue = ResourceUtils.getColor(R.color.sushi_grey_400)
                        }
                    }
                }
                // safeUnbox turns a null color into 0 rather than throwing. That happens when
                // there is no view model or no actionButton.
                iconColor = ViewDataBinding.safeUnbox(iconColorValue)
            }
            // The top margin is sushi_spacing_micro, negated when text is shown or when the
            // title's animationData has animate set. Example: with a micro spacing of 4 px and
            // shouldShowText true, both subtitles get a top margin of -4 px.
            if ((dirtyFlags and 0x40401L) != 0L && viewmodel != null) {
                subtitleOffset = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                val showText = viewmodel.actionButton?.data?.shouldShowText == true
                if (!showText) {
                    val isTitleAnimated = viewmodel.actionButton?.data?.title?.animationData?.animate == true
                    if (isTitleAnimated) {
                        subtitleOffset = -subtitleOffset
                    }
                } else {
                    subtitleOffset = -subtitleOffset
                }
            }
            // Opposite of the animation visibility test above: a non-empty URL hides the glyph.
            if ((dirtyFlags and 0x40021L) != 0L && viewmodel != null) {
                val url = viewmodel.actionButton?.data?.animation?.url
                iconVisibility = if (url != null && url.length != 0) View.GONE else View.VISIBLE
            }
            // ZTagData.create receives the rightTag even when it is null. What it returns for null
            // is up to ZTagData.
            if ((dirtyFlags and 0x60001L) != 0L && viewmodel != null) {
                rightTagData = ZTagData.create(viewmodel.actionButton?.data?.rightTag)
            }
            // An explicit false for applyCircularBackground wins with the larger size. Otherwise a
            // round border picks sushi_textsize_500, and anything else gets sushi_textsize_600.
            if ((dirtyFlags and 0x40011L) != 0L && viewmodel != null) {
                iconTextSize = if (viewmodel.actionButton?.data?.applyCircularBackground == false) {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_textsize_600)
                } else if (viewmodel.actionButton?.data?.shouldShowRoundBorder == true) {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_textsize_500)
                } else {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_textsize_600)
                }
            }
            // Only a search button without a round border gets sushi_spacing_nano padding. All
            // other cases use dimen_0.
            if ((dirtyFlags and 0x40005L) != 0L && viewmodel != null) {
                iconPadding = if (viewmodel.actionButton?.type == UserActionButton.TYPE_SEARCH) {
                    if (viewmodel.actionButton?.data?.shouldShowRoundBorder != true) {
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_nano)
                    } else {
                        ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0)
                    }
                } else {
                    ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0)
                }
            }
            // Like the icon color, this runs even for a null view model and unboxes null to 0.
            if ((dirtyFlags and 0x40101L) != 0L) {
                var titleColorValue: Int? = null
                if (viewmodel != null) {
                    val colorButton = viewmodel.actionButton
                    if (colorButton != null) {
                        val enabled = colorButton.data?.isEnabled
                        // Each ColorData pairs a fixed grey shade with a theme token bucket, so
                        // resolveColorData can use the token where the theme defines it. Enabled
                        // means exactly isEnabled == 1.
                        titleColorValue = if (enabled != null && enabled == 1) {
                            val context = ResourceUtils.context
                            val bucket = BucketData(ColorToken.COLOR_TEXT_PRIMARY)
                            context.resolveColorData(ColorData("grey", "900", null, null, null, null, bucket))
                        } else {
                            val context = ResourceUtils.context
                            val bucket = BucketData(ColorToken.COLOR_TEXT_DISABLED)
                            context.resolveColorData(ColorData("grey", "400", null, null, null, null, bucket))
                        }
                    }
                }
                titleColor = ViewDataBinding.safeUnbox(titleColorValue)
            }
            // subtitle2 is built from the data's subTitle, while subtitle1 comes from the view
            // model's own subtitleOne methods.
            if ((dirtyFlags and 0x44001L) != 0L && viewmodel != null) {
                subtitle2TextData = ZTextData.create(11, viewmodel.actionButton?.data?.subTitle)
            }
            // Visible only for non-empty subTitle text. This is independent of whether
            // subtitle2TextData is null.
            if ((dirtyFlags and 0x48001L) != 0L && viewmodel != null) {
                val subtitleText = viewmodel.actionButton?.data?.subTitle?.text
                subtitle2Visibility = if (subtitleText != null && subtitleText.length != 0) View.VISIBLE else View.GONE
            }
            // A vertical title gets the smaller femto bottom margin under the icon. Otherwise the
            // micro spacing is used.
            if ((dirtyFlags and 0x40003L) != 0L && viewmodel != null) {
                val marginData = viewmodel.actionButton?.data
                iconMargin = if (marginData != null && marginData.showTitleVertically) {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
                } else {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)
                }
            }
        }

        // Apply phase: each block uses the same mask as its compute block, so a value is written
        // only in the pass that computed it.
        if ((dirtyFlags and 0x40041L) != 0L) {
            this.animation.setVisibility(animationVisibility)
        }
        // An empty URL skips the call and leaves any previously loaded animation in place. The
        // visibility set above hides the view in that case.
        if ((dirtyFlags and 0x40081L) != 0L) {
            val animationView = this.animation
            if (!TextUtils.isEmpty(animationUrl)) {
                animationView.setAnimationFromUrl(animationUrl)
            }
        }
        // The icon's bottom margin is set through the static binding helper on
        // RestaurantSnippetViewModel.
        if ((dirtyFlags and 0x40003L) != 0L) {
            RestaurantSnippetViewModel.setBottomMargin(this.icon, iconMargin)
        }
        if ((dirtyFlags and 0x40005L) != 0L) {
            ViewBindingAdapter.setPadding(this.icon, iconPadding.toFloat())
        }
        // Whole-object block: the glyph, root visibility, state list animator, rounded background
        // and title text change together.
        if ((dirtyFlags and 0x40001L) != 0L) {
            TextViewBindingAdapter.setText(this.icon, iconText)
            this.mboundView0.setVisibility(rootVisibility)
            val rootView: View = this.mboundView0
            // The marker value leaves whatever state list animator the root already has. A real
            // resource id is inflated against the root's context.
            if (stateListAnimatorRes != Int.MIN_VALUE) {
                rootView.stateListAnimator = AnimatorInflater.loadStateListAnimator(rootView.context, stateListAnimatorRes)
            }
            // RoundedBackgroundData(false) is passed for buttons without a round border, so the
            // helper receives a non-null value for every non-null view model.
            ViewModelBindings.setRoundedBackground(this.mboundView0, roundedBackgroundData)
            TextViewBindingAdapter.setText(this.title, titleText)
        }
        if ((dirtyFlags and 0x40009L) != 0L) {
            this.icon.setTextColor(iconColor)
        }
        if ((dirtyFlags and 0x40011L) != 0L) {
            this.icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconTextSize.toFloat())
        }
        if ((dirtyFlags and 0x40021L) != 0L) {
            this.icon.setVisibility(iconVisibility)
        }
        // Bit 0x40000 is set only by invalidateAll, so the listener is attached on the first pass
        // after construction and on later full invalidations, not on ordinary view model changes.
        if ((dirtyFlags and 0x40000L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0x50001L) != 0L) {
            this.rightTag.setVisibility(rightTagVisibility)
        }
        if ((dirtyFlags and 0x60001L) != 0L) {
            this.rightTag.setZTagData(rightTagData)
        }
        // Both subtitles share the same top margin so they stay aligned under the title.
        if ((dirtyFlags and 0x40401L) != 0L) {
            ViewModelBindings.setMarginTop(subtitleOffset, this.subtitle1)
            ViewModelBindings.setMarginTop(subtitleOffset, this.subtitle2)
        }
        // Padding values are cast from pixel ints to floats for the adapter.
        if ((dirtyFlags and 0x40801L) != 0L) {
            ViewBindingAdapter.setPaddingEnd(this.subtitle1, subtitle1Padding.toFloat())
        }
        if ((dirtyFlags and 0x41001L) != 0L) {
            ViewModelBindings.setTextData(this.subtitle1, subtitle1TextData)
        }
        if ((dirtyFlags and 0x42001L) != 0L) {
            this.subtitle1.setVisibility(subtitle1Visibility)
        }
        if ((dirtyFlags and 0x44001L) != 0L) {
            ViewModelBindings.setTextData(this.subtitle2, subtitle2TextData)
        }
        if ((dirtyFlags and 0x48001L) != 0L) {
            this.subtitle2.setVisibility(subtitle2Visibility)
        }
        // Title color and title visibility each have their own bit (0x100 and 0x200), so either
        // can refresh without touching the title text.
        if ((dirtyFlags and 0x40101L) != 0L) {
            this.title.setTextColor(titleColor)
        }
        if ((dirtyFlags and 0x40201L) != 0L) {
            this.title.setVisibility(titleVisibility)
        }
    }

    /**
     * Any set bit counts as pending work, including the initial -1L.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the flags instead of OR-ing into them. The single 0x40000 bit is enough because
     * every compute and apply mask includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40000L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the view model registered in setViewmodel. Any other local id is not
     * observed here, so false is returned.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewmodel(`object` as ResInfoBarButtonViewModel?, fieldId)
    }

    /**
     * Only variable id 571 is accepted, and the value must be a ResInfoBarButtonViewModel or null,
     * otherwise the cast throws. Any other id returns false so the caller can try elsewhere.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        if (571 == variableId) {
            setViewmodel(variable as ResInfoBarButtonViewModel?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Order matters: the observer is registered under local id 0 before the field is stored, and
     * bit 0x1 is set before the rebind request, so the next executeBindings recomputes every value
     * from the new model.
     */
    override fun setViewmodel(viewmodel: ResInfoBarButtonViewModel?) {
        updateRegistration(0, viewmodel)
        this.mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Tells observers of this binding that variable 571 changed.
        notifyPropertyChanged(571)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids to the array slots read by the primary constructor: 7 icon container, 8
         * to 11 the four barriers, 12 the Lottie view, 13 the tip tag. A slot here must match the
         * cast at that index.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.icon_container, 7)
            sViewsWithIds.put(R.id.top_barrier, 8)
            sViewsWithIds.put(R.id.bottom_barrier, 9)
            sViewsWithIds.put(R.id.start_barrier, 10)
            sViewsWithIds.put(R.id.end_barrier, 11)
            sViewsWithIds.put(R.id.lottieAnimationView, 12)
            sViewsWithIds.put(R.id.tip1, 13)
        }
    }
}
