package com.library.zomato.ordering.generated.callback;

import android.view.View;

/**
 * A click listener of a generated binding: hands the click to the binding with the id of the
 * clicked source.
 */
public final class OnClickCallback implements View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public OnClickCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
