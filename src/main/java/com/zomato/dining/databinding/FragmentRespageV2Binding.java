/*
 * Binds the restaurant page layout to typed fields. bind passes each required id with rootView
 * through the same helper, casts the result and stops at the first null. It wraps the header and
 * header icon views in their own bindings and then builds the instance. If any step yields null,
 * it throws a NullPointerException that names that view's resource. The constructor and getRoot
 * only store and return what bind hands them.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

/** The restaurant page: a CoordinatorLayout root with its app bar, header, list and bottom bar. */
public final class FragmentRespageV2Binding implements androidx.viewbinding.ViewBinding {
    @NonNull public final CoordinatorLayout rootLayout;
    @NonNull public final AppBarLayout appbar;
    @NonNull public final LinearLayout bottomContainer;
    @NonNull public final ResPageV2HeaderBinding header;
    @NonNull public final ResPageV2HeaderIconsBinding headerIcons;
    @NonNull public final RecyclerView rvResPage;
    @NonNull public final ShimmerView shimmerView;

    public FragmentRespageV2Binding(@NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appbar,
            @NonNull LinearLayout bottomContainer, @NonNull ResPageV2HeaderBinding header,
            @NonNull ResPageV2HeaderIconsBinding headerIcons, @NonNull RecyclerView rvResPage,
            @NonNull ShimmerView shimmerView) {
        this.rootLayout = rootLayout;
        this.appbar = appbar;
        this.bottomContainer = bottomContainer;
        this.header = header;
        this.headerIcons = headerIcons;
        this.rvResPage = rvResPage;
        this.shimmerView = shimmerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Looks up the children in a fixed order. id is assigned before each lookup, so when one
     * returns null it already names the view that failed.
     */
    @NonNull
    public static FragmentRespageV2Binding bind(@NonNull View rootView) {
        // id is declared outside the labelled block, so the code after the block can still read
        // the id of the step that failed.
        int id;
        // break missingId skips the rest of the block and lands on the throw below. Only a pass
        // with no nulls reaches the return.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (appbar == null) break missingId;
            id = R.id.bottom_container;
            LinearLayout bottomContainer = (LinearLayout) androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (bottomContainer == null) break missingId;
            id = R.id.header;
            View header = androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (header == null) break missingId;
            // The header view is wrapped in its own binding at once, so the instance holds a
            // ResPageV2HeaderBinding rather than the raw view; headerIcons is handled the same
            // way.
            ResPageV2HeaderBinding headerBinding = ResPageV2HeaderBinding.bind(header);
            id = R.id.header_icons;
            View headerIcons = androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (headerIcons == null) break missingId;
            ResPageV2HeaderIconsBinding headerIconsBinding = ResPageV2HeaderIconsBinding.bind(headerIcons);
            id = R.id.rv_res_page;
            RecyclerView rvResPage = (RecyclerView) androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (rvResPage == null) break missingId;
            id = R.id.shimmerView;
            ShimmerView shimmerView = (ShimmerView) androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (shimmerView == null) break missingId;
            // The root itself is cast to CoordinatorLayout, so a root of any other type fails here
            // with a ClassCastException rather than the missing-view message.
            return new FragmentRespageV2Binding((CoordinatorLayout) rootView, appbar, bottomContainer, headerBinding,
                    headerIconsBinding, rvResPage, shimmerView);
        }
        // getResourceName turns the failed id, for example the one for rv_res_page, into its full
        // resource name for the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
