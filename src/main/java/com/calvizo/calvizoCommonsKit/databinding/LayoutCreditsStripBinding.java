/*
 * Wraps a layout_credits_strip tree inflated elsewhere, as there is no inflate here: bind requires
 * the CheckBox with id checkbox and a LinearLayout root.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

/**
 * The binding of layout_credits_strip: the checkbox that applies the credits.
 */
public final class LayoutCreditsStripBinding implements ViewBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout rootView;

    private LayoutCreditsStripBinding(@NonNull LinearLayout rootView2, @NonNull CheckBox checkbox2) {
        this.rootView = rootView2;
        this.checkbox = checkbox2;
    }

    @NonNull
    public static LayoutCreditsStripBinding bind(@NonNull View root) {
        // A null lookup throws a NullPointerException naming the checkbox id before the root is
        // cast, so the constructor always receives a non-null checkbox.
        CheckBox checkbox = (CheckBox) c_2.r(R.id.checkbox, root);
        if (checkbox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.checkbox)));
        }
        return new LayoutCreditsStripBinding((LinearLayout) root, checkbox);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
