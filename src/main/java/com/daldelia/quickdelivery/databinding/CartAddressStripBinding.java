/*
 * Holds final references to the address strip's root ConstraintLayout and its seven child views,
 * so callers reach them without lookups. The class has no inflate or bind of its own: whoever
 * builds it passes every view to the constructor, and getRoot hands back the root for attaching.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * The cart's address strip: the delivery address picked (icon, title, distance, subtitle) and the
 * button to change it.
 */
public final class CartAddressStripBinding implements ViewBinding {
    @NonNull
    public final View background;
    @NonNull
    public final ZButton button;
    @NonNull
    public final ZTextView distanceInfo;
    /**
     * getRoot returns this same field, but typed as plain View.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ZRoundedImageView selectedAddressIcon;
    @NonNull
    public final View shadow;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView title;

    public CartAddressStripBinding(@NonNull ConstraintLayout rootView2, @NonNull View background2, @NonNull ZButton button2,
            @NonNull ZTextView distanceInfo2, @NonNull ZRoundedImageView selectedAddressIcon2, @NonNull View shadow2,
            @NonNull ZTextView subtitle2, @NonNull ZTextView title2) {
        this.rootView = rootView2;
        this.background = background2;
        this.button = button2;
        this.distanceInfo = distanceInfo2;
        this.selectedAddressIcon = selectedAddressIcon2;
        this.shadow = shadow2;
        this.subtitle = subtitle2;
        this.title = title2;
    }

    /**
     * Returns rootView typed as View; callers that need the ConstraintLayout type read the public
     * rootView field.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
