/*
 * Abstract binding without view fields or variables; construction does nothing beyond passing the
 * component, root and field count to ViewDataBinding.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of tooltip_leaderboard: the root only.
 */
public abstract class TooltipLeaderboardBinding extends ViewDataBinding {

  protected TooltipLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
