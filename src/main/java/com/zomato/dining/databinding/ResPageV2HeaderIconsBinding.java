/*
 * Wraps a layout whose root is a ConstraintLayout and whose one required child is a
 * ZIconFontTextView back button; bind looks up back_button under the root, throws naming that id
 * when the result is null, and otherwise casts the root and stores both.
 */
package com.zomato.dining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

/** The restaurant page's toolbar icons: a ConstraintLayout root holding the back button. */
public final class ResPageV2HeaderIconsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ZIconFontTextView backButton;

    public ResPageV2HeaderIconsBinding(@NonNull ConstraintLayout rootLayout, @NonNull ZIconFontTextView backButton) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ResPageV2HeaderIconsBinding bind(@NonNull View rootView) {
        int id = R.id.back_button;
        ZIconFontTextView backButton = (ZIconFontTextView) androidx.compose.runtime.collection.c_2.r(id, rootView);
        // With a single required view no labelled block is needed; a null lookup throws at once.
        if (backButton == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }
        // The root is cast only after the lookup succeeds, so a wrong root type throws
        // ClassCastException here.
        return new ResPageV2HeaderIconsBinding((ConstraintLayout) rootView, backButton);
    }
}
