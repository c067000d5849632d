/*
 * Sets up the footer row of an address list, which holds a container and an add-address action
 * view. Both views get a background built by AtomicUtils.applyBackground from the white color and
 * the base spacing dimension. A tap on the action view goes to an AddAddressClickListener, which
 * is built from the given interaction listener and the integer 18.
 */
package com.zomato.library.locations.address.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.R;
import com.zomato.chatsdk.chatuikit.snippets.AddAddressClickListener;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.library.locations.address.ui.UserAddressesHelper;
import com.zomato.ui.android.nitro.actionviews.ZActionView;
import com.zomato.ui.atomiclib.utils.AtomicUtils;

public final class AddressFooterViewHolder extends RecyclerView.ViewHolder {
  public AddressFooterViewHolder(View itemView, UserAddressesHelper.AddressInteractionListener listener) {
    super(itemView);
    LinearLayout footerContainer = itemView.findViewById(R.id.address_recycleview_footer_container);
    ZActionView actionView = itemView.findViewById(R.id.zav_add_an_address);
    int sushiWhite = ResourceUtils.getColor(R.color.sushi_white);
    int sushiSpacingBase = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base);
    AtomicUtils.applyBackground(sushiSpacingBase, sushiWhite, footerContainer);
    // The color and dimension are read a second time, so the action view gets the same background
    // values as the container.
    int sushiWhiteCta = ResourceUtils.getColor(R.color.sushi_white);
    int sushiSpacingBaseCta = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base);
    AtomicUtils.applyBackground(sushiSpacingBaseCta, sushiWhiteCta, actionView);
    // The click handler is attached after the styling and holds the interaction listener that was
    // passed to the constructor.
    itemView.findViewById(R.id.zav_add_an_address)
        .setOnClickListener(new AddAddressClickListener(listener, 18));
  }
}
