/*
 * Binding for a ConstraintLayout-rooted layout that checks a long, fixed list of view IDs in order
 * and keeps none of the views it finds, only the root. bind returns a binding only when every
 * lookup is non-null. The first null stops the checks and throws a NullPointerException naming
 * that ID. The checked IDs include separate groups for info_container, info_container_v2 and
 * info_selection_container, plus the numbered subtitles.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

public final class InfoContainerBinding implements ViewBinding {
    /**
     * The only field: the same object that bind received, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes the root as given, without the child checks that bind performs.
     */
    public InfoContainerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoContainerBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: breaking out skips the return and falls through to the exception, with id
        // holding the ID that failed.
        missingId: {
            id = R.id.bottom_sticky_snippet_separator;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.button;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            // The cast comes after the second check, so a root of the wrong type throws
            // ClassCastException only when bottom_sticky_snippet_separator and button are both
            // found; if either is missing, the NullPointerException comes first.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            // The cast root is held while the remaining IDs are checked and is passed to the
            // constructor only at the end.
            id = R.id.checkbox;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.checkbox_lottie;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.end_barrier;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            // end_barrier and endBarrier are distinct IDs, and each one is required.
            id = R.id.endBarrier;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.filter_pills;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.iconfont;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.iconfont_2;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            // The order of checks decides which ID the error names when several are missing: if
            // both info_container_title and subtitle4 are absent, the message names
            // info_container_title because it is checked first.
            id = R.id.info_container;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_container_bottom_separator;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_container_left_image;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_container_title;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_container_v2;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_container_v2_bottom_separator;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_container_v2_checkbox;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_container_v2_checkbox_frame;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            // info_container_v2_end_barrier is yet another barrier ID, separate from end_barrier
            // and endBarrier.
            id = R.id.info_container_v2_end_barrier;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_container_v2_left_image;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_container_v2_right_icon;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_container_v2_subtitle;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_container_v2_title;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_selection_checkbox;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_selection_checkbox_frame;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            // The selection group repeats the v2 pattern of checkbox, frame, container, separator,
            // images and text under the info_selection prefix, and each ID is checked in its own
            // step.
            id = R.id.info_selection_container;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_selection_container_bottom_separator;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_selection_container_left_image;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_selection_container_right_icon;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_selection_container_subtitle;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_selection_container_title;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.info_selection_container_title_suffix_image;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.leftImage;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.left_media_container;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.separator;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.startBarrier;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            // subtitle through subtitle6, with their image, checkbox and container IDs, are
            // checked in this order; a layout that has subtitle5_container but no
            // subtitle5_checkbox fails on subtitle5_checkbox.
            id = R.id.subtitle;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle2;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle2_image;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle3;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle3_image;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle4;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle5;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle5_checkbox;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle5_checkbox_lottie;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle5_container;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle5_image;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle5_top_separator;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.subtitle6;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            // title is checked last, so reaching the return means every earlier lookup was
            // non-null.
            id = R.id.title;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            // The found children are not stored; callers get only the root from this binding.
            return new InfoContainerBinding(layout);
        }
        // Converts the failing numeric ID back to its resource name for the message; for example,
        // a layout lacking only subtitle3 fails with the name of R.id.subtitle3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
