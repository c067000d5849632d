/*
 * Binding for a layout whose LinearLayout root must contain seven views by ID; bind only checks
 * that they exist and keeps just the root.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

public final class GoldToggleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public GoldToggleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static GoldToggleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and id is set before each one, so the exception names the
        // first absent ID. With gold_switch present but subtitle missing, title and the later IDs
        // are never checked.
        missingId: {
            id = R.id.gold_switch;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.title;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.toast_container;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.toggle_container_root;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.toggle_icon;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.triangle_view;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            // The found views are discarded; only the root, cast to LinearLayout, is kept.
            return new GoldToggleBinding((LinearLayout) rootView);
        }
        // The resource name of the first missing ID goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
