/*
 * Contract between the order summary presenter and its screen, covering the loading state, tab,
 * addresses, items, payments, masked number, saved state, cancellation popup and error displays.
 * The shown presenter uses setLoading, showTab, showReorderButton, showError and showUploadError.
 */
package com.library.zomato.ordering.order.ordersummary;

import android.os.Bundle;

import com.library.zomato.ordering.data.ZTab;
import com.zomato.crystal.data.MaskedNumberApiResponse;

import java.util.ArrayList;

public interface OrderSummaryView {
    void setLoading(boolean isLoading);
    void showAddresses(ArrayList addresses);
    void showOrderItems(String configuration, ArrayList rvData);
    void showError();
    void showTab(ZTab tab);
    void showReorderButton(String title, String subtitle, boolean isDelivery);
    void showPaymentResult(String message, int resultCode, Bundle data);
    void showPaymentOptions(ArrayList rvData);
    void showMaskedNumber(MaskedNumberApiResponse data);
    //Upload
    void showUploadError();
    void showSavedState(Bundle savedInstanceState);
    void showCancellationPopup(String title, ArrayList items);
}
