/*
 * Binds the fragment_order_cancel layout, a FrameLayout root holding one ProgressBar. inflate
 * builds the views and optionally attaches them, then bind checks that the progress view is there
 * and wraps both; a missing progress view throws NullPointerException with its resource name.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

public final class FragmentOrderCancelBinding implements ViewBinding {
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Private, so bind is the only way to get an instance; it stores both views without checks.
     */
    private FragmentOrderCancelBinding(@NonNull FrameLayout rootView2, @NonNull ProgressBar progress2) {
        this.rootView = rootView2;
        this.progress = progress2;
    }

    @NonNull
    public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_cancel, parent, false);
        // Needs a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderCancelBinding bind(@NonNull View rootView2) {
        ProgressBar progress2 = (ProgressBar) c_2.r(R.id.progress, rootView2);
        if (progress2 != null) {
            // The root is cast to FrameLayout, so a layout whose root is another type throws
            // ClassCastException here.
            return new FragmentOrderCancelBinding((FrameLayout) rootView2, progress2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.progress)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
