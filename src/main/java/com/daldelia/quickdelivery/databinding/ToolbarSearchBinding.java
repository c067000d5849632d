/*
 * Wraps a Toolbar root and three required children: back icon, right icon and title text. bind
 * checks the children in that order, remembers which id it is on, and builds the binding or throws
 * naming the first missing view. PrintPreviewBinding uses it for its included toolbar.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ToolbarSearchBinding implements ViewBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView rightIcon;
    /**
     * Holds the same Toolbar object as toolbar, because bind passes one reference for both;
     * getRoot returns it through this field.
     */
    @NonNull
    public final Toolbar rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ZTextView titleText;

    public ToolbarSearchBinding(@NonNull Toolbar rootView2, @NonNull Toolbar toolbar2, @NonNull ImageView backButton2, @NonNull ImageView rightIcon2, @NonNull ZTextView titleText2) {
        this.rootView = rootView2;
        this.toolbar = toolbar2;
        this.backButton = backButton2;
        this.rightIcon = rightIcon2;
        this.titleText = titleText2;
    }

    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View rootView2) {
        // The cast happens before any child is checked, so a root of another type fails with
        // ClassCastException instead of a missing-view error.
        Toolbar toolbar2 = (Toolbar) rootView2;
        // i starts at the first id checked and moves forward with each check, so the final throw
        // reports iv_toolbar_back, iv_toolbar_right or tv_toolbar_title, whichever failed first.
        int i = R.id.iv_toolbar_back;
        ImageView backButton2 = (ImageView) c_2.r(R.id.iv_toolbar_back, rootView2);
        if (backButton2 != null) {
            i = R.id.iv_toolbar_right;
            ImageView rightIcon2 = (ImageView) c_2.r(R.id.iv_toolbar_right, rootView2);
            if (rightIcon2 != null) {
                i = R.id.tv_toolbar_title;
                ZTextView titleText2 = (ZTextView) c_2.r(R.id.tv_toolbar_title, rootView2);
                if (titleText2 != null) {
                    // toolbar2 is passed twice, filling both rootView and toolbar.
                    return new ToolbarSearchBinding(toolbar2, toolbar2, backButton2, rightIcon2, titleText2);
                }
            }
        }
        // Because this throws, a caller such as PrintPreviewBinding.inflate stops at once with
        // this message rather than its own.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
