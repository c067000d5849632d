/*
 * Abstract data-binding base that holds a SeperatorViewModel field. The caller supplies the
 * observable-slot count, and the subclass implements setViewModel.
 */
package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.application.zomato.user.profile.viewModel.SeperatorViewModel;

public abstract class SeperatorBinding extends ViewDataBinding {
    public SeperatorViewModel viewModel;

    public SeperatorBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel(SeperatorViewModel seperatorViewModel);
}
