/*
 * Holds direct references to the write-review page's views, so callers reach them as fields
 * instead of looking them up by id. The constructor only stores what it is given and does no
 * lookup or check of its own. The root is a LinearLayout, kept private and exposed through getRoot
 * as the ViewBinding contract requires. Every other view is a public final field, so the set of
 * views is fixed once the binding is built. The separator section arrives as its own nested
 * binding rather than as a bare view.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.library.mediakit.photos.photos.view.ZGalleryPhotoRow;
import com.zomato.library.mediakit.reviews.writereview.tag.NitroTagEditText;
import com.zomato.ui.atomiclib.atom.IconFont;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10;
import com.zomato.ui.lib.organisms.snippets.ratingBar.ZStarRatingBar;

/**
 * The view binding of fragment_write_review: the write-review page's views, looked up by the
 * fragment (WriteReviewFragment.getLayoutBinding) and passed in here.
 */
public final class WriteReviewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout additionalCommentsContainer;
    @NonNull
    public final LinearLayout blankRatingPrompt;
    @NonNull
    public final LinearLayout bottomBtnLayout;
    @NonNull
    public final ZTextView commentSectionSubheader;
    /**
     * containerView and rootContainerView are both ConstraintLayouts, and neither is the root,
     * which is the LinearLayout returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout containerView;
    @NonNull
    public final NitroTagEditText editText;
    @NonNull
    public final LinearLayout linearLayoutContainer;
    @NonNull
    public final LinearLayout mediaCommentSectionLayout;
    @NonNull
    public final ConstraintLayout mediaSectionContainer;
    @NonNull
    public final ZTextView mediaSectionHeader;
    @NonNull
    public final ZTextView mediaSectionSubheader;
    /**
     * Shares its type with reviewToastSnippet, so only the field name tells the two snippets
     * apart. Nothing in the constructor checks that they were passed in the right order.
     */
    @NonNull
    public final ZV2ImageTextSnippetType10 photoToastSnippet;
    @NonNull
    public final ZStarRatingBar ratingBar;
    /**
     * Despite its name this is a ZTextView, not a ZButton; submitButton is the only ZButton held
     * here.
     */
    @NonNull
    public final ZTextView ratingBtn;
    @NonNull
    public final FrameLayout ratingPromptContainer;
    /**
     * A plain RecyclerView, distinct from recyclerViewItems below, which is the touch-intercepting
     * subtype. Code that needs that intercepting type must use recyclerViewItems.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ZTouchInterceptRecyclerView recyclerViewItems;
    @NonNull
    public final ZTextView restaurantNameAddress;
    @NonNull
    public final ZTextView reviewScreenHeader;
    @NonNull
    public final ZV2ImageTextSnippetType10 reviewToastSnippet;
    @NonNull
    public final ConstraintLayout rootContainerView;
    /**
     * A FrameLayout, separate from the ScrollView held in scrollView, so callers choose which of
     * the two to act on.
     */
    @NonNull
    public final FrameLayout scrollContainer;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ZTextView sectionHeaderSubtitleTv;
    @NonNull
    public final ZTextView sectionHeaderTv;
    @NonNull
    public final ZButton submitButton;
    @NonNull
    public final LinearLayout tagQuestionsSectionLayout;
    @NonNull
    public final IconFont toolbarArrowBack;
    @NonNull
    public final NoContentView writeReviewNCV;
    /**
     * A nested binding, not a view: the separator's views are reached through its own fields and
     * its own root.
     */
    @NonNull
    public final WriteReviewSeparatorLayoutBinding writeReviewSeparatorLayout;
    @NonNull
    public final ZGalleryPhotoRow zgalleryPhotoRow;

    /**
     * Parameters follow the field order. Several share a type, such as the ZTextViews,
     * LinearLayouts and ConstraintLayouts. A caller that swaps two of them still compiles, but
     * binds each view to the other's field, since no id is checked here.
     */
    public WriteReviewBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout additionalCommentsContainer,
            @NonNull LinearLayout blankRatingPrompt,
            @NonNull LinearLayout bottomBtnLayout,
            @NonNull ZTextView commentSectionSubheader,
            @NonNull ConstraintLayout containerView,
            @NonNull NitroTagEditText editText,
            @NonNull LinearLayout linearLayoutContainer,
            @NonNull LinearLayout mediaCommentSectionLayout,
            @NonNull ConstraintLayout mediaSectionContainer,
            @NonNull ZTextView mediaSectionHeader,
            @NonNull ZTextView mediaSectionSubheader,
            @NonNull ZV2ImageTextSnippetType10 photoToastSnippet,
            @NonNull ZStarRatingBar ratingBar,
            @NonNull ZTextView ratingBtn,
            @NonNull FrameLayout ratingPromptContainer,
            @NonNull RecyclerView recyclerView,
            @NonNull ZTouchInterceptRecyclerView recyclerViewItems,
            @NonNull ZTextView restaurantNameAddress,
            @NonNull ZTextView reviewScreenHeader,
            @NonNull ZV2ImageTextSnippetType10 reviewToastSnippet,
            @NonNull ConstraintLayout rootContainerView,
            @NonNull FrameLayout scrollContainer,
            @NonNull ScrollView scrollView,
            @NonNull ZTextView sectionHeaderSubtitleTv,
            @NonNull ZTextView sectionHeaderTv,
            @NonNull ZButton submitButton,
            @NonNull LinearLayout tagQuestionsSectionLayout,
            @NonNull IconFont toolbarArrowBack,
            @NonNull NoContentView writeReviewNCV,
            @NonNull WriteReviewSeparatorLayoutBinding writeReviewSeparatorLayout,
            @NonNull ZGalleryPhotoRow zgalleryPhotoRow) {
        // Each argument is stored as given; the NonNull marks are annotations only and reject no
        // null at runtime.
        this.rootView = rootView;
        this.additionalCommentsContainer = additionalCommentsContainer;
        this.blankRatingPrompt = blankRatingPrompt;
        this.bottomBtnLayout = bottomBtnLayout;
        this.commentSectionSubheader = commentSectionSubheader;
        this.containerView = containerView;
        this.editText = editText;
        this.linearLayoutContainer = linearLayoutContainer;
        this.mediaCommentSectionLayout = mediaCommentSectionLayout;
        this.mediaSectionContainer = mediaSectionContainer;
        this.mediaSectionHeader = mediaSectionHeader;
        this.mediaSectionSubheader = mediaSectionSubheader;
        this.photoToastSnippet = photoToastSnippet;
        this.ratingBar = ratingBar;
        this.ratingBtn = ratingBtn;
        this.ratingPromptContainer = ratingPromptContainer;
        this.recyclerView = recyclerView;
        this.recyclerViewItems = recyclerViewItems;
        this.restaurantNameAddress = restaurantNameAddress;
        this.reviewScreenHeader = reviewScreenHeader;
        this.reviewToastSnippet = reviewToastSnippet;
        this.rootContainerView = rootContainerView;
        this.scrollContainer = scrollContainer;
        this.scrollView = scrollView;
        this.sectionHeaderSubtitleTv = sectionHeaderSubtitleTv;
        this.sectionHeaderTv = sectionHeaderTv;
        this.submitButton = submitButton;
        this.tagQuestionsSectionLayout = tagQuestionsSectionLayout;
        this.toolbarArrowBack = toolbarArrowBack;
        this.writeReviewNCV = writeReviewNCV;
        this.writeReviewSeparatorLayout = writeReviewSeparatorLayout;
        this.zgalleryPhotoRow = zgalleryPhotoRow;
    }

    /**
     * The return type is narrowed to LinearLayout, so callers of this binding need no cast to use
     * the root as one.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
