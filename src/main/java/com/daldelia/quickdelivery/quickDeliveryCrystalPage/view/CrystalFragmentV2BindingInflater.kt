/*
 * Builds the crystal page fragment's view binding by hand. It inflates qd_fragment_crystal_v2 and
 * attaches it to the given parent if asked. It then looks up each required view by ID and throws a
 * NullPointerException naming the first one that is missing. Views inside the included shimmer and
 * toolbar layouts are searched within those subtrees and packed into nested ShimmerCrystalBinding
 * and ToolbarBinding objects. These go into the final QdFragmentCrystalV2Binding with the
 * top-level views. Lookups run in a fixed order, so only the first absent ID is ever reported.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.databinding.QdFragmentCrystalV2Binding
import com.calvizo.calvizoCommonsKit.databinding.ShimmerCrystalBinding
import com.calvizo.calvizoCommonsKit.databinding.ToolbarBinding
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.LoadingErrorOverlay
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.molecules.ShimmerChildView
import com.zomato.ui.atomiclib.molecules.ShimmerView

/**
 * Because it implements Function3, this object can be passed wherever a (LayoutInflater,
 * ViewGroup?, Boolean) -> QdFragmentCrystalV2Binding function is expected, the same shape as a
 * generated binding's inflate method. It holds no state, so one instance serves every call.
 */
