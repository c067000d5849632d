package com.library.zomato.ordering.order.referral;

import android.os.AsyncTask;

import com.library.zomato.commonskit.CommonsKitHelper;

import retrofit2.Response;

/**
 * Loads the referral offer for a share type and city off the main thread: onLoadStarted before,
 * then onReferralLoaded with the offer (null when the answer has no body) or onLoadFailed when the
 * request fails or the server refuses it.
 */
public abstract class ReferralAsync extends AsyncTask<Void, Void, Referral> {
    private final String type;
    private final int cityId;
    private boolean failed;

    public ReferralAsync(String type, int cityId) {
        this.type = type;
        this.cityId = cityId;
    }

    public abstract void onLoadStarted();

    public abstract void onReferralLoaded(Referral referral);

    public abstract void onLoadFailed();

    @Override
    protected final void onPreExecute() {
        onLoadStarted();
    }

    @Override
    protected final Referral doInBackground(Void... voids) {
        try {
            Response<Referral> response = CommonsKitHelper.createService(ReferralService.class).getReferral(type, cityId).execute();
            if (response.isSuccessful()) {
                return response.body();
            }
        } catch (Exception e) {
            // Reported as a failed load below.
        }
        failed = true;
        return null;
    }

    @Override
    protected final void onPostExecute(Referral referral) {
        if (failed) {
            onLoadFailed();
        } else {
            onReferralLoaded(referral);
        }
    }
}
