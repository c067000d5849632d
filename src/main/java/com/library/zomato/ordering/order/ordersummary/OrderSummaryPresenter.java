/*
 * Fetches order tabs from the Crystal API and pushes the outcome to an order summary view held
 * through a weak reference; it also reacts to upload completion. loadTab sets the loading state,
 * then enqueues the request. A usable body is stored, parsed and shown, and the reorder button is
 * set up; any other response or a failure shows an error. fetchTab requests entity details for an
 * order and restaurant with a home-response callback. viewRef must be set before loadTab or
 * fetchTab runs, since both dereference it directly.
 */
package com.library.zomato.ordering.order.ordersummary;

import androidx.annotation.NonNull;

import com.application.zomato.R;
import com.library.zomato.commonskit.CommonsKitHelper;
import com.library.zomato.ordering.api.OrderGsonParser;
import com.library.zomato.ordering.crystal.network.CrystalApiService;
import com.library.zomato.ordering.data.TabResponse;
import com.library.zomato.ordering.data.ZTab;
import com.library.zomato.ordering.home.HomeResponseCallback;
import com.zomato.android.zcommons.uploadManager.UploadManagerCallback;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.logging.CrashLogger;
import com.zomato.commons.network.retrofit.APICallback;
import com.zomato.commons.network.utils.NetworkUtils;
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManager;
import com.zomato.zdatakit.restaurantModals.RestaurantCompact;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Response;

public final class OrderSummaryPresenter implements UploadManagerCallback {

    /**
     * A weak reference does not keep the view alive, so each callback below re-reads it and skips
     * all view work once it has been cleared.
     */
    public WeakReference<OrderSummaryView> viewRef;
    /**
     * The last tab received; it is replaced on each usable response and left as it was on errors.
     */
    public ZTab tab;

    public WeakReference<OrderSummaryView> getViewReference() { return viewRef; }

    public void loadTab(String tabId, boolean isFirst) {
        OrderSummaryView view = viewRef.get();
        if (view != null) {
            // The loading state follows isFirst, so a non-first load calls setLoading(false)
            // instead of leaving the state as it was.
            view.setLoading(isFirst);
        }
        Call<TabResponse> t = CommonsKitHelper.createService(CrystalApiService.class).getTab(tabId, NetworkUtils.getDefaultParams());
        t.enqueue(new APICallback<TabResponse>() {
            @Override
            public void onResponseImpl(@NonNull Call<TabResponse> call, @NonNull Response<TabResponse> retrofitResponse) {
                OrderSummaryView view = viewRef.get();
                if (view != null) {
                    // All three checks are needed: a successful status with an empty body, or a
                    // body without a tab, falls through to showError just like an HTTP error.
                    if (retrofitResponse.isSuccessful() && retrofitResponse.body() != null && retrofitResponse.body().getZtab() != null) {
                        tab = retrofitResponse.body().getZtab();
                        // parseTab is run on the stored tab before it reaches the view.
                        OrderGsonParser.parseTab(tab);
                        view.showTab(tab);
                        //setup reorder button
                        RestaurantCompact res = tab.getRestaurant();
                        if (res!=null && tab.isShowReorderButton()) {
                            // For example, a restaurant delivering now gets the repeat-order
                            // title, the view-cart subtitle and true; one that is not delivering
                            // gets the closed-online title, an empty subtitle and false.
                            view.showReorderButton(res.isDeliveringNow() ? ResourceUtils.getString(R.string.repeat_order) : ResourceUtils.getString(R.string.order_closed_online),
                                    res.isDeliveringNow() ? ResourceUtils.getString(R.string.view_cart_on_next_step) : "",
                                    res.isDeliveringNow());
                        }
                    } else {
                        view.showError();
                    }
                }
            }

            @Override
            public void onFailureImpl(@NonNull Call<TabResponse> call, @NonNull Throwable t) {
                OrderSummaryView view = viewRef.get();
                if (view != null) {
                    // Network failures end in the same showError as bad responses, so the view
                    // cannot tell the two apart.
                    view.showError();
                }
            }
        });
    }

    public void fetchTab(String orderId, String resId) {
        OrderSummaryView view = viewRef.get();
        CrystalApiService service = CommonsKitHelper.createService(CrystalApiService.class);
        // The entity type is fixed to RESTAURANT, and the response goes to a HomeResponseCallback
        // built with this presenter and the number 1.
        service.getEntityDetails(orderId, resId, "RESTAURANT", NetworkUtils.getDefaultParams())
                .enqueue(new HomeResponseCallback(this, 1));
    }

    @Override
    public void onUploadFinished(int requestId, int taskType, int returnCode, Object result,
            int errorCode, boolean isSuccessful, String imagePath,
            String originalImagePath, Object extra) {
        // Unregistering happens before the view is touched, so the listener is removed even when
        // the view code below throws.
        UploadManager.getInstance().removeListener(this);
        // Exceptions from view work are logged here rather than passed back to the upload manager.
        try {
            OrderSummaryView view = viewRef.get();
            if (!isSuccessful && view != null) {
                // Only a failed upload is shown; success produces no view call here.
                view.showUploadError();
            }
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    @Override
    public void onUploadStarted(int requestId, int taskType, Object result) {

    }
}
