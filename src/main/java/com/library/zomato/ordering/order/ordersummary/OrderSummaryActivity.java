package com.library.zomato.ordering.order.ordersummary;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.R;
import com.calvizo.calvizoCommonsKit.ui.snippets.typeheader.MultiTypeClickListener;
import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.ordering.common.OrderSDK;
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartClickListener;
import com.library.zomato.ordering.newpromos.view.viewrender.MultiActionClickListener;
import com.library.zomato.jumbo2.tables.EventTable;
import com.library.zomato.ordering.order.ordersummary.data.YourOrderData;
import com.library.zomato.ordering.deprecated.billInfo.BillInfoView;
import com.library.zomato.ordering.data.ZTab;
import com.zomato.android.zcommons.baseinterface.ResumeRefreshable;
import com.zomato.android.zcommons.permissions.StoragePermissionMediaType;
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity;
import com.zomato.crystal.data.MaskedNumberApiResponse;
import com.zomato.crystal.util.DownloadInvoiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The order summary screen. It loads the tab named by the "tab_id" extra, or, without one, the tab
 * of the order named by "order_id" and "res_id". A failed load shows the retry view.
 */
public class OrderSummaryActivity extends BaseAppCompactActivity implements OrderSummaryView, ResumeRefreshable {

    public static final String EXTRA_TAB_ID = "tab_id";
    public static final String EXTRA_ORDER_ID = "order_id";
    public static final String EXTRA_RES_ID = "res_id";

    public final OrderSummaryPresenter presenter = new OrderSummaryPresenter();
    public String tabId;
    public ActivityResultLauncher<String[]> permissionLauncher;
    public OrderSummaryCallbacks.OrderSummaryCallListener callListener;
    public DownloadInvoiceHelper downloadInvoiceHelper;
    /** The order's blocks that can be marked: the "your order" row with its favourite state. */
    public RecyclerView recyclerView;
    /** The order id of the tab shown, for tracking. */
    public String l;
    /** The restaurant id of the tab shown, for tracking. */
    public int n;
    /** The order shown, its restaurant and city, the user, and how the screen was reached. */
    public String orderId;
    public int resId;
    public int cityId;
    public String userId;
    public String entryPoint;
    public String source;

