/*
 * Checks that the crystal_snippet_type2_button_layout1 tree holds the ids only_button and
 * space_view, then wraps its root as a LinearLayout; the checked views themselves are not kept.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

/**
 * The binding of crystal_snippet_type2_button_layout1. Only the root is kept; the snippet looks
 * its buttons up by id.
 */
public final class CrystalSnippetType2ButtonLayout1Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Public and unchecked, unlike bind, so code building an instance directly gets no id checks.
     */
    public CrystalSnippetType2ButtonLayout1Binding(@NonNull LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    @NonNull
    public static CrystalSnippetType2ButtonLayout1Binding bind(@NonNull View rootView2) {
        check(R.id.only_button, rootView2);
        check(R.id.space_view, rootView2);
        return new CrystalSnippetType2ButtonLayout1Binding((LinearLayout) rootView2);
    }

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
