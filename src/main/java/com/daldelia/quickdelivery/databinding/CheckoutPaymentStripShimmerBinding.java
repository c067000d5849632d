/*
 * Wraps the payment strip's placeholder row, whose root is the only view it holds. bind casts any
 * view it is given to LinearLayout, so the layout root has to be a LinearLayout or bind throws
 * ClassCastException.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The placeholder of the cart's payment strip, shown while the strip loads: a bare row.
 */
public final class CheckoutPaymentStripShimmerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public CheckoutPaymentStripShimmerBinding(@NonNull LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    @NonNull
    public static CheckoutPaymentStripShimmerBinding bind(@NonNull View rootView2) {
        // Despite the @NonNull mark, a null view is caught here and reported as a
        // NullPointerException naming rootView.
        if (rootView2 == null) {
            throw new NullPointerException("rootView");
        }
        return new CheckoutPaymentStripShimmerBinding((LinearLayout) rootView2);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
