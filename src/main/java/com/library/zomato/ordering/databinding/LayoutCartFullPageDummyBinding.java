/*
 * Wraps a FrameLayout root as a ViewBinding with no child handles; bind only checks for null and
 * casts.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The full-page placeholder shown over the menu page while the cart loads.
 */
public final class LayoutCartFullPageDummyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public LayoutCartFullPageDummyBinding(@NonNull FrameLayout rootView2) {
        this.rootView = rootView2;
    }

    @NonNull
    public static LayoutCartFullPageDummyBinding bind(@NonNull View rootView2) {
        // A null view is refused at once with a NullPointerException naming the parameter, rather
        // than being stored.
        if (rootView2 == null) {
            throw new NullPointerException("rootView");
        }
        // Any root that is not a FrameLayout fails here with ClassCastException.
        return new LayoutCartFullPageDummyBinding((FrameLayout) rootView2);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
