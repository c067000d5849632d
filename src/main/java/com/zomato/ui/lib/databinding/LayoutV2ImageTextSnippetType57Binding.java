/*
 * Holds the views of the type 57 image-text snippet, which the caller finds and passes to the
 * public constructor. No lookup or null check runs here, so the caller answers for every view
 * being present. The root field is private and reached only through getRoot.
 */
package com.zomato.ui.lib.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;

/**
 * The views of layout_v2_image_text_snippet_type_57, which is merged into its snippet view (the
 * root).
 */
public final class LayoutV2ImageTextSnippetType57Binding implements ViewBinding {
    @NonNull
    public final View gradientView;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final ZTextView imageTagText;
    /**
     * Stays the stub itself: once inflated, a ViewStub removes itself from its parent, and the
     * inflated view has to be taken from inflate().
     */
    @NonNull
    public final ViewStub mediaStub;
    /**
     * A nested binding, so the right action views are reached through it rather than as fields of
     * this class.
     */
    @NonNull
    public final RightActionContainerBinding outerRightActionContainer;
    @NonNull
    public final RatingSnippetItem ratingSnippet;
    @NonNull
    private final View rootView;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final View tagTriangleView;
    @NonNull
    public final ZTextView tvSubtitle;
    @NonNull
    public final ZTextView tvTitle;

    /**
     * The root comes first and the other views follow in field order; passing two views of one
     * type in swapped places, such as tvSubtitle2 and tvTitle2, still compiles.
     */
    public LayoutV2ImageTextSnippetType57Binding(@NonNull View rootView2, @NonNull View gradientView2, @NonNull ZRoundedImageView image2,
            @NonNull ZTextView imageTagText2, @NonNull ViewStub mediaStub2, @NonNull RightActionContainerBinding outerRightActionContainer2,
            @NonNull RatingSnippetItem ratingSnippet2, @NonNull LinearLayout tagLayout2, @NonNull View tagTriangleView2,
            @NonNull ZTextView tvSubtitle2, @NonNull ZTextView tvTitle2) {
        this.rootView = rootView2;
        this.gradientView = gradientView2;
        this.image = image2;
        this.imageTagText = imageTagText2;
        this.mediaStub = mediaStub2;
        this.outerRightActionContainer = outerRightActionContainer2;
        this.ratingSnippet = ratingSnippet2;
        this.tagLayout = tagLayout2;
        this.tagTriangleView = tagTriangleView2;
        this.tvSubtitle = tvSubtitle2;
        this.tvTitle = tvTitle2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
