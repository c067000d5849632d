package com.library.zomato.ordering.order.referral;

/**
 * The referral screen as its presenter sees it.
 */
public interface ReferralView {
}
