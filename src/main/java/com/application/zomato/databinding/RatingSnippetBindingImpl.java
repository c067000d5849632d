/*
 * Generated binding that pushes a list taken from the view model's data into the rating snippet.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, and if either bit is set it passes the
 * snippet and the list, or null, to ViewModelBindings.h. No observable fields are registered, so
 * changes inside the view model do not trigger a rebind on their own.
 */
package com.application.zomato.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.red.nitro.unlockflow.data.RatingSnippetRvData;
import com.application.zomato.red.nitro.unlockflow.viewModel.RatingSnippetViewModel;
import com.zomato.ui.android.mvvm.viewmodel.ViewModelBindings;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData;

import java.util.List;

public final class RatingSnippetBindingImpl extends RatingSnippetBinding {
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; every read and write happens
     * inside synchronized (this).
     */
    public long mDirtyFlags;

    public RatingSnippetBindingImpl(DataBindingComponent bVar, @NonNull View view) {
        // Two mapped views are expected: slot 0 is the root FrameLayout and slot 1 is the rating
        // snippet.
        this(bVar, view, ViewDataBinding.mapBindings(bVar, view, 2, null, null));
    }

    private RatingSnippetBindingImpl(DataBindingComponent bVar, View view, Object[] mapBindings) {
        super(bVar, view, (RatingSnippetItem) mapBindings[1]);
        // All bits are set first, and the invalidateAll call below then overwrites the mask with
        // 2.
        this.mDirtyFlags = -1;
        ((FrameLayout) mapBindings[0]).setTag(null);
        this.ratingSnippet.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        List<RatingSnippetItemData> list;
        long j;
        synchronized (this) {
            // The flags are snapshotted and cleared together under the lock, so a bit set during
            // binding survives for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RatingSnippetViewModel ratingSnippetViewModel = this.viewModel;
        RatingSnippetRvData ratingSnippetRvData = null;
        // Mask 3 covers both bits. After construction j is 2, so 2 & 3 = 2 and the snippet is
        // bound even with no view model, receiving a null list.
        long j2 = j & 3;
        if (!(j2 == 0 || ratingSnippetViewModel == null)) {
            ratingSnippetRvData = ratingSnippetViewModel.a;
        }
        if (ratingSnippetRvData != null) {
            list = ratingSnippetRvData.a;
        } else {
            list = null;
        }
        if (j2 != 0) {
            ViewModelBindings.h(this.ratingSnippet, list);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (570 != i) {
            return false;
        }
        setViewModel((RatingSnippetViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(RatingSnippetViewModel ratingSnippetViewModel) {
        this.viewModel = ratingSnippetViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
}
