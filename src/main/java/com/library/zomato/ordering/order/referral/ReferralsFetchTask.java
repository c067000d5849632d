package com.library.zomato.ordering.order.referral;

/**
 * The retry of the referral screen: loads the referral offer again for the presenter's share type
 * and city and shows it as the first load does. offset and limit are the part of the list asked for.
 */
public final class ReferralsFetchTask extends ReferralAsync {
    public final ReferralPresenter presenter;
    public final int offset;
    public final int limit;
    private final ReferralLoadTask display;

    public ReferralsFetchTask(ReferralPresenter presenter, int offset, int limit) {
        super(presenter.shareType, presenter.cityId);
        this.presenter = presenter;
        this.offset = offset;
        this.limit = limit;
        display = new ReferralLoadTask(presenter, presenter.shareType, presenter.cityId);
    }

    @Override
    public void onLoadStarted() {
        display.onLoadStarted();
    }

    @Override
    public void onReferralLoaded(Referral referral) {
        display.onReferralLoaded(referral);
    }

    @Override
    public void onLoadFailed() {
        display.onLoadFailed();
    }
}
