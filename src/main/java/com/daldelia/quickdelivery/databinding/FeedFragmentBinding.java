/*
 * Binds the feed_fragment layout. inflate turns the layout into views, then bind finds the strip
 * block and the RecyclerView and wraps the strip in its own InformationStripBinding. Each lookup
 * runs only after the one before it succeeded, and a failure throws NullPointerException naming
 * the missing id.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

/**
 * Typed handles for feed_fragment: the information strip above the feed list.
 */
public final class FeedFragmentBinding implements ViewBinding {
    /**
     * Kept private; getRoot is the only way to read it, and it returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final InformationStripBinding informationStripContainer;
    @NonNull
    public final RecyclerView qdRv;

    private FeedFragmentBinding(@NonNull LinearLayout rootView, @NonNull InformationStripBinding informationStripContainer, @NonNull RecyclerView qdRv) {
        this.rootView = rootView;
        this.informationStripContainer = informationStripContainer;
        this.qdRv = qdRv;
    }

    @NonNull
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand when asked, so parent may be null
        // only when attachToParent is false; otherwise addView is called on a null parent.
        View root = inflater.inflate(R.layout.feed_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the strip block and the list; throws when either is missing.
     */
    @NonNull
    public static FeedFragmentBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress: if information_strip_container is found but
        // qd_rv is not, id is already qd_rv and the message names qd_rv.
        int id = R.id.information_strip_container;
        View strip = rootView.findViewById(id);
        if (strip != null) {
            id = R.id.qd_rv;
            RecyclerView qdRv = rootView.findViewById(id);
            if (qdRv != null) {
                return new FeedFragmentBinding((LinearLayout) rootView, InformationStripBinding.bind(strip), qdRv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
