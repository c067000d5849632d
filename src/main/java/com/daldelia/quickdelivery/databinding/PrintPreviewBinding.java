/*
 * Inflates the print preview layout and collects its nine required children into final fields, one
 * of them a nested ToolbarSearchBinding. inflate checks the children in a fixed order and stops at
 * the first one missing, so a binding exists only when every view is present. getRoot returns the
 * ConstraintLayout root.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.LoadingErrorOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class PrintPreviewBinding implements ViewBinding {
    @NonNull
    public final ZButton addToCartButton;
    @NonNull
    public final LinearLayout bottomStripLayout;
    @NonNull
    public final ProgressBar bottomStripLoader;
    /**
     * A nested binding over the included toolbar layout rather than a view, so its back button,
     * right icon and title are reached through this field.
     */
    @NonNull
    public final ToolbarSearchBinding includeToolbarSearch;
    @NonNull
    public final LoadingErrorOverlay loadingErrorOverlay;
    @NonNull
    public final ZTextView pageCount;
    @NonNull
    public final LinearLayout pageCountAndPricing;
    @NonNull
    public final RecyclerView printPreviewPageRv;
    @NonNull
    public final ZTextView printPrice;
    @NonNull
    public final ConstraintLayout rootView;

    public PrintPreviewBinding(@NonNull ConstraintLayout rootView2, @NonNull ZButton addToCartButton2, @NonNull LinearLayout bottomStripLayout2, @NonNull ProgressBar bottomStripLoader2, @NonNull ToolbarSearchBinding includeToolbarSearch2, @NonNull LoadingErrorOverlay loadingErrorOverlay2, @NonNull ZTextView pageCount2, @NonNull LinearLayout pageCountAndPricing2, @NonNull RecyclerView printPreviewPageRv2, @NonNull ZTextView printPrice2) {
        this.rootView = rootView2;
        this.addToCartButton = addToCartButton2;
        this.bottomStripLayout = bottomStripLayout2;
        this.bottomStripLoader = bottomStripLoader2;
        this.includeToolbarSearch = includeToolbarSearch2;
        this.loadingErrorOverlay = loadingErrorOverlay2;
        this.pageCount = pageCount2;
        this.pageCountAndPricing = pageCountAndPricing2;
        this.printPreviewPageRv = printPreviewPageRv2;
        this.printPrice = printPrice2;
    }

    @NonNull
    public static PrintPreviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than parent,
        // which is why it can later be cast to ConstraintLayout. The view is added by hand
        // instead, so parent must be non-null when attachToParent is true or addView throws.
        View root = inflater.inflate(R.layout.qd_fragment_print_preview_page, parent, false);
        if (attachToParent) {
            // The view is attached before any child is checked, so if a child is missing it stays
            // in parent even though inflate throws.
            parent.addView(root);
        }
        // i always holds the id being checked, so the single throw at the end names the first
        // missing view. For example, with bottom_strip_loader missing, i is
        // R.id.bottom_strip_loader when the chain falls through.
        int i = R.id.add_to_cart_btn;
        ZButton addToCartButton2 = (ZButton) c_2.r(R.id.add_to_cart_btn, root);
        if (addToCartButton2 != null) {
            i = R.id.bottom_strip_layout;
            LinearLayout bottomStripLayout2 = (LinearLayout) c_2.r(R.id.bottom_strip_layout, root);
            if (bottomStripLayout2 != null) {
                i = R.id.bottom_strip_loader;
                ProgressBar bottomStripLoader2 = (ProgressBar) c_2.r(R.id.bottom_strip_loader, root);
                if (bottomStripLoader2 != null) {
                    i = R.id.include_toolbar_search;
                    // Kept as a plain View because it is handed to ToolbarSearchBinding.bind,
                    // which casts it to Toolbar and checks its own children.
                    View includeToolbarSearch2 = c_2.r(R.id.include_toolbar_search, root);
                    if (includeToolbarSearch2 != null) {
                        // A missing child inside the toolbar makes ToolbarSearchBinding.bind throw
                        // its own exception naming that child, before i moves on.
                        ToolbarSearchBinding binding_include_toolbar_search = ToolbarSearchBinding.bind(includeToolbarSearch2);
                        i = R.id.loading_error_overlay;
                        LoadingErrorOverlay loadingErrorOverlay2 = (LoadingErrorOverlay) c_2.r(R.id.loading_error_overlay, root);
                        if (loadingErrorOverlay2 != null) {
                            i = R.id.page_count;
                            ZTextView pageCount2 = (ZTextView) c_2.r(R.id.page_count, root);
                            if (pageCount2 != null) {
                                i = R.id.page_count_and_pricing;
                                LinearLayout pageCountAndPricing2 = (LinearLayout) c_2.r(R.id.page_count_and_pricing, root);
                                if (pageCountAndPricing2 != null) {
                                    i = R.id.print_preview_page_rv;
                                    RecyclerView printPreviewPageRv2 = (RecyclerView) c_2.r(R.id.print_preview_page_rv, root);
                                    if (printPreviewPageRv2 != null) {
                                        i = R.id.print_price;
                                        ZTextView printPrice2 = (ZTextView) c_2.r(R.id.print_price, root);
                                        if (printPrice2 != null) {
                                            // The root is cast to ConstraintLayout only here,
                                            // after all nine children were found.
                                            return new PrintPreviewBinding((ConstraintLayout) root, addToCartButton2, bottomStripLayout2, bottomStripLoader2, binding_include_toolbar_search, loadingErrorOverlay2, pageCount2, pageCountAndPricing2, printPreviewPageRv2, printPrice2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id back into its resource name for the message, for
        // example the one for print_price if only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
