package com.zomato.walletkit.databinding;

import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of layout_gift_card_addition_fragment.xml; the fragment checks and looks the
 * views up itself.
 */
public final class LayoutGiftCardAdditionFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    public LayoutGiftCardAdditionFragmentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
