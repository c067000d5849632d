/*
 * Binds a LinearLayout root after checking that it holds an image view and a title view. Only the
 * root is kept, so the check is there to fail early when the layout lacks either one.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ImageTitleBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ImageTitleBinding(@NonNull LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    public static @NonNull ImageTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids are passed to c_2.r in the order image, then title, so when both are absent the
            // exception names the image.
            if (((ZRoundedImageView) androidx.compose.runtime.collection.c_2.r(R.id.image, rootView)) != null) {
                if (((ZTextView) androidx.compose.runtime.collection.c_2.r(R.id.title, rootView)) != null) {
                    return new ImageTitleBinding((LinearLayout) rootView);
                }
                id = R.id.title;
            } else {
                id = R.id.image;
            }
        }
        // id holds the first id whose c_2.r result was null.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

}
