/*
 * Holds a section header row and its title view as fields; getRoot returns the row passed in,
 * which a view holder uses as its item view.
 */
package com.daldelia.analyticsnotifier.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for row_section_header: a section's title. */
public final class RowSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvSectionTitle;

    /**
     * Stores the given views as they are; it inflates nothing itself.
     */
    public RowSectionHeaderBinding(@NonNull LinearLayout rootView2, @NonNull TextView tvSectionTitle2) {
        this.rootView = rootView2;
        this.tvSectionTitle = tvSectionTitle2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
