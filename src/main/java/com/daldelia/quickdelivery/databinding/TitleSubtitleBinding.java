/*
 * Checks that a LinearLayout holds a subtitle text view, a suffix icon and a title text view, and
 * wraps only the root. bind either returns the binding or throws naming the first child not found.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class TitleSubtitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public TitleSubtitleBinding(@NonNull LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    @NonNull
    public static TitleSubtitleBinding bind(@NonNull View rootView2) {
        // Child views are only checked for presence; none of them is kept.
        int i = R.id.subtitle;
        // The order is subtitle, then suffixIcon, then title, and i is moved before each check so
        // the exception names the first one absent.
        if (((ZTextView) c_2.r(R.id.subtitle, rootView2)) != null) {
            i = R.id.suffixIcon;
            if (((ZIconFontTextView) c_2.r(R.id.suffixIcon, rootView2)) != null) {
                i = R.id.title;
                if (((ZTextView) c_2.r(R.id.title, rootView2)) != null) {
                    // The root is cast only after all three checks pass, so a missing child is
                    // reported even if the root is not a LinearLayout.
                    return new TitleSubtitleBinding((LinearLayout) rootView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
