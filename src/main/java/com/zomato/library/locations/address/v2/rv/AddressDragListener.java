package com.zomato.library.locations.address.v2.rv;

import android.view.DragEvent;
import android.view.View;

public final class AddressDragListener implements View.OnDragListener {
  @Override
  public final boolean onDrag(View view, DragEvent dragEvent) {
    // Reading the static field makes sure DragConstants is initialized.
    int action = DragConstants.initMarker;
    // Returning true for every event, including the drag start, keeps this view receiving the rest
    // of the drag.
    return true;
  }
}
