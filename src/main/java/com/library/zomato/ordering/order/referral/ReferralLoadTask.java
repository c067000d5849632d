/*
 * An async referral load whose three callbacks drive the referral screen through the presenter.
 * Each callback acts only when the presenter is marked loaded and its view is present. Each
 * reaches the activity by casting the view to ViewCallbackDispatcher and its target to
 * ReferralActivity. On start, only the progress container shows. A loaded referral fills the
 * title, messages and code and shows the share section; a null referral or a failure shows the
 * no-content view.
 */
package com.library.zomato.ordering.order.referral;

import android.text.TextUtils;
import android.view.View;

import com.application.zomato.activities.addplace.ViewCallbackDispatcher;
import com.zomato.commons.network.utils.NetworkUtils;
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.TitleData;

public final class ReferralLoadTask extends ReferralAsync {
    public final ReferralPresenter presenter;
    public ReferralLoadTask(ReferralPresenter presenter, String type, int cityId) {
        super(type, cityId);
        this.presenter = presenter;
    }

    @Override
    public final void onLoadFailed() {
        if (presenter.loaded) {
            ReferralView view = presenter.view;
            if (view != null) {
                ViewCallbackDispatcher dispatcher = (ViewCallbackDispatcher) view;
                // The network availability passed here is read when the failure arrives, not when
                // the load began.
                dispatcher.showNoContent(NetworkUtils.isNetworkAvailable(((ReferralActivity) dispatcher.target).getApplicationContext()));
            }
        }
    }

    @Override
    public final void onReferralLoaded(Referral referral) {
        if (presenter.loaded) {
            ReferralView view = presenter.view;
            if (view != null) {
                if (referral != null) {
                    // Both values overwrite the presenter's empty-string defaults, possibly with
                    // null when the referral lacks them.
                    presenter.referralCode = referral.getReferralCode();
                    presenter.referralShareMessage = referral.getReferralShareMessage();
                    ReferralActivity activity = (ReferralActivity) ((ViewCallbackDispatcher) presenter.view).target;
                    activity.binding.setTitle(new TitleData(referral.getReferralTitle(), "", null));
                    // Each message line is hidden when its text is null or empty; for example, a
                    // null subtext gives GONE, while the text is still set either way.
                    activity.shareMessageText.setVisibility(TextUtils.isEmpty(referral.getReferralMessage()) ? View.GONE : View.VISIBLE);
                    activity.shareMessageText.setText(referral.getReferralMessage());
                    activity.shareMessageSubtextText.setVisibility(TextUtils.isEmpty(referral.getReferralMessageSubtext()) ? View.GONE : View.VISIBLE);
                    activity.shareMessageSubtextText.setText(referral.getReferralMessageSubtext());
                    // An empty code leaves the button's earlier title in place.
                    if (!TextUtils.isEmpty(referral.getReferralCode())) {
                        activity.promoCodeButton.setTitleText(referral.getReferralCode());
                    }
                    // Show the share section once the referral is loaded
                    activity.noDataView.setVisibility(View.GONE);
                    activity.referralProgressContainer.setVisibility(View.GONE);
                    activity.sharePromoContainer.setVisibility(View.VISIBLE);
                } else {
                    // A null referral is handled like a load failure.
                    ViewCallbackDispatcher dispatcher = (ViewCallbackDispatcher) view;
                    dispatcher.showNoContent(NetworkUtils.isNetworkAvailable(((ReferralActivity) dispatcher.target).getApplicationContext()));
                }
            }
        }
    }

    @Override
    public final void onLoadStarted() {
        if (presenter.loaded) {
            ReferralView view = presenter.view;
            if (view != null) {
                ReferralActivity activity = (ReferralActivity) ((ViewCallbackDispatcher) view).target;
                // Only one of the three areas is visible at a time: progress while loading, the
                // share container after success, and the no-content view after failure.
                activity.noDataView.setVisibility(View.GONE);
                activity.referralProgressContainer.setVisibility(View.VISIBLE);
                activity.sharePromoContainer.setVisibility(View.GONE);
            }
        }
    }
}
