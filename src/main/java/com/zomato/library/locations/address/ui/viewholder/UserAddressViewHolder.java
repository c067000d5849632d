/*
 * Binds one row of a user's address list, which is drawn by a ZListItem. Three callbacks are set
 * on the item's data: a proceed listener, a share listener and a bottom-button handler. Each is
 * built from a distinct integer code (5, 11, 16), this holder and the shared interaction listener.
 */
package com.zomato.library.locations.address.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.R;
import com.zomato.chatsdk.chatuikit.rv.viewholders.ShareClickListener;
import com.zomato.chatsdk.chatuikit.snippets.SnippetClickHandler;
import com.zomato.dining.maps.view.ProceedClickListener;
import com.zomato.library.locations.address.ui.UserAddressesHelper;
import com.zomato.library.locations.address.ui.items.UserAddressItem;
import com.zomato.ui.android.nitro.tablecell.ZListItem;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

public final class UserAddressViewHolder extends RecyclerView.ViewHolder {
  public final ZListItem listItem;
  public final ZIconFontTextView shareButton;
  public final LinearLayout rightContainer;
  public final RelativeLayout rowParentContainer;
  /**
   * Starts null, and the constructor doesn't fill it. Anything that reads it from a listener must
   * handle a row that has not yet been given an item.
   */
  public UserAddressItem userAddressItem = null;

  public UserAddressViewHolder(View itemView, UserAddressesHelper.AddressInteractionListener listener) {
    super(itemView);
    listItem = itemView.findViewById(R.id.zli_user_address);
    shareButton = itemView.findViewById(R.id.btn_share);
    rightContainer = itemView.findViewById(R.id.right_container);
    rowParentContainer = itemView.findViewById(R.id.address_row_parent_container);
    ProceedClickListener proceedClickListener = new ProceedClickListener(
        5,
        this,
        listener
    );
    // Setting a listener only changes listItem.data, so refreshView follows each one to push the
    // change into the displayed view.
    listItem.data.setProceedOnClickListener(proceedClickListener);
    listItem.refreshView();
    ShareClickListener shareClickListener = new ShareClickListener(
        11,
        this,
        listener
    );
    listItem.data.setShareBtnClickListener(shareClickListener);
    listItem.refreshView();
    // Like the two listeners above, this handler gets the holder itself rather than a copy of its
    // fields, so whatever the holder holds when a click happens is what it sees.
    SnippetClickHandler bottomButtonClickListener =
        new SnippetClickHandler(
            16, this, listener
        );
    listItem.data.setBottomButtonClickListener(bottomButtonClickListener);
    listItem.refreshView();
  }
}
