/*
 * Abstract data-binding base for a layout that holds one rating snippet view. It passes zero
 * observable slots to ViewDataBinding, keeps the view model in a public field, and leaves applying
 * that view model to the subclass's setViewModel.
 */
package com.application.zomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.red.nitro.unlockflow.viewModel.RatingSnippetViewModel;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;

public abstract class RatingSnippetBinding extends ViewDataBinding {
    public RatingSnippetViewModel viewModel;

    @NonNull
    public final RatingSnippetItem ratingSnippet;

    public RatingSnippetBinding(Object obj, View view, RatingSnippetItem ratingSnippetItem) {
        super(obj, view, 0);
        this.ratingSnippet = ratingSnippetItem;
    }

    public abstract void setViewModel(RatingSnippetViewModel ratingSnippetViewModel);
}
