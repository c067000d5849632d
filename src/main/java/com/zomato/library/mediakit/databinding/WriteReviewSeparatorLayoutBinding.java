/*
 * Wraps a view that is already inflated: bind stores it unchanged, and getRoot returns that same
 * view without looking up any child views.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/** The view binding of write_review_separator_layout: its root only. */
public final class WriteReviewSeparatorLayoutBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final View rootView;

    private WriteReviewSeparatorLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WriteReviewSeparatorLayoutBinding bind(@NonNull View rootView) {
        // The constructor is private, so bind is the only way in, and each call makes a new
        // wrapper.
        return new WriteReviewSeparatorLayoutBinding(rootView);
    }
}
