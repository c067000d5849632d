/*
 * Generated binding that copies the separator type and the both-sides indentation flag from the
 * view model's data into a NitroZSeparator, which is also the root view. The view model is
 * registered as observable slot 0, so its property changes reach onFieldChange, which maps them to
 * dirty bits. executeBindings then snapshots and clears those bits and calls only the setters
 * whose bits are set.
 */
package com.application.zomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.user.profile.viewModel.SeperatorViewModel;
import com.zomato.restaurantkit.newRestaurant.models.SeperatorData;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class SeperatorBindingImpl extends SeperatorBinding {
    /**
     * Bits: 1 is a new view model or a whole-object change, 2 is property id 410, 4 is property id
     * 37, and 8 is a full invalidation.
     */
    public long mDirtyFlags;
    @NonNull
    public final NitroZSeparator separator;

    public SeperatorBindingImpl(DataBindingComponent bVar, @NonNull View view) {
        // Only one mapped view is expected, and slot 0 is the separator itself.
        this(bVar, view, ViewDataBinding.mapBindings(bVar, view, 1, null, null));
    }

    private SeperatorBindingImpl(DataBindingComponent bVar, View view, Object[] mapBindings) {
        super(bVar, view, 1);
        this.mDirtyFlags = -1;
        NitroZSeparator nitroZSeparator = (NitroZSeparator) mapBindings[0];
        this.separator = nitroZSeparator;
        nitroZSeparator.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SeperatorViewModel seperatorViewModel = this.viewModel;
        boolean z2 = false;
        // Mask 15 matches any bit. Mask 11 is bits 1, 2 and 8 and drives the type; mask 13 is bits
        // 1, 4 and 8 and drives indentation. Example: a change to id 410 leaves j as 2, so 2 & 11
        // = 2 updates the type, while 2 & 13 = 0 leaves indentation untouched.
        if ((15 & j) != 0) {
            SeperatorData seperatorData;
            // A null view model or null data falls back to type 0 and no indentation.
            if ((j & 11) == 0 || seperatorViewModel == null) {
                i = 0;
            } else {
                seperatorData = seperatorViewModel.a;
                i = seperatorData != null ? seperatorData.getSeperatorType() : 0;
            }
            if ((13 & j) == 0 || seperatorViewModel == null) {
                z = false;
            } else {
                seperatorData = seperatorViewModel.a;
                z = seperatorData != null ? seperatorData.isLeftRightIndented() : false;
            }
        } else {
            i = 0;
            z = false;
        }
        if ((j & 11) != 0) {
            this.separator.setZSeparatorType(i);
        }
        if ((j & 13) != 0) {
            NitroZSeparator nitroZSeparator = this.separator;
            if (z) {
                z2 = true;
            }
            nitroZSeparator.setBothSideIntented(z2);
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
            // Bit 8 alone is enough, because masks 11 and 13 both include it and so both setters
            // run.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((SeperatorViewModel) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (570 != i) {
            return false;
        }
        setViewModel((SeperatorViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(SeperatorViewModel seperatorViewModel) {
        // Registering first lets later notifications from this view model come back through
        // onFieldChange with slot id 0.
        updateRegistration(0, seperatorViewModel);
        this.viewModel = seperatorViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }

    private boolean onChangeViewModel(SeperatorViewModel seperatorViewModel, int i) {
        // Property id 0 is treated like a new view model and sets bit 1, which refreshes both
        // setters.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 410) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 37) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }
}
