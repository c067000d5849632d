/*
 * Binds the cover photo page's root FrameLayout and the NitroOverlay inside it, built either from
 * an inflated layout or in code by inflate. The mapped path clears the views' tags, tags the root
 * and marks the binding dirty. The code-built path does none of this, so mDirtyFlags keeps its
 * starting -1L and hasPendingBindings reports true until executeBindings runs.
 */
package com.application.zomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zomato.android.zcommons.overlay.NitroOverlayData;
import com.zomato.ui.android.overlay.NitroOverlay;

/** Binding for the cover photo page (fragment_cover_photo): its overlay over the page. */
public final class FragmentCoverPhotoBinding extends ViewDataBinding {
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final NitroOverlay<NitroOverlayData> overlay;

    public FragmentCoverPhotoBinding(@NonNull FrameLayout rootView2, @NonNull NitroOverlay<NitroOverlayData> overlay2) {
        // Passes no binding component and no observed fields; the views come in ready-made, so
        // nothing is mapped.
        super(null, rootView2, 0);
        this.rootView = rootView2;
        this.overlay = overlay2;
    }

    public FragmentCoverPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the overlay at index 1, read back in that order by
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    @SuppressWarnings("unchecked")
    private FragmentCoverPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.overlay = (NitroOverlay<NitroOverlayData>) bindings[1];
        this.overlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentCoverPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds both views in code from the inflater's context instead of inflating XML, with the
        // overlay added as the root's only child.
        FrameLayout root = new FrameLayout(inflater.getContext());
        NitroOverlay<NitroOverlayData> overlay = new NitroOverlay<>(inflater.getContext());
        root.addView(overlay);
        return new FragmentCoverPhotoBinding(root, overlay);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
