/*
 * Checks that the crystal_snippet_type2_button_layout2 tree holds six ids and wraps its root as a
 * LinearLayout, keeping no child references.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

/**
 * The binding of crystal_snippet_type2_button_layout2. Only the root is kept; the snippet looks
 * its buttons up by id.
 */
public final class CrystalSnippetType2ButtonLayout2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public CrystalSnippetType2ButtonLayout2Binding(@NonNull LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    @NonNull
    public static CrystalSnippetType2ButtonLayout2Binding bind(@NonNull View rootView2) {
        // Order matters only for errors: the first id whose c_2.r result is null is named, so a
        // tree lacking both middle_button and second_button reports middle_button; the root cast
        // runs last.
        check(R.id.first_button, rootView2);
        check(R.id.vertical_separator, rootView2);
        check(R.id.middle_button, rootView2);
        check(R.id.vertical_separator_2, rootView2);
        check(R.id.second_button_container, rootView2);
        check(R.id.second_button, rootView2);
        return new CrystalSnippetType2ButtonLayout2Binding((LinearLayout) rootView2);
    }

    /**
     * Throws rather than returning a flag, so bind reaches the constructor only after all six ids
     * passed.
     */
    private static void check(int id, View rootView2) {
        if (c_2.r(id, rootView2) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
