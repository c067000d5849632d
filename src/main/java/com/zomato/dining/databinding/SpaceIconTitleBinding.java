/*
 * Binds a LinearLayout root after checking that c_2.r gives a non-null result for three ids: a
 * dummy space, an icon and a title. Only the root is stored, and a failed check throws
 * NullPointerException with the resource name of the missing id.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class SpaceIconTitleBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public SpaceIconTitleBinding(@NonNull LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    public static @NonNull SpaceIconTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks nest in the order space, icon, title, so the first failure decides the
            // reported id; with the icon and title both absent, the message names the icon.
            if (((Space) androidx.compose.runtime.collection.c_2.r(R.id.custom_tag_dummy_space, rootView)) != null) {
                if (((ZIconFontTextView) androidx.compose.runtime.collection.c_2.r(R.id.icon, rootView)) != null) {
                    if (((ZTextView) androidx.compose.runtime.collection.c_2.r(R.id.title, rootView)) != null) {
                        return new SpaceIconTitleBinding((LinearLayout) rootView);
                    }
                    id = R.id.title;
                } else {
                    id = R.id.icon;
                }
            }
            else  {
                id = R.id.custom_tag_dummy_space;
            }
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

}
