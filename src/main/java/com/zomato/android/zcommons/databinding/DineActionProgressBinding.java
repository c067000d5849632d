/*
 * View binding for a LinearLayout-rooted layout with a progress bar, a cancel button and a title;
 * bind fetches each by its ID and exposes them as final fields.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class DineActionProgressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ZProgressBar progressBar;

    @NonNull
    public final ZButton cancelButton;

    @NonNull
    public final ZTextView titleView;

    public DineActionProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ZProgressBar progressBar, @NonNull ZButton cancelButton,
            @NonNull ZTextView titleView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.cancelButton = cancelButton;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DineActionProgressBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves id naming the first missing
        // view. For example, if the progress bar is found but the cancel button is not, the
        // message names dineActionProgressCancel and the title is never looked up.
        missingId: {
            id = R.id.dineActionProgressBar;
            ZProgressBar progressBar = (ZProgressBar) c_2.r(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.dineActionProgressCancel;
            ZButton cancelButton = (ZButton) c_2.r(id, rootView);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.dineActionProgressTitle;
            ZTextView titleView = (ZTextView) c_2.r(id, rootView);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root is cast to LinearLayout only
            // at this point.
            return new DineActionProgressBinding((LinearLayout) rootView,
                    progressBar,
                    cancelButton,
                    titleView);
        }
        // Turns the numeric ID of the first missing view into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
