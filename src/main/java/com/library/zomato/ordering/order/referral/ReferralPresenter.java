/*
 * Holds referral screen state and starts loading. loadReferral marks the presenter loaded and
 * reads the share type and city id when the bundle carries share_type. It then runs a
 * ReferralLoadTask on the thread pool, or, when offline, shows the no-content view with false.
 */
package com.library.zomato.ordering.order.referral;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.application.zomato.activities.addplace.ViewCallbackDispatcher;
import com.zomato.commons.network.utils.NetworkUtils;

public final class ReferralPresenter {
    @NonNull
    public final ReferralView view;
    public String shareType;
    public String referralCode;
    public String referralShareMessage;
    public int cityId;
    /**
     * Every ReferralLoadTask callback checks this gate; loadReferral sets it true before anything
     * else.
     */
    public boolean loaded = false;
    /**
     * Paging of the referral list that a retry asks for again: whether more is left (the screen
     * opens with nothing loaded, so a retry fetches), and which part.
     */
    public boolean hasMoreData = true;
    public ReferralDataActivityInterface activityInterface;
    public int offset;
    public int limit;

    public ReferralPresenter(@NonNull ReferralView view) {
        this.view = view;
        referralCode = "";
        referralShareMessage = "";
    }

    public void loadReferral(Bundle extras) {
        loaded = true;

        // A null bundle, or one without share_type, keeps the earlier shareType and cityId, which
        // are null and 0 on the first load.
        if (extras != null && extras.containsKey("share_type")) {
            shareType = extras.getString("share_type");
            cityId = extras.getInt("city_id");
        }

        if(!loaded)
            return;

        if (view != null) {
            ViewCallbackDispatcher dispatcher = (ViewCallbackDispatcher) view;
            if (NetworkUtils.isNetworkAvailable(((ReferralActivity) dispatcher.target).getApplicationContext())) {
                // Each call creates a new task, run on the thread pool executor so that it does
                // not queue behind other AsyncTasks on the serial executor.
                new ReferralLoadTask(this, shareType, cityId).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                dispatcher.showNoContent(false);
            }
        }
    }
}
