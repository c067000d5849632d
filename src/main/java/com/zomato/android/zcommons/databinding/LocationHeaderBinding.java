/*
 * Binding for a location header whose ConstraintLayout root must contain ten views by ID. bind
 * checks all of them in order and keeps three as typed fields: the close button, the separator and
 * the title. The root is stored twice, as rootView and as container.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class LocationHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ZIconFontTextView closeButton;

    @NonNull
    public final NitroZSeparator separator;

    /**
     * The same object as rootView: bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ZTextView titleView;

    public LocationHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ZIconFontTextView closeButton, @NonNull NitroZSeparator separator,
            @NonNull ConstraintLayout container,
            @NonNull ZTextView titleView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.separator = separator;
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view; if
        // backButton exists but bg_image does not, the message names bg_image and closeButton is
        // never fetched.
        missingId: {
            id = R.id.backButton;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.bg_image;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ZIconFontTextView closeButton = (ZIconFontTextView) c_2.r(id, rootView);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.generic_header_container;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.left_image;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.locationHeaderSeperator;
            // The separator field is filled from R.id.locationHeaderSeperator.
            NitroZSeparator separator = (NitroZSeparator) c_2.r(id, rootView);
            if (separator == null) {
                break missingId;
            }

            id = R.id.right_button;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            // The root is cast here, after seven checks, so a non-ConstraintLayout root that has
            // those seven views throws ClassCastException rather than the NullPointerException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.subtitle;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView titleView = (ZTextView) c_2.r(id, rootView);
            if (titleView == null) {
                break missingId;
            }

            // titleSubtitleContainer is checked last, so reaching the return means all ten lookups
            // succeeded.
            id = R.id.titleSubtitleContainer;
            if (c_2.r(id, rootView) == null) {
                break missingId;
            }

            return new LocationHeaderBinding(container,
                    closeButton,
                    separator,
                    container,
                    titleView);
        }
        // The resource name of the missing ID goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