object CrystalFragmentV2BindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, QdFragmentCrystalV2Binding> {
  /**
   * p1 inflates the layout, p2 is the optional parent and p3 says whether to attach to it. Nothing
   * is cached between calls, so each call returns a binding over a newly inflated tree.
   */
  override fun invoke(
      p1: LayoutInflater,
      p2: ViewGroup?,
      p3: Boolean
  ): QdFragmentCrystalV2Binding {
    // Inflating with the parent but attachToRoot false lets the inflater build layout params for
    // root from p2 without adding it yet. With a null p2, root gets no parent-derived params.
    val root = p1.inflate(R.layout.qd_fragment_crystal_v2, p2, false)
    // Attachment is done by hand after inflation. When p3 is true, p2 must not be null, or the !!
    // throws a NullPointerException before any view lookup runs.
    if (p3) {
      p2!!.addView(root)
    }
    // Every required view follows the same pattern: findViewById on the tree, and on null a
    // NullPointerException whose message carries getResourceName for the ID in package:type/entry
    // form. A layout edit that drops, renames or moves a view therefore fails here at inflation
    // rather than at first use.
    val baseFragmentContainer =
        root.findViewById<FrameLayout>(R.id.base_fragment_container) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${root.resources.getResourceName(R.id.base_fragment_container)}"
        )
    val bottomSheetCoordinatorLayout =
        root.findViewById<CoordinatorLayout>(R.id.bottom_sheet_coordinator_layout) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${root.resources.getResourceName(R.id.bottom_sheet_coordinator_layout)}"
        )
    val bottomSheetFragmentContainer =
        root.findViewById<FrameLayout>(R.id.bottom_sheet_fragment_container) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${root.resources.getResourceName(R.id.bottom_sheet_fragment_container)}"
        )
    val centreLottieLayout =
        root.findViewById<LinearLayout>(R.id.centre_lottie_layout) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${root.resources.getResourceName(R.id.centre_lottie_layout)}"
        )
    val centreLottieText =
        root.findViewById<ZTextView>(R.id.centre_lottie_text) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${root.resources.getResourceName(R.id.centre_lottie_text)}"
        )
    val centreLottieView =
        root.findViewById<ZLottieAnimationView>(R.id.centre_lottie_view) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${root.resources.getResourceName(R.id.centre_lottie_view)}"
        )
    val fragmentAlphaOverlay =
        root.findViewById<View>(R.id.fragment_alpha_overlay) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${root.resources.getResourceName(R.id.fragment_alpha_overlay)}"
        )
    val fragmentContainerView =
        root.findViewById<LinearLayout>(R.id.fragment_container_view) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${root.resources.getResourceName(R.id.fragment_container_view)}"
        )
    val loadingErrorOverlay =
        root.findViewById<LoadingErrorOverlay>(R.id.loading_error_overlay) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${root.resources.getResourceName(R.id.loading_error_overlay)}"
        )
    val separator = root.findViewById<ZSeparator>(R.id.separator) ?: throw NullPointerException(
        "Missing required view " + "with ID: ${root.resources.getResourceName(R.id.separator)}"
    )
    // shimmer_crystal_layout is typed as a plain View because it is the root of an included
    // layout. It is cast to ConstraintLayout only when its nested binding is built below.
    val shimmerCrystalLayout =
        root.findViewById<View>(R.id.shimmer_crystal_layout) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${root.resources.getResourceName(R.id.shimmer_crystal_layout)}"
        )
    // Lookups on shimmerCrystalLayout search only its subtree, so an ID that also appears
    // elsewhere in the page cannot match a view outside the included shimmer layout.
    val shimmerCrystalLayout_guidelineHorizontal1 =
        shimmerCrystalLayout.findViewById<Guideline>(
            R.id.guideline_horizontal_1
        ) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${shimmerCrystalLayout.resources.getResourceName(
                    R.id.guideline_horizontal_1
                )}"
        )
    // Besides the root, the bottom-sheet ShimmerView is the only view from this subtree handed to
    // ShimmerCrystalBinding.
    val shimmerCrystalLayout_shimmerViewBottomSheet =
        shimmerCrystalLayout.findViewById<ShimmerView>(R.id.shimmer_view_bottom_sheet) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${shimmerCrystalLayout.resources.getResourceName(
                    R.id.shimmer_view_bottom_sheet
                )}"
        )
    val shimmerCrystalLayout_shimmerViewTopTracker =
        shimmerCrystalLayout.findViewById<View>(R.id.shimmer_view_top_tracker) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${shimmerCrystalLayout.resources.getResourceName(
                    R.id.shimmer_view_top_tracker
                )}"
        )
    // The top tracker views are searched one level deeper, inside shimmer_view_top_tracker, and
    // the error message uses that view's resources to resolve the name.
    val shimmerCrystalLayout_shimmerViewTopTracker_guidelineVertical2 =
        shimmerCrystalLayout_shimmerViewTopTracker
            .findViewById<Guideline>(
                R.id.guideline_vertical_2
            ) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${shimmerCrystalLayout_shimmerViewTopTracker
                    .resources
                    .getResourceName(R.id.guideline_vertical_2)}"
        )
    val
    shimmerCrystalLayout_shimmerViewTopTracker_itemLine1 =
        shimmerCrystalLayout_shimmerViewTopTracker.findViewById<ShimmerChildView>(R.id.itemLine1)
            ?: throw NullPointerException(
                "Missing required view " +
                    "with ID: ${shimmerCrystalLayout_shimmerViewTopTracker
                        .resources
                        .getResourceName(R.id.itemLine1)}"
            )
    val shimmerCrystalLayout_shimmerViewTopTracker_itemLine2 =
        shimmerCrystalLayout_shimmerViewTopTracker.findViewById<ShimmerChildView>(R.id.itemLine2)
            ?: throw NullPointerException(
                "Missing required view " +
                    "with ID: ${shimmerCrystalLayout_shimmerViewTopTracker
                        .resources
                        .getResourceName(R.id.itemLine2)}"
            )
    val shimmerCrystalLayout_shimmerViewTopTracker_itemLine2_1 =
        shimmerCrystalLayout_shimmerViewTopTracker.findViewById<ShimmerChildView>(R.id.itemLine2_1)
            ?: throw NullPointerException(
                "Missing required view " +
                    "with ID: ${shimmerCrystalLayout_shimmerViewTopTracker
                        .resources
                        .getResourceName(R.id.itemLine2_1)}"
            )
    // The nested binding takes the included root and its bottom-sheet ShimmerView. The cast throws
    // ClassCastException if the included layout's root is not a ConstraintLayout.
    val shimmerCrystalLayoutBinding =
        ShimmerCrystalBinding(
            shimmerCrystalLayout as ConstraintLayout,
            shimmerCrystalLayout_shimmerViewBottomSheet
        )
    val timelineContainer =
        root.findViewById<ConstraintLayout>(R.id.timeline_container) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${root.resources.getResourceName(R.id.timeline_container)}"
        )
    val timelineRecyclerView =
        root.findViewById<ZTouchInterceptRecyclerView>(R.id.timeline_recycler_view) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${root.resources.getResourceName(R.id.timeline_recycler_view)}"
        )
    // toolbar is the Toolbar widget found from root. toolbar_layout below is a separate included
    // layout whose children feed ToolbarBinding.
    val toolbar = root.findViewById<Toolbar>(R.id.toolbar) ?: throw NullPointerException(
        "Missing required view " + "with ID: ${root.resources.getResourceName(R.id.toolbar)}"
    )
    val toolbarLayout = root.findViewById<View>(R.id.toolbar_layout) ?: throw NullPointerException(
        "Missing required view " + "with ID: ${root.resources.getResourceName(R.id.toolbar_layout)}"
    )
    // From here each lookup is scoped to toolbarLayout, which limits matches to the included
    // toolbar layout.
    val
    toolbarLayout_guidelineHorizontal =
        toolbarLayout.findViewById<Guideline>(R.id.guideline_horizontal)
            ?: throw NullPointerException(
                "Missing required view " +
                    "with ID: ${toolbarLayout.resources.getResourceName(
                        R.id.guideline_horizontal
                    )}"
            )
    val toolbarLayout_headerPillContainer =
        toolbarLayout.findViewById<LinearLayout>(R.id.header_pill_container) ?: throw NullPointerException(
            "Missing required view " +
                "with ID: ${toolbarLayout.resources.getResourceName(R.id.header_pill_container)}"
        )
    val
    toolbarLayout_headerSubtitle =
        toolbarLayout.findViewById<ZTextView>(R.id.header_subtitle)
            ?: throw NullPointerException(
                "Missing required view " +
                    "with ID: ${toolbarLayout.resources.getResourceName(
                        R.id.header_subtitle
                    )}"
            )
    val
    toolbarLayout_headerSubtitle2 =
        toolbarLayout.findViewById<ZTextView>(R.id.header_subtitle_2)
            ?: throw NullPointerException(
                "Missing required view " +
                    "with ID: ${toolbarLayout.resources.getResourceName(
                        R.id.header_subtitle_2
                    )}"
            )
    val
    toolbarLayout_headerSubtitle3 =
        toolbarLayout.findViewById<ZTextView>(R.id.header_subtitle_3)
            ?: throw NullPointerException(
                "Missing required view " +
                    "with ID: ${toolbarLayout.resources.getResourceName(
                        R.id.header_subtitle_3
                    )}"
            )
    val
    toolbarLayout_headerTitle =
        toolbarLayout.findViewById<ZTextView>(R.id.header_title)
            ?: throw NullPointerException(
                "Missing required view " +
                    "with ID: ${toolbarLayout.resources.getResourceName(
                        R.id.header_title
                    )}"
            )
    val
    toolbarLayout_shimmerViewToolbar =
        toolbarLayout.findViewById<ShimmerView>(R.id.shimmer_view_toolbar)
            ?: throw NullPointerException(
                "Missing required view " +
                    "with ID: ${toolbarLayout.resources.getResourceName(
                        R.id.shimmer_view_toolbar
                    )}"
            )
    val
    toolbarLayout_toolbarArrowBack =
        toolbarLayout.findViewById<ImageView>(R.id.toolbar_arrow_back)
            ?: throw NullPointerException(
                "Missing required view " +
                    "with ID: ${toolbarLayout.resources.getResourceName(
                        R.id.toolbar_arrow_back
                    )}"
            )
    val
    toolbarLayout_toolbarInnerContainer =
        toolbarLayout.findViewById<LinearLayout>(R.id.toolbar_inner_container)
            ?: throw NullPointerException(
                "Missing required view " +
                    "with ID: ${toolbarLayout.resources.getResourceName(
                        R.id.toolbar_inner_container
                    )}"
            )
    // ToolbarBinding receives the toolbar layout root cast to ConstraintLayout, plus seven of its
    // children passed by position. A root of another type throws ClassCastException.
    val toolbarLayoutBinding =
        ToolbarBinding(
            toolbarLayout as ConstraintLayout,
            toolbarLayout_headerPillContainer,
            toolbarLayout_headerSubtitle,
            toolbarLayout_headerSubtitle2,
            toolbarLayout_headerSubtitle3,
            toolbarLayout_headerTitle,
            toolbarLayout_toolbarArrowBack,
            toolbarLayout_toolbarInnerContainer
        )
    // This search starts from root, not toolbarLayout, so it returns the first view with
    // toolbar_shimmer_view found anywhere in the page tree. That ID is different from
    // shimmer_view_toolbar, which was found inside the toolbar layout.
    val toolbarShimmerView = root.findViewById<ShimmerView>(R.id.toolbar_shimmer_view) ?: throw NullPointerException(
        "Missing required view " +
            "with ID: ${root.resources.getResourceName(R.id.toolbar_shimmer_view)}"
    )
    // The constructor is positional, so the argument order must match it exactly. root is passed
    // twice, once cast to ConstraintLayout and once as a plain View; the cast throws
    // ClassCastException if the layout's root element is another type.
    return QdFragmentCrystalV2Binding(
        root as ConstraintLayout,
        baseFragmentContainer,
        bottomSheetFragmentContainer,
        centreLottieLayout,
        centreLottieText,
        centreLottieView,
        fragmentAlphaOverlay,
        fragmentContainerView,
        loadingErrorOverlay,
        root,
        shimmerCrystalLayoutBinding,
        timelineContainer,
        timelineRecyclerView,
        toolbar,
        toolbarLayoutBinding,
        toolbarShimmerView
    )
  }
}