    private View progress;
    private View errorView;
    private View content;
    private TextView restaurantName;
    private TextView status;
    private View reorderButton;
    private TextView reorderTitle;
    private TextView reorderSubtitle;
    private View invoiceButton;

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_summary);
        progress = findViewById(R.id.order_summary_progress);
        errorView = findViewById(R.id.order_summary_error);
        content = findViewById(R.id.order_summary_content);
        restaurantName = findViewById(R.id.order_summary_restaurant);
        status = findViewById(R.id.order_summary_status);
        reorderButton = findViewById(R.id.order_summary_reorder);
        reorderTitle = findViewById(R.id.order_summary_reorder_title);
        reorderSubtitle = findViewById(R.id.order_summary_reorder_subtitle);
        invoiceButton = findViewById(R.id.order_summary_invoice);

        OrderSummaryActionListener actionListener = new OrderSummaryActionListener(this);
        permissionLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestMultiplePermissions(), actionListener);
        findViewById(R.id.order_summary_retry).setOnClickListener(actionListener);
        reorderButton.setOnClickListener(new CartClickListener(this, 20));
        // The invoice downloads once storage may be written: the kept action runs on the grant.
        invoiceButton.setOnClickListener(v -> {
            downloadInvoiceHelper = new DownloadInvoiceHelper(presenter.tab.getInvoiceAction(), null);
            permissionLauncher.launch(new String[]{StoragePermissionMediaType.IMAGES.getPermission()});
        });
        callListener = new OrderSummaryCallbacks.OrderSummaryCallListener(this);
        // Support opens the chat of the order's restaurant (kind 3; the tab carries no support action).
        findViewById(R.id.order_summary_support).setOnClickListener(new MultiActionClickListener(3, this, null));

        // The bill block: a tap shows the order's cancellation charges (kind 16).
        BillInfoView billInfoView = new BillInfoView(this);
        billInfoView.setListener(new OrderSummaryAdapter.BillInfoListener(new OrderSummaryAdapter(new AdapterListener(this))));
        billInfoView.setOnClickListener(new MultiTypeClickListener(billInfoView, 16));
        ((LinearLayout) content).addView(billInfoView);

        // The "your order" row, above the bill block; a tap on it marks the order favourite
        // (CartClickListener kind 21).
        OrderSummaryAdapter summaryAdapter = new OrderSummaryAdapter(new AdapterListener(this));
        summaryAdapter.interaction = new FavoriteInteraction(this);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(summaryAdapter);
        ((LinearLayout) content).addView(recyclerView, ((LinearLayout) content).getChildCount() - 1);

        presenter.viewRef = new WeakReference<>(this);
        tabId = getIntent().getStringExtra(EXTRA_TAB_ID);
        if (tabId != null) {
            presenter.loadTab(tabId, true);
        } else {
            setLoading(true);
            presenter.fetchTab(getIntent().getStringExtra(EXTRA_ORDER_ID), getIntent().getStringExtra(EXTRA_RES_ID));
        }
    }

    /** After a login the tab loads again, its content staying in view. */
    @Override
    public void refreshOnResume() {
        presenter.loadTab(tabId, false);
    }

    @Override
    public void setLoading(boolean isLoading) {
        progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        if (isLoading) {
            errorView.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAddresses(ArrayList addresses) {
    }

    @Override
    public void showOrderItems(String configuration, ArrayList rvData) {
    }

    @Override
    public void showError() {
        progress.setVisibility(View.GONE);
        content.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTab(ZTab tab) {
        tabId = tab.getId();
        l = tab.getId();
        n = tab.getRestaurant() != null ? tab.getRestaurant().getId() : 0;
        resId = n;
        ArrayList<YourOrderData> rows = new ArrayList<>();
        rows.add(new YourOrderData(tab.isFavorite()));
        ((OrderSummaryAdapter) recyclerView.getAdapter()).setItems(rows);
        progress.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
        restaurantName.setText(tab.getRestaurant() != null ? tab.getRestaurant().getName() : null);
        status.setText(tab.getStatusText());
        reorderButton.setVisibility(View.GONE);
        invoiceButton.setVisibility(tab.getInvoiceAction() != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showReorderButton(String title, String subtitle, boolean isDelivery) {
        reorderButton.setVisibility(View.VISIBLE);
        reorderButton.setEnabled(isDelivery);
        reorderTitle.setText(title);
        reorderSubtitle.setText(subtitle);
        reorderSubtitle.setVisibility(subtitle.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showPaymentResult(String message, int resultCode, Bundle data) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPaymentOptions(ArrayList rvData) {
    }

    @Override
    public void showMaskedNumber(MaskedNumberApiResponse data) {
    }

    @Override
    public void showUploadError() {
        Toast.makeText(this, R.string.something_went_wrong_generic, Toast.LENGTH_SHORT).show();
    }

    /** Repeat order: the restaurant's menu opens with the order (res_id, order_id) to fill the cart. */
    @Override
    public void showSavedState(Bundle savedInstanceState) {
        OrderSDK.openMenu(savedInstanceState.getInt(EXTRA_RES_ID), this, savedInstanceState, "reorder");
    }

    /** Tracks a tap on support: the restaurant, its city and what was tapped. */
    public static void logSupportClick(int resId, int cityId, String clickedItem) {
        EventTable.Builder builder = new EventTable.Builder();
        builder.eventName = "order_summary_support_tapped";
        builder.getValues().add(String.valueOf(resId));
        builder.getValues().add(String.valueOf(cityId));
        builder.getValues().add(clickedItem);
        Jumbo.trackEvent(builder.build());
    }

    /** Tracks a tap on reorder: the order, its restaurant and where it was tapped. */
    public static void trackReorderClick(String orderId, int resId, String source) {
        EventTable.Builder builder = new EventTable.Builder();
        builder.eventName = "order_reorder_tapped";
        builder.getValues().add(orderId);
        builder.getValues().add(String.valueOf(resId));
        builder.getValues().add(source);
        Jumbo.trackEvent(builder.build());
    }

    /** Marks the screen's order as a favourite from its rows. */
    public static class FavoriteInteraction {
        public final OrderSummaryActivity activity;

        public FavoriteInteraction(OrderSummaryActivity activity) {
            this.activity = activity;
        }
    }

    /** The screen's listener of its blocks. */
    public static class AdapterListener {
        public final OrderSummaryActivity this$0;

        public AdapterListener(OrderSummaryActivity activity) {
            this$0 = activity;
        }
    }

    @Override
    public void showCancellationPopup(String title, ArrayList items) {
        CharSequence[] lines = new CharSequence[items.size()];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(this).setTitle(title).setItems(lines, null)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** The restaurant's numbers, its id as text and whether calls go through a masked number. */
    public String phoneNumbers;
    public String resIdString;
    public boolean isCallMaskingEnabled;
    public String callMaskingId;
    public final CallMaskingHelper callMaskingHelper = new CallMaskingHelper();

    /** Places the calls of the summary's call block, from this screen. */
    public static class CallClickListener {
        public final OrderSummaryActivity activity;

        public CallClickListener(OrderSummaryActivity activity) {
            this.activity = activity;
        }
    }
}
