/*
 * Wraps a LinearLayout root and its one InformationStripSnippetType child as typed fields. bind
 * checks the child with c_2.r and either builds the binding or throws, and getRoot hands back the
 * LinearLayout.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.calvizo.calvizoCommonsKit.ui.snippets.promotionInformationStrip.InformationStripSnippetType;

public final class InformationStripBinding implements ViewBinding {
    @NonNull
    public final InformationStripSnippetType informationStrip;
    @NonNull
    public final LinearLayout rootView;

    public InformationStripBinding(@NonNull LinearLayout rootView2, @NonNull InformationStripSnippetType informationStrip2) {
        this.rootView = rootView2;
        this.informationStrip = informationStrip2;
    }

    @NonNull
    public static InformationStripBinding bind(@NonNull View rootView2) {
        // Unlike the cart binding, the root is cast only after the child is found, so a missing
        // child is reported first even when the root has another view type.
        InformationStripSnippetType information_strip = (InformationStripSnippetType) c_2.r(R.id.information_strip, rootView2);
        if (information_strip != null) {
            return new InformationStripBinding((LinearLayout) rootView2, information_strip);
        }
        // The message names the information_strip resource, and no binding is returned on this
        // path.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.information_strip)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
