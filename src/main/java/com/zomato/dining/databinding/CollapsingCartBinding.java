package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.android.zcommons.databinding.IncludedLayoutBinding;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;
import com.zomato.ui.lib.data.tooltipsnippet.type3.TooltipSnippetType3;
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4;
import com.zomato.ui.lib.snippets.GenericCartButton;

public final class CollapsingCartBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ZButtonWithLoader button;

    @NonNull
    public final CardView card;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final ZRoundedImageView image;

    @NonNull
    public final LinearLayout tooltipContainer;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final BaseNitroOverlay overlay;

    @NonNull
    public final FrameLayout overlayContainer;

    @NonNull
    public final ZTextView subtitleText;

    @NonNull
    public final ZLottieAnimationView lottieView;

    @NonNull
    public final TooltipSnippetType3 tooltip;

    @NonNull
    public final ZTextView titleText;

    @NonNull
    public final ZTextView descriptionText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ZIconFontTextView iconText;

    @NonNull
    public final ZTextView primaryText;

    @NonNull
    public final ZTextView secondaryText;

    @NonNull
    public final GenericCartButton cartButton;

    @NonNull
    public final ZInputTextType4 inputText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * errorLayout is a nested binding, not a View, so its children are reached through its own
     * fields.
     */
    @NonNull
    public final IncludedLayoutBinding errorLayout;

    @NonNull
    public final ShimmerView shimmer;

    /**
     * secondaryToolbar and toolbar share a type. Swapping them at the call site compiles and
     * silently binds the wrong view.
     */
    @NonNull
    public final Toolbar secondaryToolbar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order differs from field declaration order. Several parameters share a type: five
     * ZTextView, five LinearLayout, four FrameLayout counting the root, and two Toolbar. A
     * misplaced argument compiles without error, so match arguments by name.
     */
    public CollapsingCartBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull LinearLayout bottomContainer, @NonNull FrameLayout contentFrame,
            @NonNull ZButtonWithLoader button, @NonNull CardView card,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull GenericCartButton cartButton,
            @NonNull ZInputTextType4 inputText, @NonNull LinearLayout footerContainer,
            @NonNull BaseNitroOverlay overlay, @NonNull FrameLayout overlayContainer,
            @NonNull IncludedLayoutBinding errorLayout, @NonNull FrameLayout frameContainer,
            @NonNull ZTextView subtitleText, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout headerContainer, @NonNull LinearLayout listContainer,
            @NonNull ZRoundedImageView image, @NonNull ZTextView titleText, @NonNull ZTextView descriptionText,
            @NonNull ShimmerView shimmer, @NonNull Toolbar toolbar, @NonNull ZLottieAnimationView lottieView,
            @NonNull Toolbar secondaryToolbar, @NonNull ZIconFontTextView iconText,
            @NonNull ZTextView primaryText, @NonNull ZTextView secondaryText,
            @NonNull TooltipSnippetType3 tooltip, @NonNull LinearLayout tooltipContainer) {
        // All thirty references are stored exactly as given.
        this.rootFrame = rootView;
        this.appBar = appBar;
        this.bottomContainer = bottomContainer;
        this.contentFrame = contentFrame;
        this.footerContainer = footerContainer;
        this.headerContainer = headerContainer;
        this.image = image;
        this.tooltipContainer = tooltipContainer;
        this.listContainer = listContainer;
        this.overlay = overlay;
        this.subtitleText = subtitleText;
        this.lottieView = lottieView;
        this.tooltip = tooltip;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.frameContainer = frameContainer;
        this.iconText = iconText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.cartButton = cartButton;
        this.inputText = inputText;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
        this.overlayContainer = overlayContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.errorLayout = errorLayout;
        this.card = card;
        this.button = button;
        this.secondaryToolbar = secondaryToolbar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the FrameLayout passed as rootView. This is the view to attach or set as
        // content.
        return rootFrame;
    }
}
