/*
 * Binds layout_timeline_type2, whose root is a LinearLayout. The constructor looks up the bottom
 * text, the expanded layout and the right icon under the root through find. A missing view throws
 * a NullPointerException naming its resource, so a binding that exists always holds all three
 * views.
 */
package com.zomato.ui.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * The binding of layout_timeline_type2: the expand icon, the expanded items and the bottom text.
 */
public final class LayoutTimelineType2Binding implements ViewBinding {
    @NonNull
    public final ZTextView bottomText;
    @NonNull
    public final LinearLayout expandedLayout;
    @NonNull
    public final ZIconFontTextView rightIconTimelineType2;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Lookups run in this order, so when several views are missing only the first one,
     * bottom_text, is reported.
     */
    private LayoutTimelineType2Binding(@NonNull LinearLayout rootView2, @NonNull View root) {
        this.rootView = rootView2;
        this.bottomText = (ZTextView) find(R.id.bottom_text, root);
        this.expandedLayout = (LinearLayout) find(R.id.expanded_layout, root);
        this.rightIconTimelineType2 = (ZIconFontTextView) find(R.id.right_icon_timeline_type2, root);
    }

    @NonNull
    public static LayoutTimelineType2Binding bind(@NonNull View root) {
        // The same view serves twice: cast as the root field, and uncast as the base for the id
        // lookups.
        return new LayoutTimelineType2Binding((LinearLayout) root, root);
    }

    private static View find(int id, View root) {
        // c_2.r is asked for the view of the id; a null result is turned into the exception below.
        View view = c_2.r(id, root);
        if (view == null) {
            // getResourceName gives the full package:type/entry name, so the message shows which
            // id the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
