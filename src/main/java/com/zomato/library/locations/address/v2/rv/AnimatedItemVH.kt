package com.zomato.library.locations.address.v2.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the address form whose view fades in when it is to be shown and is removed from the
 * layout otherwise.
 */
class AnimatedItemVH(val animatedView: View) : RecyclerView.ViewHolder(animatedView)
