/*
 * Holds typed references to the experience page's views. Two fields are nested bindings: header,
 * an ExperienceHeaderBinding, and headerIcons, a ToolbarIconBinding, whose own fields reach the
 * views inside them. The constructor stores its eleven arguments as given, and getRoot returns the
 * CoordinatorLayout root.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.atom.ZMultiLineButton;
import com.zomato.ui.atomiclib.molecules.ShimmerView;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;

/** The experience page: a CoordinatorLayout root with its app bar, header, list and overlays. */
public final class ExperiencePageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull public final CoordinatorLayout rootLayout;
    @NonNull public final AppBarLayout appbar;
    @NonNull public final ZMultiLineButton bottomButton;
    @NonNull public final LinearLayout bottomContainer;
    @NonNull public final CollapsingToolbarLayout collapseToolbar;
    /**
     * This is a binding, not a view, so the header's children are reached through it, for example
     * header.playerView or header.title.
     */
    @NonNull public final ExperienceHeaderBinding header;
    @NonNull public final ToolbarIconBinding headerIcons;
    @NonNull public final BaseNitroOverlay nitroOverlay;
    @NonNull public final Container recyclerView;
    @NonNull public final ShimmerView shimmerView;
    @NonNull public final Toolbar toolbar;

    /**
     * Arguments follow the order of the fields. None is checked, so the NonNull marks rely
     * entirely on whoever builds the instance.
     */
    public ExperiencePageBinding(@NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appbar,
            @NonNull ZMultiLineButton bottomButton, @NonNull LinearLayout bottomContainer,
            @NonNull CollapsingToolbarLayout collapseToolbar, @NonNull ExperienceHeaderBinding header,
            @NonNull ToolbarIconBinding headerIcons, @NonNull BaseNitroOverlay nitroOverlay,
            @NonNull Container recyclerView, @NonNull ShimmerView shimmerView, @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appbar = appbar;
        this.bottomButton = bottomButton;
        this.bottomContainer = bottomContainer;
        this.collapseToolbar = collapseToolbar;
        this.header = header;
        this.headerIcons = headerIcons;
        this.nitroOverlay = nitroOverlay;
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the CoordinatorLayout given first to the constructor, the outermost view of the
     * page.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
