/*
 * Holds typed references to the views of the crystal_snippet_type1 layout, so callers need no
 * lookups of their own. inflate builds the view tree unattached, adds it to the parent only when
 * asked, and hands it to bind. bind runs c_2.r for each of seventeen ids in a fixed order and
 * stops with a NullPointerException at the first null result; only after all seventeen pass does
 * it call the private constructor. A finished instance therefore has every field set, and getRoot
 * returns the view bind received, cast to LinearLayout.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;

/**
 * The binding of crystal_snippet_type1: the left image with its border container, gradient,
 * overlay icon, overlay text and tag; the title, the subtitles (the first with its tag), the
 * rating, the bottom and right buttons and the footer.
 */
public final class CrystalSnippetType1Binding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is the same object that bind received,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Every public field below is final and set only by the constructor, so a binding keeps
     * pointing at the views of the one tree it was built from; a re-inflated layout needs a new
     * binding.
     */
    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final ZTextView footerData;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final View imageGradient;
    @NonNull
    public final ZTag imageTextTag;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ZIconFontTextView overlayIcon;
    @NonNull
    public final ZTextView overlayText;
    @NonNull
    public final RatingSnippetItem ratingSnippet;
    @NonNull
    public final ZButton bottomButton;
    @NonNull
    public final ZButton rightButton;
    @NonNull
    public final ZTextView subtitle1;
    @NonNull
    public final LinearLayout subtitle1Container;
    @NonNull
    public final ZTag subtitle1Tag;
    @NonNull
    public final ZTextView subtitle2;
    @NonNull
    public final ZTextView subtitle3;
    @NonNull
    public final ZTextView title;

    /**
     * Private, so an instance can only come from inflate or bind, which check every argument
     * first; the constructor itself only stores the arguments.
     */
    private CrystalSnippetType1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout containerView, @NonNull ZTextView footerData, @NonNull ZRoundedImageView image, @NonNull View imageGradient, @NonNull ZTag imageTextTag, @NonNull LinearLayout llContainer, @NonNull ZIconFontTextView overlayIcon, @NonNull ZTextView overlayText, @NonNull RatingSnippetItem ratingSnippet, @NonNull ZButton bottomButton, @NonNull ZButton rightButton, @NonNull ZTextView subtitle1, @NonNull LinearLayout subtitle1Container, @NonNull ZTag subtitle1Tag, @NonNull ZTextView subtitle2, @NonNull ZTextView subtitle3, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.footerData = footerData;
        this.image = image;
        this.imageGradient = imageGradient;
        this.imageTextTag = imageTextTag;
        this.llContainer = llContainer;
        this.overlayIcon = overlayIcon;
        this.overlayText = overlayText;
        this.ratingSnippet = ratingSnippet;
        this.bottomButton = bottomButton;
        this.rightButton = rightButton;
        this.subtitle1 = subtitle1;
        this.subtitle1Container = subtitle1Container;
        this.subtitle1Tag = subtitle1Tag;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.title = title;
    }

    /**
     * Passing parent lets the inflater use it for the root's layout parameters, while passing
     * false keeps the call returning the layout's own root. The root is added to parent only when
     * attachToParent is true, and it is bound in both cases, so the returned binding is the same
     * either way.
     */
    @NonNull
    public static CrystalSnippetType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.crystal_snippet_type1, parent, false);
        // With attachToParent true, parent must be non-null for this call; with false, parent may
        // be null and the root stays detached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout holding all
     * seventeen ids; the root itself is not looked up by id.
     */
    @NonNull
    public static CrystalSnippetType1Binding bind(@NonNull View root) {
        // Each c_2.r result is cast straight to the field's type: a null passes the cast and is
        // caught by the check below, while a view of another class throws ClassCastException here
        // instead.
        FrameLayout containerView = (FrameLayout) c_2.r(R.id.container_view, root);
        if (containerView == null) {
            // The message is the fixed prefix joined with the id's full resource name from root's
            // resources, so a broken layout reports which view it lacks, here container_view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.container_view)));
        }
        ZTextView footerData = (ZTextView) c_2.r(R.id.footer_data, root);
        if (footerData == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.footer_data)));
        }
        ZRoundedImageView image = (ZRoundedImageView) c_2.r(R.id.image, root);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.image)));
        }
        View imageGradient = (View) c_2.r(R.id.image_gradient, root);
        if (imageGradient == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.image_gradient)));
        }
        ZTag imageTextTag = (ZTag) c_2.r(R.id.image_text_tag, root);
        if (imageTextTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.image_text_tag)));
        }
        // Checks run top to bottom and the first null result ends bind: if both ll_container and
        // title were absent, only ll_container would be reported and the later lookups would not
        // run.
        LinearLayout llContainer = (LinearLayout) c_2.r(R.id.ll_container, root);
        if (llContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ll_container)));
        }
        ZIconFontTextView overlayIcon = (ZIconFontTextView) c_2.r(R.id.overlay_icon, root);
        if (overlayIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.overlay_icon)));
        }
        ZTextView overlayText = (ZTextView) c_2.r(R.id.overlay_text, root);
        if (overlayText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.overlay_text)));
        }
        RatingSnippetItem ratingSnippet = (RatingSnippetItem) c_2.r(R.id.rating_snippet, root);
        if (ratingSnippet == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rating_snippet)));
        }
        ZButton bottomButton = (ZButton) c_2.r(R.id.bottom_button, root);
        if (bottomButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.bottom_button)));
        }
        ZButton rightButton = (ZButton) c_2.r(R.id.right_button, root);
        if (rightButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.right_button)));
        }
        ZTextView subtitle1 = (ZTextView) c_2.r(R.id.subtitle1, root);
        if (subtitle1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.subtitle1)));
        }
        LinearLayout subtitle1Container = (LinearLayout) c_2.r(R.id.subtitle1_container, root);
        if (subtitle1Container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.subtitle1_container)));
        }
        ZTag subtitle1Tag = (ZTag) c_2.r(R.id.subtitle1_tag, root);
        if (subtitle1Tag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.subtitle1_tag)));
        }
        ZTextView subtitle2 = (ZTextView) c_2.r(R.id.subtitle2, root);
        if (subtitle2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.subtitle2)));
        }
        ZTextView subtitle3 = (ZTextView) c_2.r(R.id.subtitle3, root);
        if (subtitle3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.subtitle3)));
        }
        ZTextView title = (ZTextView) c_2.r(R.id.title, root);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
        }
        // Reached only when all seventeen checks passed; the cast of root to LinearLayout comes
        // last, so a root of another type fails with ClassCastException even after every child was
        // found.
        return new CrystalSnippetType1Binding((LinearLayout) root, containerView, footerData, image, imageGradient, imageTextTag, llContainer, overlayIcon, overlayText, ratingSnippet, bottomButton, rightButton, subtitle1, subtitle1Container, subtitle1Tag, subtitle2, subtitle3, title);
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout, so callers get the root's layout class without
     * a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
