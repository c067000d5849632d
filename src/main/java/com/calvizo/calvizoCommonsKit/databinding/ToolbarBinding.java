/*
 * Holds prebuilt toolbar views under a ConstraintLayout root: a back ImageView, a title and three
 * subtitle ZTextViews, a LinearLayout for pills and an inner LinearLayout. The constructor only
 * stores the views it is given, and getRoot returns the root so the binding works wherever a
 * ViewBinding is expected.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * The binding of the order tracking page's toolbar: back arrow, header texts and pill row.
 */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout headerPillContainer;
    @NonNull
    public final ZTextView headerSubtitle;
    @NonNull
    public final ZTextView headerSubtitle2;
    @NonNull
    public final ZTextView headerSubtitle3;
    @NonNull
    public final ZTextView headerTitle;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView toolbarArrowBack;
    @NonNull
    public final LinearLayout toolbarInnerContainer;

    /**
     * Parameters come in a different order than the fields: root, pill container, the three
     * subtitles, title, back arrow, inner container; swapping two ZTextView arguments would still
     * compile but bind the wrong view.
     */
    public ToolbarBinding(@NonNull ConstraintLayout rootView2, @NonNull LinearLayout headerPillContainer2, @NonNull ZTextView headerSubtitle4, @NonNull ZTextView headerSubtitle22, @NonNull ZTextView headerSubtitle32, @NonNull ZTextView headerTitle2, @NonNull ImageView toolbarArrowBack2, @NonNull LinearLayout toolbarInnerContainer2) {
        this.rootView = rootView2;
        this.headerPillContainer = headerPillContainer2;
        this.headerSubtitle = headerSubtitle4;
        this.headerSubtitle2 = headerSubtitle22;
        this.headerSubtitle3 = headerSubtitle32;
        this.headerTitle = headerTitle2;
        this.toolbarArrowBack = toolbarArrowBack2;
        this.toolbarInnerContainer = toolbarInnerContainer2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
