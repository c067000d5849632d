package com.zomato.dining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The restaurant page's header: its ConstraintLayout root. */
public final class ResPageV2HeaderBinding implements androidx.viewbinding.ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    public ResPageV2HeaderBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /** A root of another type throws ClassCastException here. */
    @NonNull
    public static ResPageV2HeaderBinding bind(@NonNull View rootView) {
        return new ResPageV2HeaderBinding((ConstraintLayout) rootView);
    }
}
