/*
 * Abstract data-binding base for a review-draft layout with a LinearLayout container and a
 * ZTextView. It reserves one observable slot in ViewDataBinding and leaves storing and applying
 * the DraftViewModel to the subclass's setViewModel.
 */
package com.application.zomato.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.review.drafts.viewModel.DraftViewModel;
import com.zomato.ui.atomiclib.atom.ZTextView;

public abstract class ReviewDraftBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    public DraftViewModel viewModel;

    @NonNull
    public final ZTextView text;

    public ReviewDraftBinding(Object obj, View view, LinearLayout linearLayout, ZTextView zTextView) {
        super(obj, view, 1);
        this.container = linearLayout;
        this.text = zTextView;
    }

    public abstract void setViewModel(DraftViewModel draftViewModel);
}
