package com.application.zomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding of an included layout whose root is a single text view.
 */
public final class IncludedTextBinding implements ViewBinding {
    @NonNull
    public final ZTextView rootView;

    @NonNull
    public final ZTextView text;

    public IncludedTextBinding(@NonNull ZTextView rootView, @NonNull ZTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
