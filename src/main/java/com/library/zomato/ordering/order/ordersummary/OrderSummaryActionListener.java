/*
 * Reacts to two events on the order summary screen: the result of a storage-permission request and
 * a view click. If the permission is denied, the permission dialog is shown again through the
 * activity's launcher. Otherwise, when the activity holds both a call listener and an
 * invoice-download helper, the helper's saved action and source are copied into a new helper. That
 * helper is stored on the listener's outer activity and the action is handed to the action
 * resolver. A click reloads the current tab through the activity's presenter with the first-load
 * flag on.
 */
package com.library.zomato.ordering.order.ordersummary;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.application.zomato.R;
import com.library.zomato.ordering.utils.ActionItemResolver;
import com.zomato.android.zcommons.clickAction.FLOW_TYPE;
import com.zomato.android.zcommons.permissions.PermissionDialogData;
import com.zomato.android.zcommons.permissions.PermissionDialogHelper;
import com.zomato.android.zcommons.permissions.PermissionResultHelper;
import com.zomato.android.zcommons.permissions.StoragePermissionStatus;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.crystal.util.DownloadInvoiceHelper;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.action.ActionSource;
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener;

import java.util.Map;

public final class OrderSummaryActionListener implements ActivityResultCallback<Object>, ViewClickListener {

    @NonNull
    public final OrderSummaryActivity activity;

    public OrderSummaryActionListener(@NonNull OrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        OrderSummaryCallbacks.OrderSummaryCallListener orderSummaryCallListener;
        // The result is treated as a map from permission name to granted flag; a result of any
        // other type throws ClassCastException at this cast.
        Map<String, Boolean> map = (Map<String, Boolean>) result;
        StoragePermissionStatus storagePermissionStatus = PermissionResultHelper.getStoragePermissionStatus(map);
        if (storagePermissionStatus == StoragePermissionStatus.DENIED) {
            // Asks again for the same permission names that came back in the result map, with the
            // storage download message, through the activity's permission launcher.
            PermissionDialogHelper.showPermissionDialog(new PermissionDialogData(map.keySet().toArray(new String[0]), activity, ResourceUtils.getString(R.string.permission_storage_message_download)),
                    activity, activity.permissionLauncher);
        } else if ((orderSummaryCallListener = activity.callListener) != null && activity.downloadInvoiceHelper != null) {
            DownloadInvoiceHelper downloadInvoiceHelper = activity.downloadInvoiceHelper;
            if (downloadInvoiceHelper != null) {
                ActionItemData actionItemData = downloadInvoiceHelper.actionItemData;
                ActionSource actionSource = downloadInvoiceHelper.actionSource;
                if (actionItemData == null
                        || androidx.compose.runtime.collection.c_2.b == null) {
                    return;
                }
                // A new helper is built from the saved action and source, and it is stored on the
                // listener's outer activity before the action is resolved again.
                DownloadInvoiceHelper helper = new DownloadInvoiceHelper(actionItemData, actionSource);
                OrderSummaryActivity outerActivity = orderSummaryCallListener.outerActivity;
                outerActivity.downloadInvoiceHelper = helper;
                ActionItemResolver.handleActionItem(actionItemData, outerActivity, actionSource, null, null, null, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Passing true makes the presenter call setLoading(true) on the view before it sends the
        // tab request.
        activity.presenter.loadTab(activity.tabId, true);
    }
}
