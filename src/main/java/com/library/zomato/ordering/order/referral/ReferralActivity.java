/*
 * Referral screen that inflates its layout through data binding, caches the views that the load
 * task later toggles, and wires a presenter to them. The presenter's view is a
 * ViewCallbackDispatcher wrapping this activity, and the presenter and load task cast it back to
 * reach these public fields. Loading starts at once, from the intent extras or, when the intent
 * has none, from the saved state.
 */
package com.library.zomato.ordering.order.referral;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.application.zomato.R;
import com.daldelia.quickdelivery.ui.screens.cart.views.CallbackDispatcher;
import com.library.zomato.ordering.databinding.ActivityReferralBinding;
import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity;
import com.zomato.ui.android.buttons.ZDashedButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public class ReferralActivity extends ZToolBarActivity {

    public ActivityReferralBinding binding;
    public NoContentView noDataView;
    public RelativeLayout sharePromoContainer;
    public LinearLayout referralProgressContainer;
    public ZTextView shareMessageText;
    public ZTextView shareMessageSubtextText;
    public ZDashedButton promoCodeButton;
    public ReferralPresenter presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the fields below are read from the binding and before the presenter
        // is created, because the load callbacks touch these views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral);
        sharePromoContainer = binding.sharePromoContainer;
        referralProgressContainer = binding.referralProgressContainer;
        noDataView = binding.referralNoData;
        promoCodeButton = binding.freeMealPromocodeText;
        shareMessageText = binding.shareMsg;
        shareMessageSubtextText = binding.shareMsgSubtext;
        // PromoTextHelper chooses between the promo-code and coupon-code share labels.
        binding.sharePromoButton.setText(com.library.zomato.ordering.menucart.utils.PromoTextHelper.getString(R.string.order_share_your_promo_code_lower_case, R.string.order_share_your_coupon_code_lower_case));

        // ReferralPresenter and ReferralLoadTask cast this view to ViewCallbackDispatcher and its
        // target to ReferralActivity, so a view of any other type would throw ClassCastException
        // there.
        presenter = new ReferralPresenter(new com.application.zomato.activities.addplace.ViewCallbackDispatcher(this, 8));
        presenter.activityInterface = new com.application.zomato.activities.addplace.ActivityInterfaceImpl(this);
        setupToolbar("", true, 0, null);
        binding.sharePromoButton.setOnClickListener(new DispatchingClickListener(this, 0));
        promoCodeButton.setButtonListener(new com.google.android.exoplayer2.extractor.flac.a_2(this, 12));
        noDataView.setOnRefreshClickListener(new CallbackDispatcher(this, 11));
        // Extras are used even without a share_type key; the presenter then keeps a null share
        // type and city id 0 and still loads. A null saved state on first creation is also
        // accepted.
        if (getIntent() != null && getIntent().getExtras() != null) {
            presenter.loadReferral(getIntent().getExtras());
        } else {
            presenter.loadReferral(savedInstanceState);
        }
    }
}
