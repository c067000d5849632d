/*
 * View binding for a layout whose FrameLayout root holds one close button; bind looks the button
 * up by its ID and fails at once if it is absent.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

public final class CloseButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ZIconFontTextView closeButton;

    public CloseButtonBinding(@NonNull FrameLayout rootView,
            @NonNull ZIconFontTextView closeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CloseButtonBinding bind(@NonNull View rootView) {
        int id = R.id.closeButton;
        ZIconFontTextView closeButton = (ZIconFontTextView) c_2.r(id, rootView);
        // A null lookup ends binding with a NullPointerException whose message carries the ID's
        // resource name from getResourceName.
        if (closeButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must itself be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout rootView_ = (FrameLayout) rootView;

        return new CloseButtonBinding(rootView_,
                closeButton);
    }
}
