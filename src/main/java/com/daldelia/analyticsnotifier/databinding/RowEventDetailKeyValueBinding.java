/*
 * Holds a property row and its name and value text views as fields, so a view holder reads them
 * directly; getRoot returns the same row passed to the constructor.
 */
package com.daldelia.analyticsnotifier.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for row_event_detail_key_value: a property's name and value. */
public final class RowEventDetailKeyValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtHeaderName;
    @NonNull
    public final TextView txtHeaderValue;

    /**
     * Only stores the given views; it inflates and checks nothing itself.
     */
    public RowEventDetailKeyValueBinding(@NonNull LinearLayout rootView2, @NonNull TextView txtHeaderName2, @NonNull TextView txtHeaderValue2) {
        this.rootView = rootView2;
        this.txtHeaderName = txtHeaderName2;
        this.txtHeaderValue = txtHeaderValue2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
