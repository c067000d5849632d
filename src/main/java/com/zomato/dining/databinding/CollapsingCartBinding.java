/*
 * Wraps the views of the pay cart screen so callers can reach them as fields instead of looking
 * each one up. The static bind method looks up every view by its zpay id under the given root,
 * builds the overlay in code and attaches it to its container, passes everything to the
 * constructor, and then fills the mutable alias fields. Several alias fields point at the very
 * same view objects as the final fields, so work done through either name acts on one view. The
 * alias fields stay null on an instance made by calling the constructor directly; only bind sets
 * them.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.android.zcommons.databinding.DineActionProgressBinding;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.molecules.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;
import com.zomato.ui.lib.data.tooltipsnippet.type3.TooltipSnippetType3;
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4;
import com.zomato.ui.lib.snippets.GenericCartButton;

/**
 * getRoot returns rootFrame, so whatever FrameLayout is passed as the first constructor argument
 * is what the ViewBinding contract hands back as the screen's root.
 */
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

    @NonNull
    public final DineActionProgressBinding errorLayout;

    @NonNull
    public final ShimmerView shimmer;

    @NonNull
    public final Toolbar secondaryToolbar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters come in a different order from the field declarations, and each is stored in the
     * field of the same name, except rootView, which becomes rootFrame. A caller must match this
     * parameter order, since several neighbouring parameters share a type (the ZTextView and
     * LinearLayout ones, for instance), and a swap would compile but bind the wrong view.
     */
    public CollapsingCartBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull LinearLayout bottomContainer, @NonNull FrameLayout contentFrame,
            @NonNull ZButtonWithLoader button, @NonNull CardView card,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull GenericCartButton cartButton,
            @NonNull ZInputTextType4 inputText, @NonNull LinearLayout footerContainer,
            @NonNull BaseNitroOverlay overlay, @NonNull FrameLayout overlayContainer,
            @NonNull DineActionProgressBinding errorLayout, @NonNull FrameLayout frameContainer,
            @NonNull ZTextView subtitleText, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout headerContainer, @NonNull LinearLayout listContainer,
            @NonNull ZRoundedImageView image, @NonNull ZTextView titleText, @NonNull ZTextView descriptionText,
            @NonNull ShimmerView shimmer, @NonNull Toolbar toolbar, @NonNull ZLottieAnimationView lottieView,
            @NonNull Toolbar secondaryToolbar, @NonNull ZIconFontTextView iconText,
            @NonNull ZTextView primaryText, @NonNull ZTextView secondaryText,
            @NonNull TooltipSnippetType3 tooltip, @NonNull LinearLayout tooltipContainer) {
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
        return rootFrame;
    }

    // The views below are the pay cart's own; bind sets them after the constructor.

    public ZTextView toolbarTitle;

    public ZTextView toolbarSubTitle;

    public ZTextView processingPaymentText;

    /**
     * Held as a plain View, so callers that need a more specific type must cast it.
     */
    public View pgFailure;

    public FrameLayout refreshProgressContainer;

    /**
     * Looked up by no_cvv_flow_container, the only id in bind without the zpay_ prefix.
     */
    public FrameLayout noCvvFlowContainer;

    public FrameLayout ribbonContainer;

    /** The cart button, under the name the pay cart uses. */
    public GenericCartButton genericCartButton;

    /** The confetti played on a successful payment (the lottie view). */
    public ZLottieAnimationView successConfetti;

    /** The overlay, under the name the pay cart uses. */
    public BaseNitroOverlay nitroOverlay;

    /** The bottom card, under the name the pay cart uses. */
    public View cardBottomContainer;

    /** The bottom container, under the name the pay cart uses. */
    public View bottomStickyContainer;

    /**
     * Binds the pay cart layout (fragment_zomato_pay_v3_cart_sdk). The overlay has no XML form, so
     * it is made here and put into the overlay container.
     */
    @NonNull
    public static CollapsingCartBinding bind(@NonNull View rootView) {
        // The container is looked up first because the overlay has to be added to it before both
        // are handed to the constructor.
        FrameLayout overlayContainer = rootView.findViewById(R.id.zpay_overlay_container);
        // Created in code with the root view's context, so each bind call makes a fresh overlay
        // instance.
        BaseNitroOverlay overlay = new BaseNitroOverlay(rootView.getContext(), 0);
        // Each call to bind adds one more overlay child to this container.
        overlayContainer.addView(overlay);
        // Arguments follow the constructor's parameter order, not the field order; for example,
        // zpay_confetti fills lottieView and zpay_back fills iconText. The root is cast to
        // FrameLayout, so a root of any other type throws ClassCastException here, after the
        // overlay has already been added. The error layout is wrapped in its own
        // DineActionProgressBinding rather than stored as a bare view.
        CollapsingCartBinding binding = new CollapsingCartBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.zpay_app_bar),
                rootView.findViewById(R.id.zpay_bottom_container),
                rootView.findViewById(R.id.zpay_content_frame),
                rootView.findViewById(R.id.zpay_button),
                rootView.findViewById(R.id.zpay_card),
                rootView.findViewById(R.id.zpay_collapsing_toolbar),
                rootView.findViewById(R.id.zpay_cart_button),
                rootView.findViewById(R.id.zpay_input_text),
                rootView.findViewById(R.id.zpay_footer_container),
                overlay,
                overlayContainer,
                DineActionProgressBinding.bind(rootView.findViewById(R.id.zpay_error_layout)),
                rootView.findViewById(R.id.zpay_frame_container),
                rootView.findViewById(R.id.zpay_subtitle_text),
                rootView.findViewById(R.id.zpay_recycler_view),
                rootView.findViewById(R.id.zpay_header_container),
                rootView.findViewById(R.id.zpay_list_container),
                rootView.findViewById(R.id.zpay_image),
                rootView.findViewById(R.id.zpay_title_text),
                rootView.findViewById(R.id.zpay_description_text),
                rootView.findViewById(R.id.zpay_shimmer),
                rootView.findViewById(R.id.zpay_toolbar),
                rootView.findViewById(R.id.zpay_confetti),
                rootView.findViewById(R.id.zpay_secondary_toolbar),
                rootView.findViewById(R.id.zpay_back),
                rootView.findViewById(R.id.zpay_primary_text),
                rootView.findViewById(R.id.zpay_secondary_text),
                rootView.findViewById(R.id.zpay_tooltip),
                rootView.findViewById(R.id.zpay_tooltip_container));
        // These lookups run after construction, so the fields are null until this point; each id
        // here is looked up separately from the constructor's views.
        binding.toolbarTitle = rootView.findViewById(R.id.zpay_toolbar_title);
        binding.toolbarSubTitle = rootView.findViewById(R.id.zpay_toolbar_subtitle);
        binding.processingPaymentText = rootView.findViewById(R.id.zpay_processing_text);
        binding.pgFailure = rootView.findViewById(R.id.zpay_pg_failure);
        binding.refreshProgressContainer = rootView.findViewById(R.id.zpay_refresh_progress);
        binding.noCvvFlowContainer = rootView.findViewById(R.id.no_cvv_flow_container);
        binding.ribbonContainer = rootView.findViewById(R.id.zpay_ribbon_container);
        // These five assignments add no new views: each alias is the same object as a field set by
        // the constructor. For example, cardBottomContainer is card and bottomStickyContainer is
        // bottomContainer, both widened to View.
        binding.genericCartButton = binding.cartButton;
        binding.successConfetti = binding.lottieView;
        binding.nitroOverlay = binding.overlay;
        binding.cardBottomContainer = binding.card;
        binding.bottomStickyContainer = binding.bottomContainer;
        return binding;
    }
}
