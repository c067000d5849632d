/*
 * Lets Android data binding turn an inflated view into the generated binding class for its layout,
 * covering the 18 layouts of this module. getDataBinder turns a layout resource id into a dense
 * index through layoutIds, checks that the root view's tag names that same layout, and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. collectDependencies returns the mappers of ten other modules. Both tables
 * are filled once in static initializers, and the methods here only read them.
 */
package com.library.zomato.ordering;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.application.zomato.DispatchAdapter;
import com.application.zomato.R;
import com.library.zomato.ordering.databinding.ActivityReferralBindingImpl;
import com.library.zomato.ordering.databinding.ActivityResMenuCartBindingImpl;
import com.library.zomato.ordering.databinding.FragmentMenuBindingImpl;
import com.library.zomato.ordering.databinding.ItemHygieneRatingBindingImpl;
import com.library.zomato.ordering.databinding.ItemResInfoBarBindingImpl;
import com.library.zomato.ordering.databinding.LayoutLbMonthHeaderBindingImpl;
import com.library.zomato.ordering.databinding.LayoutLbPrizeHeaderBindingImpl;
import com.library.zomato.ordering.databinding.LayoutLbUserHeaderBindingImpl;
import com.library.zomato.ordering.databinding.LayoutLbUserHeaderBottomBindingImpl;
import com.library.zomato.ordering.databinding.LayoutLbUserHeaderTopBindingImpl;
import com.library.zomato.ordering.databinding.LayoutPgFailureBindingImpl;
import com.library.zomato.ordering.databinding.LayoutRvDialogBindingImpl;
import com.library.zomato.ordering.databinding.LayoutTabularBottomsheetCellBindingImpl;
import com.library.zomato.ordering.databinding.PaymentPageHeaderLayoutBindingImpl;
import com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBindingImpl;
import com.library.zomato.ordering.databinding.ShimmerMenuHeaderV2BindingImpl;
import com.library.zomato.ordering.databinding.ShimmerOrpGroceryBindingImpl;
import com.library.zomato.ordering.databinding.TooltipLeaderboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup is keyed by a layout resource id or a tag string, and instances hold no state of
 * their own, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout id to a dense index from 1 to 18 that the switch in getDataBinder uses. Adding a
     * layout means adding an entry here, a case in getDataBinder, a key in InnerLayoutIdLookup, and raising
     * both capacities.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(18);

    static {
        // The order of these puts only fixes the index numbers; each index just has to match its
        // case in getDataBinder.
        layoutIds.put(R.layout.activity_referral, 1);
        layoutIds.put(R.layout.activity_res_menu_cart, 2);
        layoutIds.put(R.layout.fragment_menu, 3);
        layoutIds.put(R.layout.item_hygiene_rating, 4);
        layoutIds.put(R.layout.item_res_info_bar, 5);
        layoutIds.put(R.layout.layout_lb_month_header, 6);
        layoutIds.put(R.layout.layout_lb_prize_header, 7);
        layoutIds.put(R.layout.layout_lb_user_header, 8);
        layoutIds.put(R.layout.layout_lb_user_header_bottom, 9);
        layoutIds.put(R.layout.layout_lb_user_header_top, 10);
        layoutIds.put(R.layout.layout_pg_failure, 11);
        layoutIds.put(R.layout.layout_rv_dialog, 12);
        layoutIds.put(R.layout.layout_tabular_bottomsheet_cell, 13);
        layoutIds.put(R.layout.payment_page_header_layout, 14);
        layoutIds.put(R.layout.res_info_bar_button_layout, 15);
        layoutIds.put(R.layout.shimmer_menu_header_v2, 16);
        layoutIds.put(R.layout.shimmer_orp_grocery, 17);
        layoutIds.put(R.layout.tooltip_leaderboard, 18);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 10 equals the number of mappers added below, so the list is
        // never resized; another dependency module needs both another add and a larger capacity to
        // keep that true.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
        result.add(new com.zomato.library.locations.DataBinderMapperImpl());
        result.add(new com.zomato.library.mediakit.DataBinderMapperImpl());
        result.add(new com.zomato.restaurantkit.DataBinderMapperImpl());
        result.add(new com.zomato.ui.android.DataBinderMapperImpl());
        result.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
        result.add(new com.zomato.ui.lib.DataBinderMapperImpl());
        result.add(new com.zomato.walletkit.DataBinderMapperImpl());
        result.add(new payments.zomato.paymentkit.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it lacks, and the indexes start at 1, so 0 means
        // the layout is not one of this module's. Example: R.layout.fragment_menu gives 3 and
        // reaches case 3, while a layout from another module gives 0 and skips straight to return
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the root view's tag is read; child views are not inspected here.
            Object tag = view.getTag();
            // The root of a binding layout carries a tag from inflation. A null tag means the view
            // did not come from such a layout, which is treated as an error rather than a miss, so
            // it throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal the layout's name with the _0 suffix. The literal is the
                    // receiver of equals, so a tag of any other type simply fails the test. Any
                    // other value, such as a tag a caller set on the view itself, falls through to
                    // the throw below.
                    if("layout/activity_referral_0".equals(tag)) {
                        return new ActivityReferralBindingImpl(component, view);
                    }
                    // The exception message names the layout that was expected, and
                    // DispatchAdapter.concatWith combines it with the received tag so both show up
                    // in the error.
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for activity_referral is invalid. Received: "));
                }
                // Cases 2 to 18 repeat the pattern of case 1, each with its own tag literal and
                // binding class; every case either returns or throws, so none falls through to the
                // next.
                case  2: {
                    if("layout/activity_res_menu_cart_0".equals(tag)) {
                        return new ActivityResMenuCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for activity_res_menu_cart is invalid. Received: "));
                }
                case  3: {
                    if("layout/fragment_menu_0".equals(tag)) {
                        return new FragmentMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for fragment_menu is invalid. Received: "));
                }
                case  4: {
                    if("layout/item_hygiene_rating_0".equals(tag)) {
                        return new ItemHygieneRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_hygiene_rating is invalid. Received: "));
                }
                case  5: {
                    if("layout/item_res_info_bar_0".equals(tag)) {
                        return new ItemResInfoBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_info_bar is invalid. Received: "));
                }
                case  6: {
                    if("layout/layout_lb_month_header_0".equals(tag)) {
                        return new LayoutLbMonthHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_lb_month_header is invalid. Received: "));
                }
                case  7: {
                    if("layout/layout_lb_prize_header_0".equals(tag)) {
                        return new LayoutLbPrizeHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_lb_prize_header is invalid. Received: "));
                }
                // Cases 8, 9 and 10 have similar names, but equals compares whole strings, so
                // "layout/layout_lb_user_header_0" never matches the tag of the _bottom or _top
                // layout.
                case  8: {
                    if("layout/layout_lb_user_header_0".equals(tag)) {
                        return new LayoutLbUserHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_lb_user_header is invalid. Received: "));
                }
                case  9: {
                    if("layout/layout_lb_user_header_bottom_0".equals(tag)) {
                        return new LayoutLbUserHeaderBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_lb_user_header_bottom is invalid. Received: "));
                }
                case  10: {
                    if("layout/layout_lb_user_header_top_0".equals(tag)) {
                        return new LayoutLbUserHeaderTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_lb_user_header_top is invalid. Received: "));
                }
                case  11: {
                    if("layout/layout_pg_failure_0".equals(tag)) {
                        return new LayoutPgFailureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_pg_failure is invalid. Received: "));
                }
                case  12: {
                    if("layout/layout_rv_dialog_0".equals(tag)) {
                        return new LayoutRvDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_rv_dialog is invalid. Received: "));
                }
                case  13: {
                    if("layout/layout_tabular_bottomsheet_cell_0".equals(tag)) {
                        return new LayoutTabularBottomsheetCellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_tabular_bottomsheet_cell is invalid. Received: "));
                }
                case  14: {
                    if("layout/payment_page_header_layout_0".equals(tag)) {
                        return new PaymentPageHeaderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for payment_page_header_layout is invalid. Received: "));
                }
                case  15: {
                    if("layout/res_info_bar_button_layout_0".equals(tag)) {
                        return new ResInfoBarButtonLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for res_info_bar_button_layout is invalid. Received: "));
                }
                case  16: {
                    if("layout/shimmer_menu_header_v2_0".equals(tag)) {
                        return new ShimmerMenuHeaderV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for shimmer_menu_header_v2 is invalid. Received: "));
                }
                case  17: {
                    if("layout/shimmer_orp_grocery_0".equals(tag)) {
                        return new ShimmerOrpGroceryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for shimmer_orp_grocery is invalid. Received: "));
                }
                case  18: {
                    if("layout/tooltip_leaderboard_0".equals(tag)) {
                        return new TooltipLeaderboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for tooltip_leaderboard is invalid. Received: "));
                }
            }
        }
        // Every case from 1 to 18 returns or throws, so this line is reached only when layoutIds
        // lacks the id; null then tells the caller that the layout is not handled here.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array yields null before any table lookup or tag check.
        if(views.length == 0) {
            return null;
        }
        // The same 0-means-unknown rule as in getDataBinder applies.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a known layout a null tag throws, but a
            // non-null tag still ends in null, because no binding here is built from an array of
            // views.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag gives 0, the same result as an unknown tag, so a caller cannot tell the two
        // apart.
        if(tag == null) {
            return 0;
        }
        // Example: "layout/fragment_menu_0" returns R.layout.fragment_menu, which getDataBinder
        // then turns into index 3; "layout/fragment_menu_1" has no key and returns 0.
        if((tmpVal = InnerLayoutIdLookup.keys.get(tag)) != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    // This module keeps no table of BR names, so no id is named here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * As a nested class, it is initialized and its map filled only on first use, when getLayoutId
     * reads keys, not when the outer class loads.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * The reverse of the tag check in getDataBinder. Every key must match the string compared in the
         * switch there character for character, or getLayoutId and getDataBinder disagree. Capacity 18 becomes a 32-slot
         * table with a resize threshold of 24, so all 18 entries fit without rehashing.
         */
        public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(18);

        static {
            // Values are the R.layout resource ids, not the 1 to 18 indexes of layoutIds, so a
            // result from getLayoutId can be passed straight back to getDataBinder as its
            // layoutId.
            keys.put("layout/activity_referral_0", Integer.valueOf(R.layout.activity_referral));
            keys.put("layout/activity_res_menu_cart_0", Integer.valueOf(R.layout.activity_res_menu_cart));
            keys.put("layout/fragment_menu_0", Integer.valueOf(R.layout.fragment_menu));
            keys.put("layout/item_hygiene_rating_0", Integer.valueOf(R.layout.item_hygiene_rating));
            keys.put("layout/item_res_info_bar_0", Integer.valueOf(R.layout.item_res_info_bar));
            keys.put("layout/layout_lb_month_header_0", Integer.valueOf(R.layout.layout_lb_month_header));
            keys.put("layout/layout_lb_prize_header_0", Integer.valueOf(R.layout.layout_lb_prize_header));
            keys.put("layout/layout_lb_user_header_0", Integer.valueOf(R.layout.layout_lb_user_header));
            keys.put("layout/layout_lb_user_header_bottom_0", Integer.valueOf(R.layout.layout_lb_user_header_bottom));
            keys.put("layout/layout_lb_user_header_top_0", Integer.valueOf(R.layout.layout_lb_user_header_top));
            keys.put("layout/layout_pg_failure_0", Integer.valueOf(R.layout.layout_pg_failure));
            keys.put("layout/layout_rv_dialog_0", Integer.valueOf(R.layout.layout_rv_dialog));
            keys.put("layout/layout_tabular_bottomsheet_cell_0", Integer.valueOf(R.layout.layout_tabular_bottomsheet_cell));
            keys.put("layout/payment_page_header_layout_0", Integer.valueOf(R.layout.payment_page_header_layout));
            keys.put("layout/res_info_bar_button_layout_0", Integer.valueOf(R.layout.res_info_bar_button_layout));
            keys.put("layout/shimmer_menu_header_v2_0", Integer.valueOf(R.layout.shimmer_menu_header_v2));
            keys.put("layout/shimmer_orp_grocery_0", Integer.valueOf(R.layout.shimmer_orp_grocery));
            keys.put("layout/tooltip_leaderboard_0", Integer.valueOf(R.layout.tooltip_leaderboard));
        }
    }
}
