/*
 * Holds a typed reference to the single GenericCartButton inside a LinearLayout root, so callers
 * reach the button without looking it up again. bind is the only path that checks the child; the
 * constructor stores whatever it is given.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.lib.snippets.GenericCartButton;

public final class GenericCartBinding implements ViewBinding {
    @NonNull
    public final GenericCartButton genericButton;
    @NonNull
    public final LinearLayout rootView;

    public GenericCartBinding(@NonNull LinearLayout rootView2, @NonNull GenericCartButton genericButton2) {
        this.rootView = rootView2;
        this.genericButton = genericButton2;
    }

    @NonNull
    public static GenericCartBinding bind(@NonNull View rootView2) {
        // The root is cast before the child is checked, so a root that is not a LinearLayout fails
        // with ClassCastException before any missing-view error.
        LinearLayout rootLayout = (LinearLayout) rootView2;
        GenericCartButton generic_button = (GenericCartButton) c_2.r(R.id.generic_button, rootView2);
        if (generic_button != null) {
            return new GenericCartBinding(rootLayout, generic_button);
        }
        // Throws instead of returning null, so a caller never gets a binding with an absent
        // button, and the message ends with the resource name of generic_button.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.generic_button)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
