/*
 * Holds a toolbar layout rooted at a ConstraintLayout, together with its icons row, name text,
 * toolbar icon, and a top-right action button inside its container. bind resolves each id through
 * c_2.r in a fixed chain and builds the binding only when all five results are non-null. Otherwise
 * it throws NullPointerException carrying the resource name of the first id that failed.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ToolbarIconBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout iconsContainer;

    @NonNull
    public final ZTextView resNameText;

    @NonNull
    public final ZIconFontTextView toolbarIcon;

    @NonNull
    public final ZButton topRightAction;

    @NonNull
    public final FrameLayout topRightActionContainer;

    /**
     * Stores the views as given; unlike bind, it checks nothing, so it suits callers that already
     * hold every view.
     */
    public ToolbarIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout iconsContainer, @NonNull ZTextView resNameText,
            @NonNull ZIconFontTextView toolbarIcon,
            @NonNull ZButton topRightAction, @NonNull FrameLayout topRightActionContainer) {
        this.rootLayout = rootView;
        this.iconsContainer = iconsContainer;
        this.resNameText = resNameText;
        this.toolbarIcon = toolbarIcon;
        this.topRightAction = topRightAction;
        this.topRightActionContainer = topRightActionContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolbarIconBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup rather than after a failure, so when a check fails, id
            // already names that view. For example, if ll_icons resolves but res_name does not, id
            // is R.id.res_name when control leaves the block.
            id = R.id.ll_icons;
            LinearLayout iconsContainer = (LinearLayout) androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (iconsContainer != null) {
                id = R.id.res_name;
                ZTextView resNameText = (ZTextView) androidx.compose.runtime.collection.c_2.r(id, rootView);
                if (resNameText != null) {
                    id = R.id.toolbar_icon;
                    ZIconFontTextView toolbarIcon = (ZIconFontTextView) androidx.compose.runtime.collection.c_2.r(id, rootView);
                    if (toolbarIcon != null) {
                        id = R.id.top_right_action;
                        ZButton topRightAction = (ZButton) androidx.compose.runtime.collection.c_2.r(id, rootView);
                        if (topRightAction != null) {
                            id = R.id.top_right_action_container;
                            FrameLayout topRightActionContainer = (FrameLayout) androidx.compose.runtime.collection.c_2.r(id, rootView);
                            if (topRightActionContainer != null) {
                                // The root is cast to ConstraintLayout only after all five checks
                                // pass, so a root of another type throws ClassCastException rather
                                // than the missing-view error.
                                return new ToolbarIconBinding((ConstraintLayout) rootView, iconsContainer, resNameText,
                                        toolbarIcon, topRightAction, topRightActionContainer);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
