package com.zomato.ui.lib.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The right action container of a restaurant card (an included layout); its children are checked
 * by the view that includes it.
 */
public final class RightActionContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    public RightActionContainerBinding(@NonNull FrameLayout rootView2) {
        this.rootView = rootView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
