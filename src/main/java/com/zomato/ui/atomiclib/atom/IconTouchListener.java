package com.zomato.ui.atomiclib.atom;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zomato.ui.atomiclib.utils.AtomicUtils;

/**
 * Dims the icon while pressed and fires the click itself on release.
 */
public final class IconTouchListener implements View.OnTouchListener {
  public final  IconFont icon;
  
  public IconTouchListener(IconFont icon) {
    this.icon = icon;
  }
  
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    if (view == null)
      return true; 
    // Returning true consumes every event, so the view's own click detection never runs.
    // performClick on up fires only if the finger is still on the view (within the touch slop), and any move restores the color
    // early.
    switch (event.getAction()) {
      case 0: // down: dimmed color while pressed
        icon.setTextColor(AtomicUtils.getAdjustedColor(1.0F, 0.7F, icon.defaultTextColor));
        break;
      case 1: // up
        icon.setTextColor(icon.defaultTextColor);
        float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        if (event.getX() >= -slop && event.getX() < view.getWidth() + slop
            && event.getY() >= -slop && event.getY() < view.getHeight() + slop)
          view.performClick();
        break;
      case 3: // cancel
      case 2: // move
        icon.setTextColor(icon.defaultTextColor);
        break;
    }
    return true;
  }
}
