package com.application.zomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.lib.utils.SwipeRefreshLayout;

/**
 * View binding of the money tab's layout, whose root is its pull-to-refresh layout.
 */
public final class FragmentMoneyTabsV2Binding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    public FragmentMoneyTabsV2Binding(@NonNull SwipeRefreshLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
